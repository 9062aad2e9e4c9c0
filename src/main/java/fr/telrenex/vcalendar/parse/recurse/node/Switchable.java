/*
 * Single-method interface through which an object hands itself to a Switch.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

public interface Switchable
{
    void apply(Switch sw);
}
