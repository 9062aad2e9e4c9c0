/*
 * Wraps one TConfirmed token as a PStatusval variant. A matching PStatvals class holds the same
 * token type with its own Analysis case.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AConfirmedStatusval extends PStatusval
{
    private TConfirmed _confirmed_;

    public AConfirmedStatusval()
    {
        // Constructor
    }

    public AConfirmedStatusval(
        TConfirmed _confirmed_)
    {
        // Constructor
        setConfirmed(_confirmed_);

    }

    public Object clone()
    {
        return new AConfirmedStatusval(
            (TConfirmed) cloneNode(_confirmed_));
    }

    /**
     * Double dispatch into the case method named for this class; sw must be an Analysis, or the
     * cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAConfirmedStatusval(this);
    }

    public TConfirmed getConfirmed()
    {
        return _confirmed_;
    }

    /**
     * Unlinks the current token, detaches the new one from any previous parent, and adopts it; a
     * null argument just clears the slot.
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

    void removeChild(Node child)
    {
        // Remove child
        if(_confirmed_ == child)
        {
            _confirmed_ = null;
            return;
        }

    }

    /**
     * Delegates to setConfirmed, so a null newChild removes the token and the replaced token is
     * unlinked.
     */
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
