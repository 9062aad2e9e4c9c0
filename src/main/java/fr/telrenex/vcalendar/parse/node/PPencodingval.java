/*
 * Abstract tree-node type with no state or behaviour of its own.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PPencodingval extends Node
{
    public PPencodingval()
    {
    }


}
