/*
 * Statvals tree node holding a single TAccepted token. It has the same shape as the status-value
 * node but a different parent type, so visitors reach it through caseAAcceptedStatvals. The setter
 * keeps the field and the token's parent link consistent.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AAcceptedStatvals extends PStatvals
{
    private TAccepted _accepted_;

    public AAcceptedStatvals()
    {
    }

    public AAcceptedStatvals(
        TAccepted _accepted_)
    {
        setAccepted(_accepted_);
    }

    public Object clone()
    {
        return new AAcceptedStatvals(
            (TAccepted) cloneNode(this._accepted_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAAcceptedStatvals(this);
    }

    public TAccepted getAccepted()
    {
        return this._accepted_;
    }

    public void setAccepted(TAccepted node)
    {
        if(this._accepted_ != null)
        {
            this._accepted_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._accepted_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._accepted_);
    }

    void removeChild(Node child)
    {
        if(this._accepted_ == child)
        {
            this._accepted_ = null;
            return;
        }

    }

    /**
     * Replacement goes through setAccepted so the new token is reparented. A null newChild empties
     * the slot, and a node that is not a TAccepted throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._accepted_ == oldChild)
        {
            setAccepted((TAccepted) newChild);
            return;
        }

    }
}
