/*
 * Wraps one TConfirmed token as a PStatvals variant, apart from the PStatusval holder of the same
 * token type, so each has its own Analysis case.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AConfirmedStatvals extends PStatvals
{
    private TConfirmed _confirmed_;

    public AConfirmedStatvals()
    {
        // Constructor
    }

    public AConfirmedStatvals(
        TConfirmed _confirmed_)
    {
        // Constructor
        setConfirmed(_confirmed_);

    }

    /**
     * Rebuilds the node around a cloneNode copy of the token, and the setter makes the copy point
     * back to the new node.
     */
    public Object clone()
    {
        return new AConfirmedStatvals(
            (TConfirmed) cloneNode(_confirmed_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAConfirmedStatvals(this);
    }

    public TConfirmed getConfirmed()
    {
        return _confirmed_;
    }

    /**
     * The previous token's parent link is cleared first, then the new token is removed from its
     * old parent and linked here; null leaves the slot empty.
     */
    public void setConfirmed(TConfirmed node)
    {
        if(_confirmed_ != null)
        {
            _confirmed_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _confirmed_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_confirmed_);
    }

    /**
     * Only an identity match with the held token clears the slot; other nodes pass through
     * unchanged.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(_confirmed_ == child)
        {
            _confirmed_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_confirmed_ == oldChild)
        {
            setConfirmed((TConfirmed) newChild);
            return;
        }

    }
}
