/*
 * Abstract node type extended by AXword and used as child type elsewhere.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PXword extends Node
{
    public PXword()
    {
    }


}
