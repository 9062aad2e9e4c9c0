/*
 * Abstract Node subtype that is the type of both yearly nodes' duration slot.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

public abstract class PDuration extends Node
{
}
