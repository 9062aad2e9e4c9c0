/*
 * Abstract Node subtype adding nothing of its own to Node.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PResvalstmp extends Node
{
    public PResvalstmp()
    {
    }


}
