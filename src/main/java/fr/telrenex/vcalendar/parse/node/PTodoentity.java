/*
 * Abstract tree-node type declaring only an empty constructor.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PTodoentity extends Node
{
    public PTodoentity()
    {
    }


}
