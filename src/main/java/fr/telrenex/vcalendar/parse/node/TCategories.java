/*
 * Token with the fixed text CATEGORIES and the input line and position where it was read.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class TCategories extends Token
{
    public TCategories()
    {
        super.setText("CATEGORIES");
    }

    public TCategories(int line, int pos)
    {
        // Uses the parent's setText directly, since calling this class's setText would throw.
        super.setText("CATEGORIES");
        setLine(line);
        setPos(pos);
    }

    public Object clone()
    {
        return new TCategories(getLine(), getPos());
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseTCategories(this);
    }

    public void setText(String text)
    {
        throw new RuntimeException("Cannot change TCategories text.");
    }
}
