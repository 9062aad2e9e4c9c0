/*
 * Abstract tree-node type with no fields or methods.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PKnowntype extends Node
{
    public PKnowntype()
    {
    }


}
