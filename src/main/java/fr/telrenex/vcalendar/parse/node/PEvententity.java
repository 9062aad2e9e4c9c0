/*
 * Abstract tree-node type adding no state or behaviour.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PEvententity extends Node
{
    public PEvententity()
    {
    }


}
