/*
 * A PSimprop tree node holding a single TDcreated token. The child is attached only through
 * setDcreated, which the constructor, clone and replaceChild build on.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class ADcreatedSimprop
    extends PSimprop
{
    private TDcreated _dcreated_;

    public ADcreatedSimprop()
    {
        // Constructor
    }

    public ADcreatedSimprop(
        @SuppressWarnings("hiding") TDcreated _dcreated_)
    {
        // Constructor
        setDcreated(_dcreated_);

    }

    /**
     * The copy comes from cloneNode and goes through the constructor, so the new node becomes the
     * copied token's parent.
     */
    public Object clone()
    {
        return new ADcreatedSimprop(
            (TDcreated) cloneNode(this._dcreated_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADcreatedSimprop(this);
    }

    public TDcreated getDcreated()
    {
        return this._dcreated_;
    }

    /**
     * Example: if token t sits under another ADcreatedSimprop A, then calling setDcreated(t) on B
     * makes A.removeChild(t) clear A's field, and t's parent becomes B.
     */
    public void setDcreated(TDcreated node)
    {
        if(this._dcreated_ != null)
        {
            this._dcreated_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._dcreated_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._dcreated_);
    }

    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._dcreated_ == child)
        {
            this._dcreated_ = null;
            return;
        }

    }

    /**
     * A newChild that is not a TDcreated throws ClassCastException. Null clears the slot through
     * the setter.
     */
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._dcreated_ == oldChild)
        {
            setDcreated((TDcreated) newChild);
            return;
        }

    }
}
