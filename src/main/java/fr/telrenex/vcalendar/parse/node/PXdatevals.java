/*
 * Abstract node type for xdatevals variants; AXdatevals extends it.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PXdatevals extends Node
{
    public PXdatevals()
    {
    }


}
