/*
 * Status-value tree node made of one TAccepted token, with the token's parent pointing back at
 * this node. Every assignment passes through setAccepted. It first frees the old token, then pulls
 * the new one out of its earlier parent, so a token moved here is dropped by the node that held
 * it.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AAcceptedStatusval extends PStatusval
{
    private TAccepted _accepted_;

    public AAcceptedStatusval()
    {
    }

    public AAcceptedStatusval(
        TAccepted _accepted_)
    {
        setAccepted(_accepted_);
    }

    public Object clone()
    {
        return new AAcceptedStatusval(
            (TAccepted) cloneNode(this._accepted_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAAcceptedStatusval(this);
    }

    public TAccepted getAccepted()
    {
        return this._accepted_;
    }

    public void setAccepted(TAccepted node)
    {
        // Clearing the old token's parent first stops it from still pointing at this node after it
        // is replaced.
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

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._accepted_ == oldChild)
        {
            setAccepted((TAccepted) newChild);
            return;
        }

    }
}
