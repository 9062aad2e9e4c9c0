/*
 * Abstract Node subtype that adds no fields or methods of its own.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

public abstract class XPDaynumber extends Node {

}
