/*
 * Abstract Node subtype adding no fields or methods.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PClassvals extends Node
{
    public PClassvals()
    {
    }


}
