/*
 * Abstract Node subtype serving purely as a distinct node type.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PCalprops extends Node
{
    public PCalprops()
    {
    }


}
