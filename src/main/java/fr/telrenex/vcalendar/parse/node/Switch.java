/*
 * Empty marker interface for visitors passed to Switchable apply methods.
 */
package fr.telrenex.vcalendar.parse.node;

public interface Switch
{
}
