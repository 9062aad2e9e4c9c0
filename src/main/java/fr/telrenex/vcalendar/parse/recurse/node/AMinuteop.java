package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class AMinuteop extends PMinuteop
{
    private TM _m_;
    private PInterval _interval_;
    private PDuration _duration_;

    public AMinuteop()
    {
        // Constructor
    }

    /**
     * Any of the three arguments may be null; that field then stays empty.
     */
    public AMinuteop(
        @SuppressWarnings("hiding") TM _m_,
        @SuppressWarnings("hiding") PInterval _interval_,
        @SuppressWarnings("hiding") PDuration _duration_)
    {
        // Constructor
        setM(_m_);

        setInterval(_interval_);

        setDuration(_duration_);

    }

    @Override
    public Object clone()
    {
        // Clones the TM, interval and duration in field order; the constructor then adopts the
        // clones.
        return new AMinuteop(
            (TM) cloneNode(this._m_),
            (PInterval) cloneNode(this._interval_),
            (PDuration) cloneNode(this._duration_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMinuteop(this);
    }

    public TM getM()
    {
        return this._m_;
    }

    public void setM(TM node)
    {
        if(this._m_ != null)
        {
            this._m_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._m_ = node;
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

    public PDuration getDuration()
    {
        return this._duration_;
    }

    /**
     * Example: moving a PDuration d from AMinuteop X to this node calls X.removeChild(d), so X's
     * duration becomes null. Then d's parent becomes this node and the field holds d.
     */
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

    @Override
    public String toString()
    {
        // Concatenates the TM, interval and duration texts with nothing between them.
        return ""
            + toString(this._m_)
            + toString(this._interval_)
            + toString(this._duration_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._m_ == child)
        {
            this._m_ = null;
            return;
        }

        if(this._interval_ == child)
        {
            this._interval_ = null;
            return;
        }

        if(this._duration_ == child)
        {
            this._duration_ = null;
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._m_ == oldChild)
        {
            setM((TM) newChild);
            return;
        }

        if(this._interval_ == oldChild)
        {
            setInterval((PInterval) newChild);
            return;
        }

        // Fields are tested in declaration order. A newChild of the wrong type for the matched
        // field throws ClassCastException from the cast.
        if(this._duration_ == oldChild)
        {
            setDuration((PDuration) newChild);
            return;
        }

    }

}
