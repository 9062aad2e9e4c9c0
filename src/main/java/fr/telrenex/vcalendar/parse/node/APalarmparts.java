/*
 * Holds one PVal child as a PPalarmparts alternative, keeping the value's parent link pointing at
 * this node. clone builds a new node from cloneNode of the value, and apply hands the node to the
 * Analysis case for this class.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class APalarmparts extends PPalarmparts
{
    private PVal _val_;

    public APalarmparts()
    {
    }

    public APalarmparts(
        PVal _val_)
    {
        setVal(_val_);

    }

    public Object clone()
    {
        return new APalarmparts(
            (PVal) cloneNode(_val_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPalarmparts(this);
    }

    public PVal getVal()
    {
        return _val_;
    }

    /**
     * The old value is released first, then the new value is detached from any earlier parent and
     * adopted; null empties the slot.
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
     * Leaves the value's parent link untouched.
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
