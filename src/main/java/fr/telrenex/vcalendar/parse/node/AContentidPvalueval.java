/*
 * Wraps one TContentid token as a PPvalueval variant, linked back to this node, and visited
 * through the Analysis case for this class.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AContentidPvalueval extends PPvalueval
{
    private TContentid _contentid_;

    public AContentidPvalueval()
    {
        // Constructor
    }

    public AContentidPvalueval(
        TContentid _contentid_)
    {
        // Constructor
        setContentid(_contentid_);

    }

    public Object clone()
    {
        return new AContentidPvalueval(
            (TContentid) cloneNode(_contentid_));
    }

    /**
     * Hands this node to the matching Analysis case method; a Switch of any other type throws
     * ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAContentidPvalueval(this);
    }

    public TContentid getContentid()
    {
        return _contentid_;
    }

    /**
     * Detaches the current token, pulls the new one out of its earlier parent, and adopts it, so
     * each token has one parent; null empties the slot.
     */
    public void setContentid(TContentid node)
    {
        if(_contentid_ != null)
        {
            _contentid_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _contentid_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_contentid_);
    }

    void removeChild(Node child)
    {
        // Remove child
        if(_contentid_ == child)
        {
            _contentid_ = null;
            return;
        }

    }

    /**
     * Replacement goes through setContentid; a null newChild removes the token, and a newChild
     * that is not a TContentid fails the cast.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_contentid_ == oldChild)
        {
            setContentid((TContentid) newChild);
            return;
        }

    }
}
