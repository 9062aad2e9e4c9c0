/*
 * Abstract tree-node type with only an empty constructor.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PCharsetval extends Node
{
    public PCharsetval()
    {
    }


}
