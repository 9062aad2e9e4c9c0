/*
 * Abstract Node subtype that adds nothing beyond Node itself.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PGentype extends Node
{
    public PGentype()
    {
    }


}
