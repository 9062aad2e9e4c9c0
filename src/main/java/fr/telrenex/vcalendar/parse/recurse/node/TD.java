/*
 * Token whose text is fixed to "D" when it is constructed and cannot be changed later.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class TD extends Token
{

    public TD()
    {
        // Calls super.setText because the override below always throws.
        super.setText("D"); //$NON-NLS-1$
    }

    public TD(int line, int pos)
    {
        super.setText("D"); //$NON-NLS-1$
        setLine(line);
        setPos(pos);
    }

    @Override
    public Object clone()
    {
        // The copy keeps line and position, and the constructor supplies the text again.
        return new TD(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTD(this);
    }

    @Override
    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TD text."); //$NON-NLS-1$
    }

}
