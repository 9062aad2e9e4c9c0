/*
 * Abstract Node subtype declaring no fields or methods.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PPvalueval extends Node
{
    public PPvalueval()
    {
    }


}
