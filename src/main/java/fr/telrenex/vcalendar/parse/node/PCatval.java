/*
 * Abstract Node subtype with no state or behaviour of its own.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PCatval extends Node
{
    public PCatval()
    {
    }


}
