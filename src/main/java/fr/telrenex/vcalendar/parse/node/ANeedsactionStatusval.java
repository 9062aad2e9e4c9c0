/*
 * Wraps one TNeedsaction token as a PStatusval alternative of the syntax tree, keeping the token's
 * parent link on this node so the tree can be edited in place. clone rebuilds the node from
 * cloneNode of the child, and apply dispatches to the Analysis case for this class.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class ANeedsactionStatusval extends PStatusval
{
    private TNeedsaction _needsaction_;

    public ANeedsactionStatusval()
    {
    }

    public ANeedsactionStatusval(
        TNeedsaction _needsaction_)
    {
        setNeedsaction(_needsaction_);

    }

    public Object clone()
    {
        return new ANeedsactionStatusval(
            (TNeedsaction) cloneNode(_needsaction_));
    }

    /**
     * The cast requires an Analysis; any other Switch throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANeedsactionStatusval(this);
    }

    public TNeedsaction getNeedsaction()
    {
        return _needsaction_;
    }

    public void setNeedsaction(TNeedsaction node)
    {
        if(_needsaction_ != null)
        {
            _needsaction_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _needsaction_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_needsaction_);
    }

    void removeChild(Node child)
    {
        // Remove child
        if(_needsaction_ == child)
        {
            _needsaction_ = null;
            return;
        }

    }

    /**
     * Goes through setNeedsaction, so the new token is detached from its old parent and the old
     * token is released; other nodes are ignored.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_needsaction_ == oldChild)
        {
            setNeedsaction((TNeedsaction) newChild);
            return;
        }

    }
}
