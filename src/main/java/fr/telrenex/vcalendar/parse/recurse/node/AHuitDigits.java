package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class AHuitDigits extends PDigits
{
    private THuitdigits _huitdigits_;

    public AHuitDigits()
    {
        // Constructor
    }

    /**
     * Setting the token through setHuitdigits makes this node its parent and removes it from any
     * previous one.
     */
    public AHuitDigits(
        @SuppressWarnings("hiding") THuitdigits _huitdigits_)
    {
        // Constructor
        setHuitdigits(_huitdigits_);

    }

    @Override
    public Object clone()
    {
        return new AHuitDigits(
            (THuitdigits) cloneNode(this._huitdigits_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAHuitDigits(this);
    }

    public THuitdigits getHuitdigits()
    {
        return this._huitdigits_;
    }

    public void setHuitdigits(THuitdigits node)
    {
        // The old token's parent is cleared before the new one is attached, so the old token no
        // longer refers to this node.
        if(this._huitdigits_ != null)
        {
            this._huitdigits_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._huitdigits_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._huitdigits_);
    }

    /**
     * Matching is by identity, so an equal but distinct token leaves the field untouched.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._huitdigits_ == child)
        {
            this._huitdigits_ = null;
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._huitdigits_ == oldChild)
        {
            setHuitdigits((THuitdigits) newChild);
            return;
        }

    }

}
