/*
 * Token with the fixed text "FR"; setText is overridden to refuse any change.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class TFr extends Token
{

    public TFr()
    {
        // super.setText bypasses the throwing override below.
        super.setText("FR"); //$NON-NLS-1$
    }

    public TFr(int line, int pos)
    {
        super.setText("FR"); //$NON-NLS-1$
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        // Copies line and position, and the constructor restores the fixed text.
        return new TFr(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTFr(this);
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TFr text."); //$NON-NLS-1$
    }

}
