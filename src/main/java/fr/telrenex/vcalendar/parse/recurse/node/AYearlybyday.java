/*
 * Represents one yearly-by-day alternative as a tree node with five child slots: a TYd token, an
 * interval, a day list, a duration and a yearly end. Every slot is written through its setter,
 * which keeps parent links consistent. Other nodes call removeChild and replaceChild on this one
 * while those moves happen. apply hands the node to the Analysis visitor.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

@SuppressWarnings("nls")
public final class AYearlybyday extends PYearlybyday
{
    /**
     * Each slot may be null, and a non-null child set through a setter has this node as its
     * parent.
     */
    private TYd _yd_;
    private PInterval _interval_;
    private PDaylist _daylist_;
    private PDuration _duration_;
    private PYearlyend _yearlyend_;

    public AYearlybyday()
    {
        // Constructor
    }

    /**
     * The arguments go through the setters so that each child is detached from any earlier parent;
     * the slot order here matches clone and toString.
     */
    public AYearlybyday(
        TYd _yd_,
        PInterval _interval_,
        PDaylist _daylist_,
        PDuration _duration_,
        PYearlyend _yearlyend_)
    {
        // Constructor
        setYd(_yd_);

        setInterval(_interval_);

        setDaylist(_daylist_);

        setDuration(_duration_);

        setYearlyend(_yearlyend_);

    }

    @Override
    public Object clone()
    {
        // Passes each child through cloneNode and gives the results to the five-argument
        // constructor, which adopts them.
        return new AYearlybyday(
            (TYd) cloneNode(this._yd_),
            (PInterval) cloneNode(this._interval_),
            (PDaylist) cloneNode(this._daylist_),
            (PDuration) cloneNode(this._duration_),
            (PYearlyend) cloneNode(this._yearlyend_));
    }

    /**
     * Casts the switch to Analysis, so any other Switch implementation throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAYearlybyday(this);
    }

    public TYd getYd()
    {
        return this._yd_;
    }

    /**
     * The steps run in a fixed order: drop the old child's parent link, pull node out of its
     * current parent, then adopt it. For example, a.setYd(b.getYd()) makes b's removeChild clear
     * b's _yd_ before the token lands in a, so the token never sits in two nodes.
     */
    public void setYd(TYd node)
    {
        // Setting the node that is already in this slot works: it is detached here, so the removal
        // step below is skipped and it is simply adopted again.
        if(this._yd_ != null)
        {
            this._yd_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._yd_ = node;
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
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._interval_ = node;
    }

    public PDaylist getDaylist()
    {
        return this._daylist_;
    }

    public void setDaylist(PDaylist node)
    {
        if(this._daylist_ != null)
        {
            this._daylist_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._daylist_ = node;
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
        return ""
            + toString(this._yd_)
            + toString(this._interval_)
            + toString(this._daylist_)
            + toString(this._duration_)
            + toString(this._yearlyend_);
    }

    /**
     * Matches by identity and clears only the slot holding child. The parent link is left to the
     * caller, because the setters reset it right afterwards.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._yd_ == child)
        {
            this._yd_ = null;
            return;
        }

        if(this._interval_ == child)
        {
            this._interval_ = null;
            return;
        }

        if(this._daylist_ == child)
        {
            this._daylist_ = null;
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
     * Delegates to the matching setter so that newChild is detached and adopted. A newChild of the
     * wrong type throws ClassCastException, and an oldChild that is not held here is ignored.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._yd_ == oldChild)
        {
            setYd((TYd) newChild);
            return;
        }

        if(this._interval_ == oldChild)
        {
            setInterval((PInterval) newChild);
            return;
        }

        if(this._daylist_ == oldChild)
        {
            setDaylist((PDaylist) newChild);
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
