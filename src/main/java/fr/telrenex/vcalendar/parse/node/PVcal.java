/*
 * Abstract tree-node type that contributes nothing beyond Node.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PVcal extends Node
{
    public PVcal()
    {
    }


}
