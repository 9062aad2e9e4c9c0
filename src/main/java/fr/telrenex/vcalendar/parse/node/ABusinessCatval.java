/*
 * Category-value tree node holding one TBusiness token. It differs from the appointment category
 * node only in its token type and in its visitor case, caseABusinessCatval. The getter hands out
 * the stored token itself.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class ABusinessCatval extends PCatval
{
    private TBusiness _business_;

    public ABusinessCatval()
    {
    }

    public ABusinessCatval(
        TBusiness _business_)
    {
        setBusiness(_business_);
    }

    public Object clone()
    {
        return new ABusinessCatval(
            (TBusiness) cloneNode(this._business_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseABusinessCatval(this);
    }

    public TBusiness getBusiness()
    {
        return this._business_;
    }

    public void setBusiness(TBusiness node)
    {
        // Unlinking the outgoing token before taking the new one means a replacement leaves no
        // stale parent pointer to this node.
        if(this._business_ != null)
        {
            this._business_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._business_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._business_);
    }

    void removeChild(Node child)
    {
        if(this._business_ == child)
        {
            this._business_ = null;
            return;
        }

    }

    /**
     * Routes through setBusiness for the parent bookkeeping; a newChild that is not a TBusiness
     * throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._business_ == oldChild)
        {
            setBusiness((TBusiness) newChild);
            return;
        }

    }
}
