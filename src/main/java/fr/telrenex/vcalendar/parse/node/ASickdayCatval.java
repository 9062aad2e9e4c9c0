/*
 * Represents the PCatval alternative built from one TSickday token, next to the other single-token
 * PCatval nodes. The setter is the one path that links or unlinks the token. clone yields an
 * independent copy, and apply passes the node to Analysis.caseASickdayCatval.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

@SuppressWarnings("nls")
public final class ASickdayCatval extends PCatval
{
    /**
     * The single token; it is null after the no-argument constructor or after removal.
     */
    private TSickday _sickday_;

    public ASickdayCatval()
    {
        // Constructor
    }

    public ASickdayCatval(
        @SuppressWarnings("hiding") TSickday _sickday_)
    {
        // Constructor
        setSickday(_sickday_);

    }

    @Override
    public Object clone()
    {
        // The copy is adopted by the new node, so the original token keeps its parent.
        return new ASickdayCatval(
            (TSickday) cloneNode(this._sickday_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASickdayCatval(this);
    }

    public TSickday getSickday()
    {
        return this._sickday_;
    }

    public void setSickday(TSickday node)
    {
        // Cut the current token's parent link before replacing it.
        if(this._sickday_ != null)
        {
            this._sickday_.parent(null);
        }

        if(node != null)
        {
            // If the same token is set again, its parent was just cleared, so this branch is
            // skipped and the token is simply re-linked.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._sickday_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._sickday_);
    }

    /**
     * Identity comparison only; an unmatched node leaves the field unchanged.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._sickday_ == child)
        {
            this._sickday_ = null;
            return;
        }

    }

    /**
     * Delegates to setSickday; a newChild that is not a TSickday throws ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._sickday_ == oldChild)
        {
            setSickday((TSickday) newChild);
            return;
        }

    }
}
