/*
 * Abstract Node subtype named for day names; it declares no members.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

public abstract class PDayname extends Node
{
}
