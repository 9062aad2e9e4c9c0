/*
 * Abstract node type; AXdatevals holds one instance as its child.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PVal extends Node
{
    public PVal()
    {
    }


}
