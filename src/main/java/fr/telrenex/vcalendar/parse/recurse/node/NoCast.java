package fr.telrenex.vcalendar.parse.recurse.node;

/**
 * NoCast implement a null strategy for checking cast.
 * It doesn't check nothing and return the object untouched.
 */
public class NoCast implements Cast
{

    /**
     * Shared instance; the private constructor prevents any other.
     */
    public static final NoCast instance = new NoCast();

    private NoCast()
    {}

    public Object cast(Object o)
    {
        return o;
    }

}
