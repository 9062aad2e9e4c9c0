/*
 * Abstract tree-node type that contributes no members beyond Node.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PDalarmparts extends Node
{
    public PDalarmparts()
    {
    }


}
