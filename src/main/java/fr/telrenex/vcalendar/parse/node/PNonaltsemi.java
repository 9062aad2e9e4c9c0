/*
 * Abstract Node subtype adding no fields or methods to Node.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PNonaltsemi extends Node
{
    public PNonaltsemi()
    {
    }


}
