/*
 * Holds one TDeuxdigits token as the only child of this PEndsuiteenddate node. It keeps the
 * child's parent link in step with the field and hands itself to an Analysis visitor through its
 * own case method.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class ADeuxEndsuiteenddate extends PEndsuiteenddate
{
    private TDeuxdigits _deuxdigits_;

    public ADeuxEndsuiteenddate()
    {
        // Constructor
    }

    public ADeuxEndsuiteenddate(
        @SuppressWarnings("hiding") TDeuxdigits _deuxdigits_)
    {
        // Constructor
        setDeuxdigits(_deuxdigits_);

    }

    @Override
    public Object clone()
    {
        return new ADeuxEndsuiteenddate(
            (TDeuxdigits) cloneNode(this._deuxdigits_));
    }

    /**
     * Casts the switch to Analysis, so any other Switch raises ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADeuxEndsuiteenddate(this);
    }

    public TDeuxdigits getDeuxdigits()
    {
        return this._deuxdigits_;
    }

    public void setDeuxdigits(TDeuxdigits node)
    {
        // Detach the old child first. If the same token is passed back in, its parent is cleared
        // here, stays null through the next check, and is set back to this below.
        if(this._deuxdigits_ != null)
        {
            this._deuxdigits_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._deuxdigits_ = node;
    }

    @Override
    public String toString()
    {
        // The leading empty string makes the expression a String concatenation.
        return ""
            + toString(this._deuxdigits_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._deuxdigits_ == child)
        {
            this._deuxdigits_ = null;
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._deuxdigits_ == oldChild)
        {
            setDeuxdigits((TDeuxdigits) newChild);
            return;
        }

    }

}
