/*
 * Abstract Node subtype that is the type of both Rval nodes' end-date slot.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

public abstract class PEnddate extends Node
{
}
