/*
 * Abstract Node base that AYearlybyday extends and that AYearlybydayRval holds.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

public abstract class PYearlybyday extends Node
{
}
