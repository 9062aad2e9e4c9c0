/*
 * Abstract Node base that AYearlybydayRval and AYearlybymonthRval both extend.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

public abstract class PRval extends Node
{
}
