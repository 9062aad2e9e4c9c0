/*
 * Language-value node holding one value subtree, which it keeps parented to itself and passes to
 * caseALangval visitors.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class ALangval extends PLangval
{
    private PVal _val_;

    public ALangval()
    {
        // Constructor
    }

    public ALangval(
        @SuppressWarnings("hiding") PVal _val_)
    {
        // Constructor
        setVal(_val_);

    }

    public Object clone()
    {
        // Copies the value subtree and attaches the copy to the new node through the setter.
        return new ALangval(
            (PVal) cloneNode(this._val_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseALangval(this);
    }

    public PVal getVal()
    {
        return this._val_;
    }

    /**
     * Detaches the previous value, takes the new value from its old parent via removeChild, then
     * adopts it; null just detaches.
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
     * Empties the field only when the identical node is held; the child's parent is left for the
     * caller.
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
            // Reuses the setter so that reparenting rules hold; the wrong node type throws
            // ClassCastException.
            setVal((PVal) newChild);
            return;
        }

    }
}
