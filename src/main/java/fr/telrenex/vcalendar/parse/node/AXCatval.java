/*
 * A PCatval subclass whose child is a PXword subtree rather than a token. setXword keeps that
 * subtree's parent link here, and apply dispatches to Analysis.caseAXCatval.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AXCatval extends PCatval
{
    private PXword _xword_;

    public AXCatval()
    {
        // Constructor
    }

    public AXCatval(
        @SuppressWarnings("hiding") PXword _xword_)
    {
        // Constructor
        setXword(_xword_);

    }

    @Override
    public Object clone()
    {
        // The new node adopts the subtree copied by cloneNode, leaving this node's child in place.
        return new AXCatval(
            (PXword) cloneNode(this._xword_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAXCatval(this);
    }

    public PXword getXword()
    {
        return this._xword_;
    }

    /**
     * The old subtree is released, and the new one is removed from any other parent first, so it
     * is never shared between two.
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
     * A null newChild empties the slot; any other value must be a PXword or the cast fails.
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
