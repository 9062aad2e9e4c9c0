/*
 * Marker interface with no methods; the shown nodes cast it to Analysis.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

public interface Switch
{
}
