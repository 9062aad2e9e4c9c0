/*
 * Abstract Node base that AYearlybymonth extends and that AYearlybymonthRval holds.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

public abstract class PYearlybymonth extends Node
{
}
