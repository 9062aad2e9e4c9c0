/*
 * Abstract tree-node type adding no members beyond Node.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PStrnosemi extends Node
{
    public PStrnosemi()
    {
    }


}
