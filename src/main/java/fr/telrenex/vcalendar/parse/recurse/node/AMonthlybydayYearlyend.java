/*
 * A PYearlyend node wrapping one PMonthlybyday; every operation, from clone to replaceChild, deals
 * only with that single child slot.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class AMonthlybydayYearlyend extends PYearlyend
{
    private PMonthlybyday _monthlybyday_;

    public AMonthlybydayYearlyend()
    {
    }

    public AMonthlybydayYearlyend(
        PMonthlybyday _monthlybyday_)
    {
        setMonthlybyday(_monthlybyday_);

    }

    /**
     * The constructor's setter adopts the cloneNode result, so the new node becomes its parent.
     */
    public Object clone()
    {
        return new AMonthlybydayYearlyend(
            (PMonthlybyday) cloneNode(_monthlybyday_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMonthlybydayYearlyend(this);
    }

    public PMonthlybyday getMonthlybyday()
    {
        return _monthlybyday_;
    }

    /**
     * Drops the parent link of the current child, pulls the new one from its previous owner and
     * then stores it; null leaves the slot empty.
     */
    public void setMonthlybyday(PMonthlybyday node)
    {
        if(_monthlybyday_ != null)
        {
            _monthlybyday_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _monthlybyday_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_monthlybyday_);
    }

    /**
     * Leaves the child's parent link as is; the calling setter resets it.
     */
    void removeChild(Node child)
    {
        if(_monthlybyday_ == child)
        {
            _monthlybyday_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_monthlybyday_ == oldChild)
        {
            setMonthlybyday((PMonthlybyday) newChild);
            return;
        }

    }
}
