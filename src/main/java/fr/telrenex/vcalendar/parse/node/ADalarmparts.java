/*
 * Wraps one PVal child as a PDalarmparts tree node. The setter keeps the child and parent links
 * consistent, and apply hands the node to an Analysis visitor.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class ADalarmparts
    extends PDalarmparts
{
    private PVal _val_;

    public ADalarmparts()
    {
        // Constructor
    }

    public ADalarmparts(
        @SuppressWarnings("hiding") PVal _val_)
    {
        // Constructor
        setVal(_val_);

    }

    public Object clone()
    {
        return new ADalarmparts(
            (PVal) cloneNode(this._val_));
    }

    /**
     * Double dispatch: sw must be an Analysis, otherwise the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADalarmparts(this);
    }

    public PVal getVal()
    {
        return this._val_;
    }

    /**
     * Unlinks the old child, pulls node out of any previous parent so that it has a single parent,
     * then adopts it. Null just empties the slot.
     */
    public void setVal(PVal node)
    {
        if(this._val_ != null)
        {
            this._val_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._val_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._val_);
    }

    /**
     * Matches by identity only and clears the field. The child's own parent link is left as it is.
     */
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._val_ == child)
        {
            this._val_ = null;
            return;
        }

    }

    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._val_ == oldChild)
        {
            setVal((PVal) newChild);
            return;
        }

    }
}
