/*
 * Token fixed to the text 7BIT, carrying its line and position.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class TC7bit extends Token
{
    public TC7bit()
    {
        super.setText("7BIT");
    }

    public TC7bit(int line, int pos)
    {
        super.setText("7BIT");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
        return new TC7bit(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTC7bit(this);
    }

    public void setText(String text)
    {
        // Text cannot be changed after construction; any call here raises RuntimeException.
        throw new RuntimeException("Cannot change TC7bit text.");
    }
}
