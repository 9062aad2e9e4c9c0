/*
 * Token whose text is fixed to BEGIN; only its location in the input varies.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class TBegin extends Token
{
    public TBegin()
    {
        super.setText("BEGIN");
    }

    public TBegin(int line, int pos)
    {
        // Text is assigned through super.setText because this class's setText override throws.
        super.setText("BEGIN");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
        return new TBegin(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTBegin(this);
    }

    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TBegin text.");
    }
}
