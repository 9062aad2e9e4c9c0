/*
 * Token whose text is fixed to CHARSET; line and position are its only variable data.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class TCharset extends Token
{
    public TCharset()
    {
        super.setText("CHARSET");
    }

    public TCharset(int line, int pos)
    {
        super.setText("CHARSET");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
        // Copies line and position only, because the text is constant and the constructor sets it.
        return new TCharset(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTCharset(this);
    }

    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TCharset text.");
    }
}
