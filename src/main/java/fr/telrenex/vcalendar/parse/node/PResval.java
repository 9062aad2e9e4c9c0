/*
 * Abstract Node subtype with no members beyond its constructor.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PResval extends Node
{
    public PResval()
    {
    }


}
