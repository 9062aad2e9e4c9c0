/*
 * Wraps one TCompleted token as a PStatvals variant and gives it a case method of its own in
 * Analysis.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class ACompletedStatvals extends PStatvals
{
    private TCompleted _completed_;

    public ACompletedStatvals()
    {
        // Constructor
    }

    public ACompletedStatvals(
        TCompleted _completed_)
    {
        // Constructor
        setCompleted(_completed_);

    }

    /**
     * Copies the token with cloneNode, and the constructor's setter makes the copy a child of the
     * new node.
     */
    public Object clone()
    {
        return new ACompletedStatvals(
            (TCompleted) cloneNode(_completed_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACompletedStatvals(this);
    }

    public TCompleted getCompleted()
    {
        return _completed_;
    }

    /**
     * Clears the parent link of the outgoing token, pulls the incoming token from its old parent,
     * then adopts it; null leaves the slot empty.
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
     * Replacement delegates to setCompleted; a newChild that is not a TCompleted throws
     * ClassCastException at the cast.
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
