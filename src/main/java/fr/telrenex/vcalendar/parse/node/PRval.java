/*
 * Abstract Node subtype that declares no fields or methods.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PRval extends Node
{
    public PRval()
    {
    }


}
