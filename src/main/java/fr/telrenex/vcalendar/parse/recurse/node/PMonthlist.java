/*
 * Abstract Node subtype that is the type of AYearlybymonth's month-list slot.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

public abstract class PMonthlist extends Node
{
}
