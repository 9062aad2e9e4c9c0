/*
 * Abstract tree-node type that adds no members to Node.
 */
package fr.telrenex.vcalendar.parse.node;

public abstract class PRdatevals extends Node
{
    public PRdatevals()
    {
    }


}
