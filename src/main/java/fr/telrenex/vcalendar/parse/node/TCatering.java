/*
 * Token fixed to the text CATERING, recording its line and position in the input.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class TCatering extends Token
{
    public TCatering()
    {
        super.setText("CATERING");
    }

    public TCatering(int line, int pos)
    {
        super.setText("CATERING");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
        return new TCatering(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTCatering(this);
    }

    public void setText(String text)
    {
        // Any attempt to change the text fails, so every instance reads CATERING.
        throw new RuntimeException("Cannot change TCatering text.");
    }
}
