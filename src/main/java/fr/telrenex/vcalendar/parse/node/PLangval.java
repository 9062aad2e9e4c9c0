/*
 * Abstract Node subtype with no members of its own.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PLangval extends Node
{
    public PLangval()
    {
    }


}
