/*
 * Abstract tree-node type serving only as a distinct type.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PResvals extends Node
{
    public PResvals()
    {
    }


}
