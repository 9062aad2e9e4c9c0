/*
 * Abstract Node subtype with no state or behaviour.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PStrnosemisemic extends Node
{
    public PStrnosemisemic()
    {
    }


}
