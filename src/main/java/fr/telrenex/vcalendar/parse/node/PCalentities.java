/*
 * Abstract tree-node type that adds nothing beyond Node itself.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PCalentities extends Node
{
    public PCalentities()
    {
    }


}
