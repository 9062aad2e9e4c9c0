/*
 * Abstract tree-node type adding no members to Node.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PCalprop extends Node
{
    public PCalprop()
    {
    }


}
