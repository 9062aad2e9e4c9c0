/*
 * A PSimprop alternative carrying one TRnum token. setRnum keeps the token's parent link matched
 * to the field, clone produces a detached copy, and apply forwards the node to
 * Analysis.caseARnumSimprop.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

@SuppressWarnings("nls")
public final class ARnumSimprop extends PSimprop
{
    /**
     * The single token; it is null when the node is built empty.
     */
    private TRnum _rnum_;

    public ARnumSimprop()
    {
        // Constructor
    }

    public ARnumSimprop(
        @SuppressWarnings("hiding") TRnum _rnum_)
    {
        // Constructor
        setRnum(_rnum_);

    }

    @Override
    public Object clone()
    {
        // The token is copied and then adopted by the new node through the constructor.
        return new ARnumSimprop(
            (TRnum) cloneNode(this._rnum_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseARnumSimprop(this);
    }

    public TRnum getRnum()
    {
        return this._rnum_;
    }

    public void setRnum(TRnum node)
    {
        // The displaced token no longer reports this node as its parent.
        if(this._rnum_ != null)
        {
            this._rnum_.parent(null);
        }

        if(node != null)
        {
            // Detach first, then link: an existing parent loses the token before parent(this)
            // runs, so no two nodes claim it.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._rnum_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._rnum_);
    }

    /**
     * Removes by reference identity only; other nodes are ignored.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._rnum_ == child)
        {
            this._rnum_ = null;
            return;
        }

    }

    /**
     * Goes through setRnum for the link bookkeeping; non-TRnum input throws ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._rnum_ == oldChild)
        {
            setRnum((TRnum) newChild);
            return;
        }

    }
}
