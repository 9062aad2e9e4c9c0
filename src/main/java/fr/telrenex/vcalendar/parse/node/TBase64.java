/*
 * Token with the fixed text BASE64 and the line and position where it appeared.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class TBase64 extends Token
{
    public TBase64()
    {
        super.setText("BASE64");
    }

    public TBase64(int line, int pos)
    {
        super.setText("BASE64");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
        // Copies only line and position, since the constructor already supplies the constant text.
        return new TBase64(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTBase64(this);
    }

    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TBase64 text.");
    }
}
