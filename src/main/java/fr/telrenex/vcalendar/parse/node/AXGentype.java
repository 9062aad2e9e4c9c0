/*
 * A PGentype subclass that wraps one PXword subtree. The setter keeps parent links consistent, and
 * apply hands the node to Analysis.caseAXGentype.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AXGentype extends PGentype
{
    private PXword _xword_;

    public AXGentype()
    {
        // Constructor
    }

    public AXGentype(
        @SuppressWarnings("hiding") PXword _xword_)
    {
        // Constructor
        setXword(_xword_);

    }

    @Override
    public Object clone()
    {
        // The new node adopts whatever cloneNode returns through setXword.
        return new AXGentype(
            (PXword) cloneNode(this._xword_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAXGentype(this);
    }

    public PXword getXword()
    {
        return this._xword_;
    }

    /**
     * A subtree has one parent: the outgoing one is released, and the incoming one is removed from
     * its old parent before being adopted.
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
     * Routed through setXword so newChild is adopted. An oldChild that isn't the held subtree
     * changes nothing.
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
