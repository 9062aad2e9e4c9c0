/*
 * A PRoleval subclass holding one PXword subtree. The setter keeps its parent link here, clone
 * builds a copy, and apply passes the node to Analysis.caseAXRoleval.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AXRoleval extends PRoleval
{
    private PXword _xword_;

    public AXRoleval()
    {
        // Constructor
    }

    public AXRoleval(
        @SuppressWarnings("hiding") PXword _xword_)
    {
        // Constructor
        setXword(_xword_);

    }

    @Override
    public Object clone()
    {
        // The new node takes ownership of cloneNode's result through setXword.
        return new AXRoleval(
            (PXword) cloneNode(this._xword_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAXRoleval(this);
    }

    public PXword getXword()
    {
        return this._xword_;
    }

    /**
     * Releases the old subtree, takes the new one from any previous parent, then adopts it, so it
     * is never under two parents.
     */
    public void setXword(PXword node)
    {
        if(this._xword_ != null)
        {
            this._xword_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._xword_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._xword_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._xword_ == child)
        {
            this._xword_ = null;
            return;
        }

    }

    /**
     * Goes through setXword, so a null newChild empties the slot. A mismatched oldChild changes
     * nothing.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._xword_ == oldChild)
        {
            setXword((PXword) newChild);
            return;
        }

    }
}
