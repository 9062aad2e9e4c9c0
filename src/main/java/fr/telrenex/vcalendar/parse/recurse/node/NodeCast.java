package fr.telrenex.vcalendar.parse.recurse.node;

/**
 * NodeCast implements a strategy for checking cast to Node.
 */
public class NodeCast implements Cast
{

    public static final NodeCast instance = new NodeCast();

    private NodeCast()
    {}

    public Object cast(Object o)
    {
        // Throws ClassCastException unless o is a Node. Null passes through.
        return (Node) o;
    }

}
