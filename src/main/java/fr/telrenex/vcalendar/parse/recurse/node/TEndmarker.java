/*
 * Token whose text is fixed to "$" at construction; any later setText call throws a
 * RuntimeException.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class TEndmarker extends Token
{

    public TEndmarker()
    {
        // Goes through super.setText, since this class's own setText rejects every call.
        super.setText("$"); //$NON-NLS-1$
    }

    public TEndmarker(int line, int pos)
    {
        super.setText("$"); //$NON-NLS-1$
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        // The copy keeps line and position and gets "$" back from the constructor.
        return new TEndmarker(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTEndmarker(this);
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TEndmarker text."); //$NON-NLS-1$
    }

}
