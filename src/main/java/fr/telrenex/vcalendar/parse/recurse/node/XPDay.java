/*
 * Empty abstract subtype of Node that declares no members itself.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

public abstract class XPDay extends Node {

}
