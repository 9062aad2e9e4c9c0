/*
 * Abstract Node subtype, used only as a distinct node type.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PEncodingeq extends Node
{
    public PEncodingeq()
    {
    }


}
