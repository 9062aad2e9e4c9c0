/*
 * Abstract Node subtype adding no fields or methods of its own.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PValueeq extends Node
{
    public PValueeq()
    {
    }


}
