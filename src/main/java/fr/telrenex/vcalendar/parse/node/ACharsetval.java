/*
 * Holds one PVal child as the PCharsetval variant, keeps its parent link pointing here, and prints
 * and clones through that child.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class ACharsetval extends PCharsetval
{
    private PVal _val_;

    public ACharsetval()
    {
        // Constructor
    }

    public ACharsetval(
        PVal _val_)
    {
        // Constructor
        setVal(_val_);

    }

    public Object clone()
    {
        return new ACharsetval(
            (PVal) cloneNode(_val_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACharsetval(this);
    }

    public PVal getVal()
    {
        return _val_;
    }

    /**
     * Gives up the current child's parent link, removes the incoming node from any other parent,
     * then adopts it; passing null just clears the slot.
     */
    public void setVal(PVal node)
    {
        if(_val_ != null)
        {
            _val_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _val_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_val_);
    }

    /**
     * Clears the slot only when the exact child instance is passed in; any other node is ignored.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(_val_ == child)
        {
            _val_ = null;
            return;
        }

    }

    /**
     * Delegates to setVal, so a null newChild works as a removal and the outgoing child is
     * unlinked.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_val_ == oldChild)
        {
            setVal((PVal) newChild);
            return;
        }

    }
}
