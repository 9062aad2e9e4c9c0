/*
 * Abstract tree-node type with no members of its own.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PEntprop extends Node
{
    public PEntprop()
    {
    }


}
