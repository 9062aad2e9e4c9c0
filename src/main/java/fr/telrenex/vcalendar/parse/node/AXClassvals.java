/*
 * A PClassvals subclass holding one PXword subtree. It keeps the parent link up to date in
 * setXword, copies through clone, and dispatches to Analysis.caseAXClassvals.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AXClassvals extends PClassvals
{
    private PXword _xword_;

    public AXClassvals()
    {
        // Constructor
    }

    public AXClassvals(
        @SuppressWarnings("hiding") PXword _xword_)
    {
        // Constructor
        setXword(_xword_);

    }

    @Override
    public Object clone()
    {
        return new AXClassvals(
            (PXword) cloneNode(this._xword_));
    }

    /**
     * Needs an Analysis switch; any other Switch type makes the cast throw ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAXClassvals(this);
    }

    public PXword getXword()
    {
        return this._xword_;
    }

    /**
     * Frees the current subtree, detaches node from its previous parent, then adopts it. Null
     * leaves the slot empty.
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
     * Matches by identity and clears the field without touching the child's parent link.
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
