/*
 * Wraps one PVal subtree as a PRval node. The setter moves the value under this node and releases
 * any previous one. clone deep-copies it, and apply dispatches to Analysis.caseARval.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

@SuppressWarnings("nls")
public final class ARval extends PRval
{
    /**
     * The one PVal child; it may be null.
     */
    private PVal _val_;

    public ARval()
    {
        // Constructor
    }

    public ARval(
        @SuppressWarnings("hiding") PVal _val_)
    {
        // Constructor
        setVal(_val_);

    }

    @Override
    public Object clone()
    {
        // The new node adopts a full copy of the PVal subtree.
        return new ARval(
            (PVal) cloneNode(this._val_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseARval(this);
    }

    public PVal getVal()
    {
        return this._val_;
    }

    public void setVal(PVal node)
    {
        // Clear the outgoing value's parent before replacing it.
        if(this._val_ != null)
        {
            this._val_.parent(null);
        }

        if(node != null)
        {
            // A PVal taken from another node is removed there first; its old slot becomes null.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._val_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._val_);
    }

    /**
     * Reference match only; an unmatched node changes nothing.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._val_ == child)
        {
            this._val_ = null;
            return;
        }

    }

    /**
     * The cast fails for a node that is not a PVal; otherwise setVal re-parents it.
     */
    @Override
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
