/*
 * Token with the constant text CHAIRS plus its source line and position.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class TChairs extends Token
{
    public TChairs()
    {
        super.setText("CHAIRS");
    }

    public TChairs(int line, int pos)
    {
        super.setText("CHAIRS");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
        return new TChairs(getLine(), getPos());
    }

    /**
     * Visitor dispatch to caseTChairs; the Switch must be an Analysis or a ClassCastException
     * follows.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTChairs(this);
    }

    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TChairs text.");
    }
}
