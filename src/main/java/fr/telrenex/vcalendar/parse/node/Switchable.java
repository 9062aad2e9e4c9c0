/*
 * Implemented by anything that accepts a Switch visitor through apply.
 */
package fr.telrenex.vcalendar.parse.node;

public interface Switchable
{
    void apply(Switch sw);
}
