/*
 * Abstract tree-node type that declares nothing beyond its constructor.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PCatvals extends Node
{
    public PCatvals()
    {
    }


}
