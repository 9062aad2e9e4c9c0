/*
 * Token carrying the fixed text "LD" together with a line and a position.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class TLastday extends Token
{

    public TLastday()
    {
        // Bypasses this class's throwing setText by calling the superclass version.
        super.setText("LD"); //$NON-NLS-1$
    }

    public TLastday(int line, int pos)
    {
        super.setText("LD"); //$NON-NLS-1$
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        return new TLastday(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTLastday(this);
    }

    @Override
    public void setText(String text)
    {
        // Any attempt to change the text fails, whatever the argument, including null.
        throw new RuntimeException("Cannot change TLastday text."); //$NON-NLS-1$
    }

}
