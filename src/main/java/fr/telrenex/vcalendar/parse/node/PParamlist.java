/*
 * Abstract tree-node type adding nothing beyond Node itself.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PParamlist extends Node
{
    public PParamlist()
    {
    }


}
