/*
 * Empty abstract Node subclass that adds no fields or methods.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

public abstract class XPWeekday extends Node {
}
