/*
 * Wraps a yearly-by-day node and an end date as one recurrence value node. Both children are
 * attached through setters that detach the outgoing child and first pull the incoming one out of
 * its former parent. removeChild and replaceChild serve the same parent-link bookkeeping, and
 * apply dispatches to Analysis.caseAYearlybydayRval.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

@SuppressWarnings("nls")
public final class AYearlybydayRval extends PRval
{
    /**
     * Either slot may be null, and the no-argument constructor leaves both null.
     */
    private PYearlybyday _yearlybyday_;
    private PEnddate _enddate_;

    public AYearlybydayRval()
    {
        // Constructor
    }

    public AYearlybydayRval(
        PYearlybyday _yearlybyday_,
        PEnddate _enddate_)
    {
        // Constructor
        setYearlybyday(_yearlybyday_);

        setEnddate(_enddate_);

    }

    @Override
    public Object clone()
    {
        return new AYearlybydayRval(
            (PYearlybyday) cloneNode(this._yearlybyday_),
            (PEnddate) cloneNode(this._enddate_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAYearlybydayRval(this);
    }

    public PYearlybyday getYearlybyday()
    {
        return this._yearlybyday_;
    }

    /**
     * If node still belongs to another parent, that parent's removeChild runs first, so the node
     * moves here rather than being shared.
     */
    public void setYearlybyday(PYearlybyday node)
    {
        if(this._yearlybyday_ != null)
        {
            this._yearlybyday_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._yearlybyday_ = node;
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
        // The output is the yearly-by-day text followed directly by the end-date text.
        return ""
            + toString(this._yearlybyday_)
            + toString(this._enddate_);
    }

    /**
     * Compares by identity. A child that is not held here leaves both slots unchanged, and the
     * child's parent link is not touched.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._yearlybyday_ == child)
        {
            this._yearlybyday_ = null;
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
        if(this._yearlybyday_ == oldChild)
        {
            // Casts newChild to PYearlybyday, so a node of another type throws ClassCastException.
            setYearlybyday((PYearlybyday) newChild);
            return;
        }

        if(this._enddate_ == oldChild)
        {
            setEnddate((PEnddate) newChild);
            return;
        }
    }
}
