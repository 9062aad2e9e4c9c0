/*
 * Wraps one TNeedsaction token as a PStatvals alternative. The same token type also appears under
 * PStatusval through a separate class, so the two positions stay distinct types. The setter and
 * replaceChild keep the parent link on this node, and clone rebuilds from cloneNode of the child.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class ANeedsactionStatvals extends PStatvals
{
    private TNeedsaction _needsaction_;

    public ANeedsactionStatvals()
    {
    }

    public ANeedsactionStatvals(
        TNeedsaction _needsaction_)
    {
        setNeedsaction(_needsaction_);

    }

    public Object clone()
    {
        return new ANeedsactionStatvals(
            (TNeedsaction) cloneNode(_needsaction_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANeedsactionStatvals(this);
    }

    public TNeedsaction getNeedsaction()
    {
        return _needsaction_;
    }

    /**
     * The old child is released first, then the new node is pulled out of any earlier parent and
     * adopted; null empties the slot.
     */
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

    /**
     * Clears only the field, leaving the child's parent link alone.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(_needsaction_ == child)
        {
            _needsaction_ = null;
            return;
        }

    }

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
