/*
 * Token whose text is fixed to AALARM; only its line and position vary.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class TAalarm extends Token
{
    public TAalarm()
    {
        // Calls super.setText because this class's own setText always throws.
        super.setText("AALARM");
    }

    public TAalarm(int line, int pos)
    {
        super.setText("AALARM");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
        return new TAalarm(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTAalarm(this);
    }

    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TAalarm text.");
    }
}
