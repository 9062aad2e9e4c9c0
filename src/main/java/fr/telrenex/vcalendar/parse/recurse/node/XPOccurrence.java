/*
 * Abstract subtype of Node that declares nothing beyond its superclass.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

public abstract class XPOccurrence extends Node {

}
