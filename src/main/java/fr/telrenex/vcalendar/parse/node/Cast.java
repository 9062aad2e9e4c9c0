/*
 * Single-method interface that converts an object into another form.
 */
package fr.telrenex.vcalendar.parse.node;

public interface Cast
{
    Object cast(Object o);
}
