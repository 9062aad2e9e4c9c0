/*
 * A PStatusval alternative holding one TSent token. The same token type also appears under
 * PStatvals in ASentStatvals. Because the setter detaches a token from its old parent, one token
 * instance cannot be attached under both at once. apply dispatches to Analysis.caseASentStatusval.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

@SuppressWarnings("nls")
public final class ASentStatusval extends PStatusval
{
    /**
     * The single token; it is null until supplied.
     */
    private TSent _sent_;

    public ASentStatusval()
    {
        // Constructor
    }

    public ASentStatusval(
        @SuppressWarnings("hiding") TSent _sent_)
    {
        // Constructor
        setSent(_sent_);

    }

    @Override
    public Object clone()
    {
        // The cloned token belongs to the new node only.
        return new ASentStatusval(
            (TSent) cloneNode(this._sent_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASentStatusval(this);
    }

    public TSent getSent()
    {
        return this._sent_;
    }

    public void setSent(TSent node)
    {
        // Unlink the token being replaced.
        if(this._sent_ != null)
        {
            this._sent_.parent(null);
        }

        if(node != null)
        {
            // For example, moving a TSent from an ASentStatvals to here nulls that node's field
            // first, and then parent(this) runs.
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
     * Matches by reference only; other nodes are ignored.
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
     * Parent links are handled by setSent; non-TSent input throws ClassCastException.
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
