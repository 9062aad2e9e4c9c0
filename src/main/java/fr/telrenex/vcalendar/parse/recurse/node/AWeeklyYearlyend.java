/*
 * A PYearlyend variant built the same way as AWeeklyMonthlyend, wrapping one PWeekly whose parent
 * link setWeekly maintains, with apply dispatching to caseAWeeklyYearlyend.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class AWeeklyYearlyend extends PYearlyend
{
    private PWeekly _weekly_;

    public AWeeklyYearlyend()
    {
        // Constructor
    }

    public AWeeklyYearlyend(
        PWeekly _weekly_)
    {
        // Constructor
        setWeekly(_weekly_);

    }

    public Object clone()
    {
        // The copy of the PWeekly is parented to the new AWeeklyYearlyend, not to this one,
        // through the constructor's setter.
        return new AWeeklyYearlyend(
            (PWeekly) cloneNode(this._weekly_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAWeeklyYearlyend(this);
    }

    public PWeekly getWeekly()
    {
        return this._weekly_;
    }

    public void setWeekly(PWeekly node)
    {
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
        // Only the field is nulled; the removed PWeekly's parent link is left for the caller, such
        // as a setter, to reset.
        if(this._weekly_ == child)
        {
            this._weekly_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._weekly_ == oldChild)
        {
            setWeekly((PWeekly) newChild);
            return;
        }

    }
}
