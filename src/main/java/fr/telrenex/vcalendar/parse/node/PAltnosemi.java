/*
 * Abstract Node subtype with no fields or methods of its own.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PAltnosemi extends Node
{
    public PAltnosemi()
    {
    }


}
