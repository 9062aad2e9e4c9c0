/*
 * Abstract Node subtype declaring only an empty constructor.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PEntprops extends Node
{
    public PEntprops()
    {
    }


}
