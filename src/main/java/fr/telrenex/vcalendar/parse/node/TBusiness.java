/*
 * Token with the constant text BUSINESS plus the line and position it came from.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class TBusiness extends Token
{
    public TBusiness()
    {
        super.setText("BUSINESS");
    }

    public TBusiness(int line, int pos)
    {
        super.setText("BUSINESS");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
        return new TBusiness(getLine(), getPos());
    }

    /**
     * Hands this token to the visitor's caseTBusiness; a Switch that is not an Analysis makes the
     * cast fail.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTBusiness(this);
    }

    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TBusiness text.");
    }
}
