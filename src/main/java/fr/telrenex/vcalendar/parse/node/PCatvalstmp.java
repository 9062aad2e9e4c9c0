/*
 * Abstract Node subtype that adds no members to Node.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PCatvalstmp extends Node
{
    public PCatvalstmp()
    {
    }


}
