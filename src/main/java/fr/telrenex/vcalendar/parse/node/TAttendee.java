/*
 * Token whose text is always ATTENDEE; line and position are its only variable state.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class TAttendee extends Token
{
    public TAttendee()
    {
        super.setText("ATTENDEE");
    }

    public TAttendee(int line, int pos)
    {
        super.setText("ATTENDEE");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
        return new TAttendee(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAttendee(this);
    }

    public void setText(String text)
    {
        // Overriding setText to throw keeps the text constant; constructors bypass it through
        // super.setText.
        throw new RuntimeException("Cannot change TAttendee text.");
    }
}
