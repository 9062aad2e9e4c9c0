package fr.telrenex.vcalendar.parse.recurse.node;

/**
 * Cast defines a polymorphic strategy for checking cast.
 */
public interface Cast
{
    /**
     * Returns o, possibly checked. An implementation may throw on a mismatch.
     */
    Object cast(Object o);
}
