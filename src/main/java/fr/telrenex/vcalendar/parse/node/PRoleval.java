/*
 * Abstract tree-node type with only an empty constructor.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PRoleval extends Node
{
    public PRoleval()
    {
    }


}
