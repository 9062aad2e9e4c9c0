/*
 * Abstract Node subtype that is the type of both yearly nodes' interval slot.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

public abstract class PInterval extends Node
{
}
