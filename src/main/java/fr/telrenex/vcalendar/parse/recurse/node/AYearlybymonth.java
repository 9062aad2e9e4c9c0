/*
 * Represents one yearly-by-month alternative as a node owning five children: a TYm token, an
 * interval, a month list, a duration and a yearly end. Setters write a slot together with its
 * parent link, and both the constructor and replaceChild go through them. A setter of another node
 * calls removeChild here when a child moves away. toString joins the children in slot order, and
 * apply dispatches to Analysis.caseAYearlybymonth.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

@SuppressWarnings("nls")
public final class AYearlybymonth extends PYearlybymonth
{
    /**
     * Null means the slot is empty, and the empty constructor leaves all five slots null.
     */
    private TYm _ym_;
    private PInterval _interval_;
    private PMonthlist _monthlist_;
    private PDuration _duration_;
    private PYearlyend _yearlyend_;

    public AYearlybymonth()
    {
        // Constructor
    }

    /**
     * Filling the slots through setYm and the other setters, rather than assigning the fields, is
     * what gives each child this node as its parent.
     */
    public AYearlybymonth(
        TYm _ym_,
        PInterval _interval_,
        PMonthlist _monthlist_,
        PDuration _duration_,
        PYearlyend _yearlyend_)
    {
        // Constructor
        setYm(_ym_);

        setInterval(_interval_);

        setMonthlist(_monthlist_);

        setDuration(_duration_);

        setYearlyend(_yearlyend_);

    }

    @Override
    public Object clone()
    {
        // Rebuilds the node through the five-argument constructor, so the cloneNode results get
        // the new node as their parent.
        return new AYearlybymonth(
            (TYm) cloneNode(this._ym_),
            (PInterval) cloneNode(this._interval_),
            (PMonthlist) cloneNode(this._monthlist_),
            (PDuration) cloneNode(this._duration_),
            (PYearlyend) cloneNode(this._yearlyend_));
    }

    /**
     * Requires an Analysis; any other Switch implementation fails with ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAYearlybymonth(this);
    }

    public TYm getYm()
    {
        return this._ym_;
    }

    /**
     * Runs three steps in a fixed order: unlink the outgoing child, take node away from whichever
     * node holds it, then link it here. Skipping the middle step would leave the former parent
     * still pointing at node.
     */
    public void setYm(TYm node)
    {
        if(this._ym_ != null)
        {
            this._ym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._ym_ = node;
    }

    public PInterval getInterval()
    {
        return this._interval_;
    }

    public void setInterval(PInterval node)
    {
        if(this._interval_ != null)
        {
            this._interval_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // For example, m.setInterval(other.getInterval()) reaches this call and empties
                // other's _interval_ before m adopts the interval.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._interval_ = node;
    }

    public PMonthlist getMonthlist()
    {
        return this._monthlist_;
    }

    public void setMonthlist(PMonthlist node)
    {
        if(this._monthlist_ != null)
        {
            this._monthlist_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._monthlist_ = node;
    }

    public PDuration getDuration()
    {
        return this._duration_;
    }

    public void setDuration(PDuration node)
    {
        if(this._duration_ != null)
        {
            this._duration_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._duration_ = node;
    }

    public PYearlyend getYearlyend()
    {
        return this._yearlyend_;
    }

    public void setYearlyend(PYearlyend node)
    {
        if(this._yearlyend_ != null)
        {
            this._yearlyend_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._yearlyend_ = node;
    }

    @Override
    public String toString()
    {
        // Joins the text of the five children in slot order through the inherited toString helper.
        return ""
            + toString(this._ym_)
            + toString(this._interval_)
            + toString(this._monthlist_)
            + toString(this._duration_)
            + toString(this._yearlyend_);
    }

    /**
     * Only the slot whose field is the very same object as child is nulled, so equal but distinct
     * nodes never match.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._ym_ == child)
        {
            this._ym_ = null;
            return;
        }

        if(this._interval_ == child)
        {
            this._interval_ = null;
            return;
        }

        if(this._monthlist_ == child)
        {
            this._monthlist_ = null;
            return;
        }

        if(this._duration_ == child)
        {
            this._duration_ = null;
            return;
        }

        if(this._yearlyend_ == child)
        {
            this._yearlyend_ = null;
            return;
        }
    }

    /**
     * Each branch reuses that slot's setter, so newChild is also detached from its old parent. A
     * newChild of a mismatched type raises ClassCastException at the cast.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._ym_ == oldChild)
        {
            setYm((TYm) newChild);
            return;
        }

        if(this._interval_ == oldChild)
        {
            setInterval((PInterval) newChild);
            return;
        }

        if(this._monthlist_ == oldChild)
        {
            setMonthlist((PMonthlist) newChild);
            return;
        }

        if(this._duration_ == oldChild)
        {
            setDuration((PDuration) newChild);
            return;
        }

        if(this._yearlyend_ == oldChild)
        {
            setYearlyend((PYearlyend) newChild);
            return;
        }
    }
}
