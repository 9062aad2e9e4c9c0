/*
 * Token with the fixed text ACCEPTED, recording where in the input it occurred.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class TAccepted extends Token
{
    public TAccepted()
    {
        super.setText("ACCEPTED");
    }

    public TAccepted(int line, int pos)
    {
        super.setText("ACCEPTED");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
        return new TAccepted(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAccepted(this);
    }

    public void setText(String text)
    {
        // The text is set once by the constructors; any later change attempt fails here.
        throw new RuntimeException("Cannot change TAccepted text.");
    }
}
