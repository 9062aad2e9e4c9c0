/*
 * Abstract node type for statusval variants; AXStatusval extends it.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PStatusval extends Node
{
    public PStatusval()
    {
    }


}
