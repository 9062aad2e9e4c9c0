package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class AEnddate extends PEnddate
{
    private THuitdigits _huitdigits_;
    private PEndenddate _endenddate_;

    public AEnddate()
    {
        // Constructor
    }

    /**
     * Either argument may be null; the setter then leaves that field empty.
     */
    public AEnddate(
        @SuppressWarnings("hiding") THuitdigits _huitdigits_,
        @SuppressWarnings("hiding") PEndenddate _endenddate_)
    {
        // Constructor
        setHuitdigits(_huitdigits_);

        setEndenddate(_endenddate_);

    }

    @Override
    public Object clone()
    {
        return new AEnddate(
            (THuitdigits) cloneNode(this._huitdigits_),
            (PEndenddate) cloneNode(this._endenddate_));
    }

    /**
     * Double dispatch: the node picks the Analysis method matching its own class, so a visitor
     * needs no instanceof checks.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAEnddate(this);
    }

    public THuitdigits getHuitdigits()
    {
        return this._huitdigits_;
    }

    public void setHuitdigits(THuitdigits node)
    {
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

    public PEndenddate getEndenddate()
    {
        return this._endenddate_;
    }

    public void setEndenddate(PEndenddate node)
    {
        if(this._endenddate_ != null)
        {
            this._endenddate_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._endenddate_ = node;
    }

    @Override
    public String toString()
    {
        // The text is the children's text joined with nothing between them, THuitdigits first.
        return ""
            + toString(this._huitdigits_)
            + toString(this._endenddate_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._huitdigits_ == child)
        {
            this._huitdigits_ = null;
            return;
        }

        if(this._endenddate_ == child)
        {
            this._endenddate_ = null;
            return;
        }

    }

    /**
     * Goes through the setter, so newChild is taken from its previous parent and oldChild's parent
     * is cleared. A newChild of the wrong type fails the cast with ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._huitdigits_ == oldChild)
        {
            setHuitdigits((THuitdigits) newChild);
            return;
        }

        if(this._endenddate_ == oldChild)
        {
            setEndenddate((PEndenddate) newChild);
            return;
        }

    }

}
