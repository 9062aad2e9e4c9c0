/*
 * Token with the constant text APPOINTMENT plus the line and position it was read at.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class TAppointment extends Token
{
    public TAppointment()
    {
        super.setText("APPOINTMENT");
    }

    public TAppointment(int line, int pos)
    {
        super.setText("APPOINTMENT");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
        // The copy keeps line and position; its text comes from the constructor, not from this
        // token.
        return new TAppointment(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAppointment(this);
    }

    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TAppointment text.");
    }
}
