/*
 * A PDayname variant holding one TWe child, handled the same way as ATuDayname, where setWe keeps
 * the parent link consistent and apply sends the node to caseAWeDayname on an Analysis.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class AWeDayname extends PDayname
{
    private TWe _we_;

    public AWeDayname()
    {
        // Constructor
    }

    public AWeDayname(
        TWe _we_)
    {
        // Constructor
        setWe(_we_);

    }

    public Object clone()
    {
        return new AWeDayname(
            (TWe) cloneNode(this._we_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAWeDayname(this);
    }

    public TWe getWe()
    {
        return this._we_;
    }

    public void setWe(TWe node)
    {
        // Because the old child is unlinked before the new one is linked, calling setWe with the
        // current child still leaves it attached: its parent is cleared, then set back to this
        // node.
        if(this._we_ != null)
        {
            this._we_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._we_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._we_);
    }

    void removeChild(Node child)
    {
        if(this._we_ == child)
        {
            this._we_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._we_ == oldChild)
        {
            setWe((TWe) newChild);
            return;
        }

    }
}
