/*
 * Empty abstract subclass of Node with no members declared here.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

public abstract class XPMonth extends Node {

}
