/*
 * Abstract Node subtype used purely as a distinct type.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PParam extends Node
{
    public PParam()
    {
    }


}
