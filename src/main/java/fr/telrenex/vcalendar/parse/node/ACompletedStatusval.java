/*
 * Wraps one TCompleted token as a PStatusval variant. It differs from the other TCompleted holders
 * only in its parent type and its Analysis case method.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class ACompletedStatusval extends PStatusval
{
    private TCompleted _completed_;

    public ACompletedStatusval()
    {
        // Constructor
    }

    public ACompletedStatusval(
        TCompleted _completed_)
    {
        // Constructor
        setCompleted(_completed_);

    }

    public Object clone()
    {
        return new ACompletedStatusval(
            (TCompleted) cloneNode(_completed_));
    }

    /**
     * Calls the Analysis case method named for this class, so a visitor can treat this occurrence
     * of the token apart from the others.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACompletedStatusval(this);
    }

    public TCompleted getCompleted()
    {
        return _completed_;
    }

    /**
     * Keeps one parent per token: the old token is unlinked, and the new one is removed from any
     * prior parent before it is linked here.
     */
    public void setCompleted(TCompleted node)
    {
        if(_completed_ != null)
        {
            _completed_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _completed_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_completed_);
    }

    /**
     * Called by a setter on the token's former parent; the slot is cleared only on an identity
     * match.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(_completed_ == child)
        {
            _completed_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_completed_ == oldChild)
        {
            setCompleted((TCompleted) newChild);
            return;
        }

    }
}
