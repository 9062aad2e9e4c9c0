/*
 * Abstract Node subtype that is the type of AYearlybyday's day-list slot.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

public abstract class PDaylist extends Node
{
}
