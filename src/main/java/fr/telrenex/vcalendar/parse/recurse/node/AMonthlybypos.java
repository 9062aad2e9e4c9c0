/*
 * A PMonthlybypos node holding, in order, a TMp token and PInterval, PWeekdaytime, PDuration and
 * PMonthlyend children. It has the same shape as AMonthlybyday, with a PWeekdaytime in place of
 * the day-number list. The setters are the only place parent links change: each releases the
 * slot's previous child and takes the incoming node away from its former parent. The constructor,
 * clone and replaceChild reuse them, while removeChild just blanks a slot for a setter that is
 * about to reparent the node. toString prints the children in field order.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class AMonthlybypos extends PMonthlybypos
{
    private TMp _mp_;
    private PInterval _interval_;
    private PWeekdaytime _weekdaytime_;
    private PDuration _duration_;
    private PMonthlyend _monthlyend_;

    public AMonthlybypos()
    {
    }

    /**
     * Children are set in field order; passing null for any argument leaves that slot empty.
     */
    public AMonthlybypos(
        TMp _mp_,
        PInterval _interval_,
        PWeekdaytime _weekdaytime_,
        PDuration _duration_,
        PMonthlyend _monthlyend_)
    {
        setMp(_mp_);

        setInterval(_interval_);

        setWeekdaytime(_weekdaytime_);

        setDuration(_duration_);

        setMonthlyend(_monthlyend_);

    }

    /**
     * Rebuilds the node from the cloneNode results of all five children, letting the constructor
     * become their parent.
     */
    public Object clone()
    {
        return new AMonthlybypos(
            (TMp) cloneNode(_mp_),
            (PInterval) cloneNode(_interval_),
            (PWeekdaytime) cloneNode(_weekdaytime_),
            (PDuration) cloneNode(_duration_),
            (PMonthlyend) cloneNode(_monthlyend_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMonthlybypos(this);
    }

    public TMp getMp()
    {
        return _mp_;
    }

    public void setMp(TMp node)
    {
        if(_mp_ != null)
        {
            _mp_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _mp_ = node;
    }

    public PInterval getInterval()
    {
        return _interval_;
    }

    public void setInterval(PInterval node)
    {
        if(_interval_ != null)
        {
            _interval_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _interval_ = node;
    }

    public PWeekdaytime getWeekdaytime()
    {
        return _weekdaytime_;
    }

    /**
     * If the PWeekdaytime belongs to another node, that node's removeChild blanks its slot before
     * this one takes it. Passing the current child again only reattaches it.
     */
    public void setWeekdaytime(PWeekdaytime node)
    {
        if(_weekdaytime_ != null)
        {
            _weekdaytime_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _weekdaytime_ = node;
    }

    public PDuration getDuration()
    {
        return _duration_;
    }

    public void setDuration(PDuration node)
    {
        if(_duration_ != null)
        {
            _duration_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _duration_ = node;
    }

    public PMonthlyend getMonthlyend()
    {
        return _monthlyend_;
    }

    /**
     * Passing null drops the PMonthlyend: its parent is cleared and the slot becomes empty.
     */
    public void setMonthlyend(PMonthlyend node)
    {
        if(_monthlyend_ != null)
        {
            _monthlyend_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _monthlyend_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_mp_)
            + toString(_interval_)
            + toString(_weekdaytime_)
            + toString(_duration_)
            + toString(_monthlyend_);
    }

    /**
     * Tests the slots in field order and returns on the first identity match; a node that is not a
     * child here changes nothing.
     */
    void removeChild(Node child)
    {
        if(_mp_ == child)
        {
            _mp_ = null;
            return;
        }

        if(_interval_ == child)
        {
            _interval_ = null;
            return;
        }

        if(_weekdaytime_ == child)
        {
            _weekdaytime_ = null;
            return;
        }

        if(_duration_ == child)
        {
            _duration_ = null;
            return;
        }

        if(_monthlyend_ == child)
        {
            _monthlyend_ = null;
            return;
        }

    }

    /**
     * Routing through the setters detaches newChild from wherever it was and clears the old
     * child's parent. The cast throws if newChild's type does not fit the matched slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_mp_ == oldChild)
        {
            setMp((TMp) newChild);
            return;
        }

        if(_interval_ == oldChild)
        {
            setInterval((PInterval) newChild);
            return;
        }

        if(_weekdaytime_ == oldChild)
        {
            setWeekdaytime((PWeekdaytime) newChild);
            return;
        }

        if(_duration_ == oldChild)
        {
            setDuration((PDuration) newChild);
            return;
        }

        if(_monthlyend_ == oldChild)
        {
            setMonthlyend((PMonthlyend) newChild);
            return;
        }

    }
}
