/*
 * Cast returning its argument after checking it is a Node reference.
 */
package fr.telrenex.vcalendar.parse.node;

public class NodeCast implements Cast
{
    public static final NodeCast instance = new NodeCast();

    private NodeCast()
    {}

    public Object cast(Object o)
    {
        // A non-Node argument throws ClassCastException; null passes through unchanged.
        return (Node)o;
    }
}
