/*
 * Abstract Node subtype; declares only an empty public constructor.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PCalentity extends Node
{
    public PCalentity()
    {
    }


}
