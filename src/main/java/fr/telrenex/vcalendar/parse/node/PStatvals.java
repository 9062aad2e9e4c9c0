/*
 * Abstract node type for statvals variants; AXStatvals extends it.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PStatvals extends Node
{
    public PStatvals()
    {
    }


}
