/*
 * Wraps one PVal subtree as a PRdatevals node. Assigning the child re-parents it to this node and
 * releases any previous child. clone deep-copies the subtree, and apply sends the node to
 * Analysis.caseARdatevals.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

@SuppressWarnings("nls")
public final class ARdatevals extends PRdatevals
{
    /**
     * The single PVal child; it may be null.
     */
    private PVal _val_;

    public ARdatevals()
    {
        // Constructor
    }

    public ARdatevals(
        @SuppressWarnings("hiding") PVal _val_)
    {
        // Constructor
        setVal(_val_);

    }

    @Override
    public Object clone()
    {
        // The whole PVal subtree is copied and then adopted by the new node.
        return new ARdatevals(
            (PVal) cloneNode(this._val_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseARdatevals(this);
    }

    public PVal getVal()
    {
        return this._val_;
    }

    public void setVal(PVal node)
    {
        // Drop the back-link of the value being replaced.
        if(this._val_ != null)
        {
            this._val_.parent(null);
        }

        if(node != null)
        {
            // Detaching from the previous parent first keeps each PVal reachable from one parent
            // only.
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
     * Reference equality decides the match; an unmatched node is a no-op.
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
     * Routed through setVal so the parent links stay correct; non-PVal input throws
     * ClassCastException.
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
