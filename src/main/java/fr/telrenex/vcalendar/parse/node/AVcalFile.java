/*
 * Root node that wraps at most one PVcal subtree. setVcal keeps the child's parent link pointing
 * here, and apply passes the node to Analysis.caseAVcalFile.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AVcalFile extends PVcalFile
{
    private PVcal _vcal_;

    public AVcalFile()
    {
        // Constructor
    }

    public AVcalFile(
        @SuppressWarnings("hiding") PVcal _vcal_)
    {
        // Constructor
        setVcal(_vcal_);

    }

    @Override
    public Object clone()
    {
        return new AVcalFile(
            (PVcal) cloneNode(this._vcal_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAVcalFile(this);
    }

    public PVcal getVcal()
    {
        return this._vcal_;
    }

    /**
     * The old child loses its parent, and node is taken from any current parent before being
     * adopted. Null just empties the slot.
     */
    public void setVcal(PVcal node)
    {
        if(this._vcal_ != null)
        {
            this._vcal_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._vcal_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._vcal_);
    }

    /**
     * Empties the slot only when child is the held node by identity, and leaves the child's parent
     * link untouched.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._vcal_ == child)
        {
            this._vcal_ = null;
            return;
        }

    }

    /**
     * Goes through setVcal, so newChild is adopted and a null newChild empties the slot. Any other
     * oldChild changes nothing.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._vcal_ == oldChild)
        {
            setVcal((PVcal) newChild);
            return;
        }

    }
}
