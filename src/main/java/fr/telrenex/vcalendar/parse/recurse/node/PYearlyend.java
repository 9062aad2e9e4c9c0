/*
 * Abstract Node subtype that is the type of both yearly nodes' yearly-end slot.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

public abstract class PYearlyend extends Node
{
}
