/*
 * A PMonthlyend variant that wraps a single PWeekly, letting such a node stand where a PMonthlyend
 * is typed, with setWeekly keeping the parent link in both directions and apply dispatching to
 * caseAWeeklyMonthlyend.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class AWeeklyMonthlyend extends PMonthlyend
{
    private PWeekly _weekly_;

    public AWeeklyMonthlyend()
    {
        // Constructor
    }

    public AWeeklyMonthlyend(
        PWeekly _weekly_)
    {
        // Constructor
        setWeekly(_weekly_);

    }

    public Object clone()
    {
        return new AWeeklyMonthlyend(
            (PWeekly) cloneNode(this._weekly_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAWeeklyMonthlyend(this);
    }

    public PWeekly getWeekly()
    {
        return this._weekly_;
    }

    public void setWeekly(PWeekly node)
    {
        // A PWeekly taken from an AWeeklyRval, for instance, is first removed from it, which
        // leaves that node's weekly field null.
        if(this._weekly_ != null)
        {
            this._weekly_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._weekly_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._weekly_);
    }

    void removeChild(Node child)
    {
        if(this._weekly_ == child)
        {
            this._weekly_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Only a match on the current PWeekly triggers the setter; any other node is ignored.
        if(this._weekly_ == oldChild)
        {
            setWeekly((PWeekly) newChild);
            return;
        }

    }
}
