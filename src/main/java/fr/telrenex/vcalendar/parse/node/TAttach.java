/*
 * Token fixed to the text ATTACH, carrying only its source line and position.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class TAttach extends Token
{
    public TAttach()
    {
        super.setText("ATTACH");
    }

    public TAttach(int line, int pos)
    {
        super.setText("ATTACH");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
        return new TAttach(getLine(), getPos());
    }

    /**
     * Double dispatch: the visitor's caseTAttach runs, and the cast throws if the Switch is not an
     * Analysis.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAttach(this);
    }

    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TAttach text.");
    }
}
