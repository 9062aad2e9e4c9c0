/*
 * Cast that returns its argument unchanged, shared through one instance.
 */
package fr.telrenex.vcalendar.parse.node;

public class NoCast implements Cast
{
    /**
     * The only instance; the private constructor stops others being made.
     */
    public static final NoCast instance = new NoCast();

    private NoCast()
    {}

    public Object cast(Object o)
    {
        return o;
    }
}
