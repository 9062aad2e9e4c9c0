package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class ADuration extends PDuration
{
    private TSharp _sharp_;
    private PDigits _digits_;

    public ADuration()
    {
        // Constructor
    }

    public ADuration(
        @SuppressWarnings("hiding") TSharp _sharp_,
        @SuppressWarnings("hiding") PDigits _digits_)
    {
        // Constructor
        setSharp(_sharp_);

        setDigits(_digits_);

    }

    /**
     * Builds the copy through the constructor, so each cloned child gets the copy, not this node,
     * as its parent.
     */
    @Override
    public Object clone()
    {
        return new ADuration(
            (TSharp) cloneNode(this._sharp_),
            (PDigits) cloneNode(this._digits_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADuration(this);
    }

    public TSharp getSharp()
    {
        return this._sharp_;
    }

    public void setSharp(TSharp node)
    {
        if(this._sharp_ != null)
        {
            this._sharp_.parent(null);
        }

        if(node != null)
        {
            // A node already attached elsewhere is first removed from its old parent, whose
            // removeChild clears the matching field by identity.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._sharp_ = node;
    }

    public PDigits getDigits()
    {
        return this._digits_;
    }

    public void setDigits(PDigits node)
    {
        if(this._digits_ != null)
        {
            this._digits_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._digits_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._sharp_)
            + toString(this._digits_);
    }

    /**
     * Children are matched by reference, not by equals. The first matching field is cleared, and a
     * child that matches neither field leaves the node unchanged.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._sharp_ == child)
        {
            this._sharp_ = null;
            return;
        }

        if(this._digits_ == child)
        {
            this._digits_ = null;
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._sharp_ == oldChild)
        {
            setSharp((TSharp) newChild);
            return;
        }

        if(this._digits_ == oldChild)
        {
            setDigits((PDigits) newChild);
            return;
        }

    }

}
