/*
 * A PSimprop node made of a single TDtend token, with accessors that keep the two-way parent link
 * and hooks that a parent-side edit calls.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class ADtendSimprop
    extends PSimprop
{
    private TDtend _dtend_;

    public ADtendSimprop()
    {
        // Constructor
    }

    public ADtendSimprop(
        @SuppressWarnings("hiding") TDtend _dtend_)
    {
        // Constructor
        setDtend(_dtend_);

    }

    public Object clone()
    {
        return new ADtendSimprop(
            (TDtend) cloneNode(this._dtend_));
    }

    /**
     * Fails with ClassCastException for any Switch that is not an Analysis.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADtendSimprop(this);
    }

    public TDtend getDtend()
    {
        return this._dtend_;
    }

    /**
     * A null argument detaches the current token and leaves the slot empty. Otherwise the token
     * leaves its old parent and joins this one.
     */
    public void setDtend(TDtend node)
    {
        if(this._dtend_ != null)
        {
            this._dtend_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._dtend_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._dtend_);
    }

    /**
     * Compares by reference, so an equal but distinct token is not removed. The field is nulled
     * without resetting the token's parent.
     */
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._dtend_ == child)
        {
            this._dtend_ = null;
            return;
        }

    }

    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._dtend_ == oldChild)
        {
            setDtend((TDtend) newChild);
            return;
        }

    }
}
