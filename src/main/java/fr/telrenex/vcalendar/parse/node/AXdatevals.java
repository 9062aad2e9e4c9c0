/*
 * Tree node of type PXdatevals holding a single PVal child. The setter re-parents the child,
 * removeChild and replaceChild work by reference, and clone copies the child through cloneNode.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AXdatevals extends PXdatevals
{
    private PVal _val_;

    public AXdatevals()
    {
    }

    public AXdatevals(
        PVal _val_)
    {
        setVal(_val_);

    }

    public Object clone()
    {
        // Builds a fresh node around a copy from cloneNode, so the copy gets its own child and the
        // original's child keeps this node as parent.
        return new AXdatevals(
            (PVal) cloneNode(_val_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAXdatevals(this);
    }

    public PVal getVal()
    {
        return _val_;
    }

    public void setVal(PVal node)
    {
        // Releasing the old child first matters when the same node is set again: its link is
        // cleared, then restored a few lines below.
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

    void removeChild(Node child)
    {
        if(_val_ == child)
        {
            _val_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_val_ == oldChild)
        {
            setVal((PVal) newChild);
            return;
        }

    }
}
