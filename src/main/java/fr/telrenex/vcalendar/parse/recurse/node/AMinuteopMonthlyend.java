package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class AMinuteopMonthlyend extends PMonthlyend
{
    private PMinuteop _minuteop_;

    public AMinuteopMonthlyend()
    {
        // Constructor
    }

    public AMinuteopMonthlyend(
        @SuppressWarnings("hiding") PMinuteop _minuteop_)
    {
        // Constructor
        setMinuteop(_minuteop_);

    }

    /**
     * The copy's PMinuteop comes from cloneNode and is adopted by the new node's constructor.
     */
    @Override
    public Object clone()
    {
        return new AMinuteopMonthlyend(
            (PMinuteop) cloneNode(this._minuteop_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMinuteopMonthlyend(this);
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
            // Taking the subtree out of its previous parent keeps that parent's field from still
            // holding it after the move.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._minuteop_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._minuteop_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._minuteop_ == child)
        {
            this._minuteop_ = null;
            return;
        }

    }

    /**
     * Only a PMinuteop that is this node's current child by reference is replaced; any other
     * oldChild is ignored.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._minuteop_ == oldChild)
        {
            setMinuteop((PMinuteop) newChild);
            return;
        }

    }

}
