/*
 * Wraps one TCompleted token as a PSimprop variant. The same token type also sits in separate
 * status and statvals classes, each with its own Analysis case method.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class ACompletedSimprop extends PSimprop
{
    private TCompleted _completed_;

    public ACompletedSimprop()
    {
        // Constructor
    }

    public ACompletedSimprop(
        TCompleted _completed_)
    {
        // Constructor
        setCompleted(_completed_);

    }

    public Object clone()
    {
        return new ACompletedSimprop(
            (TCompleted) cloneNode(_completed_));
    }

    /**
     * Double dispatch into the Analysis case for this class; a Switch that is not an Analysis
     * throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACompletedSimprop(this);
    }

    public TCompleted getCompleted()
    {
        return _completed_;
    }

    /**
     * The new token is detached from its former parent before it is linked here, and the old token
     * loses its parent link; null clears the slot.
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

    void removeChild(Node child)
    {
        // Remove child
        if(_completed_ == child)
        {
            _completed_ = null;
            return;
        }

    }

    /**
     * Goes through setCompleted, so the replaced token is unlinked and the replacement is adopted;
     * a null newChild empties the slot.
     */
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
