/*
 * Abstract Node subtype with only an empty constructor.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PVcalFile extends Node
{
    public PVcalFile()
    {
    }


}
