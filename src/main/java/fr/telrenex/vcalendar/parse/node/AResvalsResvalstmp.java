/*
 * Adds one more PResval to an existing PResvals list and yields a PResvalstmp. Through
 * AResvalsResvals, which wraps a PResvalstmp back into a PResvals, these nodes can nest, so
 * earlier items end up deeper inside _resvals_ and the newest sits in _resval_. Each of the two
 * setters maintains its own child's parent link. toString, clone and the child lookups all take
 * resvals before resval, and apply dispatches to Analysis.caseAResvalsResvalstmp.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

@SuppressWarnings("nls")
public final class AResvalsResvalstmp extends PResvalstmp
{
    /**
     * Left child: the items already collected; it is null until set.
     */
    private PResvals _resvals_;
    /**
     * Right child: the single item appended after the list.
     */
    private PResval _resval_;

    public AResvalsResvalstmp()
    {
        // Constructor
    }

    public AResvalsResvalstmp(
        @SuppressWarnings("hiding") PResvals _resvals_,
        @SuppressWarnings("hiding") PResval _resval_)
    {
        // Constructor
        setResvals(_resvals_);

        // Runs after setResvals, so the children are attached left to right.
        setResval(_resval_);

    }

    @Override
    public Object clone()
    {
        // Both children are deep-copied in the same order as the constructor's parameters.
        return new AResvalsResvalstmp(
            (PResvals) cloneNode(this._resvals_),
            (PResval) cloneNode(this._resval_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAResvalsResvalstmp(this);
    }

    public PResvals getResvals()
    {
        return this._resvals_;
    }

    public void setResvals(PResvals node)
    {
        // Only the left child is affected here; the right slot stays as it is.
        if(this._resvals_ != null)
        {
            this._resvals_.parent(null);
        }

        if(node != null)
        {
            // A PResvals taken from another node is detached there first, so it keeps one parent.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._resvals_ = node;
    }

    public PResval getResval()
    {
        return this._resval_;
    }

    public void setResval(PResval node)
    {
        // Mirrors setResvals for the right slot; the two setters are independent.
        if(this._resval_ != null)
        {
            this._resval_.parent(null);
        }

        if(node != null)
        {
            // If the node's current parent is this same node, removeChild runs on this node and
            // clears whichever field held it before it is stored here.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._resval_ = node;
    }

    @Override
    public String toString()
    {
        // Output order follows the tree: the text of the list, then the text of the appended item.
        return ""
            + toString(this._resvals_)
            + toString(this._resval_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._resvals_ == child)
        {
            this._resvals_ = null;
            return;
        }

        // Reached only when child is not the left child; both checks compare by identity.
        if(this._resval_ == child)
        {
            this._resval_ = null;
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._resvals_ == oldChild)
        {
            setResvals((PResvals) newChild);
            return;
        }

        // Checked after the left slot; a wrong type for the matched slot throws
        // ClassCastException.
        if(this._resval_ == oldChild)
        {
            setResval((PResval) newChild);
            return;
        }

    }
}
