/*
 * Abstract node type for simprop variants; AXSimprop extends it.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PSimprop extends Node
{
    public PSimprop()
    {
    }


}
