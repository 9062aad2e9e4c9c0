/*
 * A PStatvals alternative carrying one TSent token, the same token type that ASentStatusval holds
 * under PStatusval. setSent keeps the token's parent link in step with the field, clone makes a
 * detached copy, and apply routes the node to Analysis.caseASentStatvals.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

@SuppressWarnings("nls")
public final class ASentStatvals extends PStatvals
{
    /**
     * The only child; it may be null.
     */
    private TSent _sent_;

    public ASentStatvals()
    {
        // Constructor
    }

    public ASentStatvals(
        @SuppressWarnings("hiding") TSent _sent_)
    {
        // Constructor
        setSent(_sent_);

    }

    @Override
    public Object clone()
    {
        // The token is copied and then linked to the new node through the constructor.
        return new ASentStatvals(
            (TSent) cloneNode(this._sent_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASentStatvals(this);
    }

    public TSent getSent()
    {
        return this._sent_;
    }

    public void setSent(TSent node)
    {
        // The displaced token stops naming this node as its parent.
        if(this._sent_ != null)
        {
            this._sent_.parent(null);
        }

        if(node != null)
        {
            // The old parent releases the token before it is linked here, so it never has two
            // owners.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._sent_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._sent_);
    }

    /**
     * Reference identity decides the match; the removed token keeps its parent field.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._sent_ == child)
        {
            this._sent_ = null;
            return;
        }

    }

    /**
     * The cast fails for a node that is not a TSent; otherwise setSent re-links it.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._sent_ == oldChild)
        {
            setSent((TSent) newChild);
            return;
        }

    }
}
