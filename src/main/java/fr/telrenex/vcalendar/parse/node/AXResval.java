/*
 * A PResval subclass with a PXword subtree child. setXword maintains the parent link, removeChild
 * and replaceChild let the tree drop or swap the child, and apply dispatches to
 * Analysis.caseAXResval.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AXResval extends PResval
{
    private PXword _xword_;

    public AXResval()
    {
        // Constructor
    }

    public AXResval(
        @SuppressWarnings("hiding") PXword _xword_)
    {
        // Constructor
        setXword(_xword_);

    }

    @Override
    public Object clone()
    {
        return new AXResval(
            (PXword) cloneNode(this._xword_));
    }

    /**
     * Throws ClassCastException unless the switch is an Analysis.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAXResval(this);
    }

    public PXword getXword()
    {
        return this._xword_;
    }

    /**
     * Releases the previous subtree and detaches node from any earlier parent before adopting it.
     * Null empties the slot.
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

    /**
     * Clears the slot only on an identity match, and the child's parent link stays as it was.
     */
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
