/*
 * Alarm-parts node holding one value subtree, which it keeps parented to itself and passes to
 * caseAMalarmparts visitors.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AMalarmparts extends PMalarmparts
{
    private PVal _val_;

    public AMalarmparts()
    {
        // Constructor
    }

    public AMalarmparts(
        @SuppressWarnings("hiding") PVal _val_)
    {
        // Constructor
        setVal(_val_);

    }

    public Object clone()
    {
        // The value subtree is copied and attached to the new node rather than shared.
        return new AMalarmparts(
            (PVal) cloneNode(this._val_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMalarmparts(this);
    }

    public PVal getVal()
    {
        return this._val_;
    }

    /**
     * Clears the old value's parent, detaches the new value from its former parent with
     * removeChild, then sets this node as its parent.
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
     * Empties the slot only for the identical object; the caller overwrites the child's parent
     * afterwards.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._val_ == child)
        {
            this._val_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._val_ == oldChild)
        {
            // The wrong node type throws ClassCastException; null empties the slot and clears the
            // old value's parent.
            setVal((PVal) newChild);
            return;
        }

    }
}
