/*
 * Syntax-tree node of kind PMonthlyend wrapping a single PDaily slot; setDaily keeps that
 * subtree's parent link pointing here, and apply dispatches to Analysis.caseADailyMonthlyend.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class ADailyMonthlyend extends PMonthlyend
{
    private PDaily _daily_;

    public ADailyMonthlyend()
    {
    }

    public ADailyMonthlyend(
        PDaily _daily_)
    {
        setDaily(_daily_);
    }

    public Object clone()
    {
        return new ADailyMonthlyend(
            (PDaily) cloneNode(_daily_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADailyMonthlyend(this);
    }

    public PDaily getDaily()
    {
        return _daily_;
    }

    /**
     * Detaches the previous PDaily first, then moves the new one out of any other parent before
     * adopting it; null leaves the node with no child.
     */
    public void setDaily(PDaily node)
    {
        if(_daily_ != null)
        {
            _daily_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _daily_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_daily_);
    }

    /**
     * Identity match; clears the slot without resetting the child's parent.
     */
    void removeChild(Node child)
    {
        if(_daily_ == child)
        {
            _daily_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_daily_ == oldChild)
        {
            setDaily((PDaily) newChild);
            return;
        }

    }
}
