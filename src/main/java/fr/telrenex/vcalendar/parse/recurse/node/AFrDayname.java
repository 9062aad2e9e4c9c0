package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class AFrDayname extends PDayname
{
    private TFr _fr_;

    public AFrDayname()
    {
        // Constructor
    }

    public AFrDayname(
        @SuppressWarnings("hiding") TFr _fr_)
    {
        // Constructor
        setFr(_fr_);

    }

    @Override
    public Object clone()
    {
        return new AFrDayname(
            (TFr) cloneNode(this._fr_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFrDayname(this);
    }

    public TFr getFr()
    {
        return this._fr_;
    }

    /**
     * Replacing the token clears the previous token's parent, then moves the new one here from any
     * earlier parent.
     */
    public void setFr(TFr node)
    {
        if(this._fr_ != null)
        {
            this._fr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._fr_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._fr_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._fr_ == child)
        {
            this._fr_ = null;
            return;
        }

    }

    /**
     * A newChild that is not a TFr throws ClassCastException here. An oldChild that does not match
     * the field by reference is ignored.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._fr_ == oldChild)
        {
            setFr((TFr) newChild);
            return;
        }

    }

}
