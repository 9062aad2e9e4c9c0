/*
 * Pairs a yearly-by-month node with an end date as one recurrence value node. The two setters
 * maintain parent links by detaching the outgoing child and removing the incoming one from its
 * previous parent. The constructor and replaceChild route through them, and apply dispatches to
 * Analysis.caseAYearlybymonthRval.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

@SuppressWarnings("nls")
public final class AYearlybymonthRval extends PRval
{
    /**
     * Both slots start null under the empty constructor and may stay null.
     */
    private PYearlybymonth _yearlybymonth_;
    private PEnddate _enddate_;

    public AYearlybymonthRval()
    {
        // Constructor
    }

    public AYearlybymonthRval(
        PYearlybymonth _yearlybymonth_,
        PEnddate _enddate_)
    {
        // Constructor
        setYearlybymonth(_yearlybymonth_);

        setEnddate(_enddate_);

    }

    @Override
    public Object clone()
    {
        return new AYearlybymonthRval(
            (PYearlybymonth) cloneNode(this._yearlybymonth_),
            (PEnddate) cloneNode(this._enddate_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAYearlybymonthRval(this);
    }

    public PYearlybymonth getYearlybymonth()
    {
        return this._yearlybymonth_;
    }

    /**
     * If another parent still holds node, that parent first drops it, so the node is reachable
     * from one place only.
     */
    public void setYearlybymonth(PYearlybymonth node)
    {
        if(this._yearlybymonth_ != null)
        {
            this._yearlybymonth_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._yearlybymonth_ = node;
    }

    public PEnddate getEnddate()
    {
        return this._enddate_;
    }

    public void setEnddate(PEnddate node)
    {
        if(this._enddate_ != null)
        {
            this._enddate_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._enddate_ = node;
    }

    @Override
    public String toString()
    {
        // The year-by-month text comes first, then the end-date text.
        return ""
            + toString(this._yearlybymonth_)
            + toString(this._enddate_);
    }

    /**
     * Clears the slot that is the same object as child and leaves its parent link for the calling
     * setter to overwrite.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._yearlybymonth_ == child)
        {
            this._yearlybymonth_ = null;
            return;
        }

        if(this._enddate_ == child)
        {
            this._enddate_ = null;
            return;
        }
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._yearlybymonth_ == oldChild)
        {
            // A newChild that is not a PYearlybymonth throws ClassCastException here.
            setYearlybymonth((PYearlybymonth) newChild);
            return;
        }

        if(this._enddate_ == oldChild)
        {
            setEnddate((PEnddate) newChild);
            return;
        }
    }
}
