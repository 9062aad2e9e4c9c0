/*
 * Abstract Node subtype that adds no members of its own.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PAalarmparts extends Node
{
    public PAalarmparts()
    {
    }


}
