/*
 * A tree node with five children held in a fixed order: a TW, then a PInterval, a PDaytime, a
 * PDuration and a PMinuteop. Each child has a getter and a setter that updates the parent link in
 * both directions; the constructor, clone and replaceChild reach the fields only through those
 * setters, while removeChild nulls a field directly. AWeeklyRval, AWeeklyMonthlyend and
 * AWeeklyYearlyend each take a PWeekly such as this one as a child.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class AWeekly extends PWeekly
{
    private TW _w_;
    private PInterval _interval_;
    private PDaytime _daytime_;
    private PDuration _duration_;
    private PMinuteop _minuteop_;

    public AWeekly()
    {
        // Constructor
    }

    /**
     * Setters run in field order, and each accepts null, so a partly filled node can be built, for
     * example one with no PDuration.
     */
    public AWeekly(
        TW _w_,
        PInterval _interval_,
        PDaytime _daytime_,
        PDuration _duration_,
        PMinuteop _minuteop_)
    {
        // Constructor
        setW(_w_);

        setInterval(_interval_);

        setDaytime(_daytime_);

        setDuration(_duration_);

        setMinuteop(_minuteop_);

    }

    public Object clone()
    {
        // All five children are cloned through cloneNode and handed to the constructor in field
        // order, so the copy has the same layout.
        return new AWeekly(
            (TW) cloneNode(this._w_),
            (PInterval) cloneNode(this._interval_),
            (PDaytime) cloneNode(this._daytime_),
            (PDuration) cloneNode(this._duration_),
            (PMinuteop) cloneNode(this._minuteop_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAWeekly(this);
    }

    public TW getW()
    {
        return this._w_;
    }

    public void setW(TW node)
    {
        // Clearing the current child's parent before attaching the new node means the replaced TW
        // no longer points back to this node.
        if(this._w_ != null)
        {
            this._w_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._w_ = node;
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
            // If the PInterval already belongs elsewhere, that parent is asked to drop it first;
            // moving the interval from another AWeekly leaves that node's interval field null.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._interval_ = node;
    }

    public PDaytime getDaytime()
    {
        return this._daytime_;
    }

    public void setDaytime(PDaytime node)
    {
        if(this._daytime_ != null)
        {
            this._daytime_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._daytime_ = node;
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

    public PMinuteop getMinuteop()
    {
        return this._minuteop_;
    }

    public void setMinuteop(PMinuteop node)
    {
        if(this._minuteop_ != null)
        {
            this._minuteop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._minuteop_ = node;
    }

    public String toString()
    {
        // Concatenates the children's text in field order, which is the same order the constructor
        // takes.
        return ""
            + toString(this._w_)
            + toString(this._interval_)
            + toString(this._daytime_)
            + toString(this._duration_)
            + toString(this._minuteop_);
    }

    void removeChild(Node child)
    {
        // Fields are checked by identity in declaration order, and the first match is nulled; the
        // child's parent link is not touched, because the setters that call this re-point it next.
        if(this._w_ == child)
        {
            this._w_ = null;
            return;
        }

        if(this._interval_ == child)
        {
            this._interval_ = null;
            return;
        }

        if(this._daytime_ == child)
        {
            this._daytime_ = null;
            return;
        }

        if(this._duration_ == child)
        {
            this._duration_ = null;
            return;
        }

        if(this._minuteop_ == child)
        {
            this._minuteop_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // newChild must be of the type of the field it matches, or the cast throws
        // ClassCastException; a null newChild empties that field through its setter.
        if(this._w_ == oldChild)
        {
            setW((TW) newChild);
            return;
        }

        if(this._interval_ == oldChild)
        {
            setInterval((PInterval) newChild);
            return;
        }

        if(this._daytime_ == oldChild)
        {
            setDaytime((PDaytime) newChild);
            return;
        }

        if(this._duration_ == oldChild)
        {
            setDuration((PDuration) newChild);
            return;
        }

        if(this._minuteop_ == oldChild)
        {
            setMinuteop((PMinuteop) newChild);
            return;
        }

    }
}
