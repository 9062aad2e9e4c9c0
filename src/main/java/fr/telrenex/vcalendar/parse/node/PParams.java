/*
 * Abstract Node subtype with only an empty constructor.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PParams extends Node
{
    public PParams()
    {
    }


}
