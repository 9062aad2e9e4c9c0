/*
 * Token whose text is always 8BIT; only line and position differ between instances.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class TC8bit extends Token
{
    public TC8bit()
    {
        super.setText("8BIT");
    }

    public TC8bit(int line, int pos)
    {
        super.setText("8BIT");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
        // The clone gets the same line and position; its text is set again by the constructor.
        return new TC8bit(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTC8bit(this);
    }

    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TC8bit text.");
    }
}
