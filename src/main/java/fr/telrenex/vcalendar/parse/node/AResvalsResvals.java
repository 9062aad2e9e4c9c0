/*
 * Turns a PResvalstmp back into a PResvals node by wrapping it. Because AResvalsResvalstmp holds a
 * PResvals plus a PResval, the two classes can nest in turn, building a chain of PResval items of
 * any length. The setter keeps the parent links, clone copies the whole chain below, and apply
 * routes to Analysis.caseAResvalsResvals.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

@SuppressWarnings("nls")
public final class AResvalsResvals extends PResvals
{
    /**
     * The wrapped PResvalstmp; it may be null.
     */
    private PResvalstmp _resvalstmp_;

    public AResvalsResvals()
    {
        // Constructor
    }

    public AResvalsResvals(
        @SuppressWarnings("hiding") PResvalstmp _resvalstmp_)
    {
        // Constructor
        setResvalstmp(_resvalstmp_);

    }

    @Override
    public Object clone()
    {
        // cloneNode copies the full nested chain under this node, not just the top level.
        return new AResvalsResvals(
            (PResvalstmp) cloneNode(this._resvalstmp_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAResvalsResvals(this);
    }

    public PResvalstmp getResvalstmp()
    {
        return this._resvalstmp_;
    }

    public void setResvalstmp(PResvalstmp node)
    {
        // Unlink the outgoing PResvalstmp before storing the new one.
        if(this._resvalstmp_ != null)
        {
            this._resvalstmp_.parent(null);
        }

        if(node != null)
        {
            // Pulling the node from its old parent first means its old slot becomes null rather
            // than sharing the subtree.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._resvalstmp_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._resvalstmp_);
    }

    /**
     * Identity comparison; a node that does not match leaves the field unchanged.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._resvalstmp_ == child)
        {
            this._resvalstmp_ = null;
            return;
        }

    }

    /**
     * A newChild that is not a PResvalstmp throws ClassCastException; otherwise setResvalstmp
     * re-parents it.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._resvalstmp_ == oldChild)
        {
            setResvalstmp((PResvalstmp) newChild);
            return;
        }

    }
}
