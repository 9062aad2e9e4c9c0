/*
 * Wraps a single TDue token as a PSimprop tree node, keeping the token's parent pointer and this
 * node's field consistent on every change.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class ADueSimprop
    extends PSimprop
{
    private TDue _due_;

    public ADueSimprop()
    {
        // Constructor
    }

    public ADueSimprop(
        @SuppressWarnings("hiding") TDue _due_)
    {
        // Constructor
        setDue(_due_);

    }

    public Object clone()
    {
        return new ADueSimprop(
            (TDue) cloneNode(this._due_));
    }

    /**
     * sw must be an Analysis; any other Switch makes the cast throw.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADueSimprop(this);
    }

    public TDue getDue()
    {
        return this._due_;
    }

    /**
     * The previous owner of node, if any, is told to remove it first, so it cannot stay listed
     * under two parents.
     */
    public void setDue(TDue node)
    {
        if(this._due_ != null)
        {
            this._due_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._due_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._due_);
    }

    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._due_ == child)
        {
            this._due_ = null;
            return;
        }

    }

    /**
     * Goes through setDue, so the old token is unlinked and the new one adopted. A wrong type
     * throws ClassCastException.
     */
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._due_ == oldChild)
        {
            setDue((TDue) newChild);
            return;
        }

    }
}
