package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AXStatusval extends PStatusval
{
    /**
     * Sole child; stays null after the no-argument constructor until setXword is called.
     */
    private PXword _xword_;

    public AXStatusval()
    {
    }

    public AXStatusval(
        PXword _xword_)
    {
        setXword(_xword_);

    }

    public Object clone()
    {
        return new AXStatusval(
            (PXword) cloneNode(_xword_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAXStatusval(this);
    }

    public PXword getXword()
    {
        return _xword_;
    }

    public void setXword(PXword node)
    {
        // Tree node of type PStatusval wrapping a single PXword child. Setting the child updates
        // both the field and the child's parent link. The removeChild and replaceChild hooks let a
        // child's parent clear or swap it by identity. apply dispatches to the matching Analysis
        // case.
        if(_xword_ != null)
        {
            // The displaced child is told it has no parent, so it can be attached to another node
            // later without a stale back link.
            _xword_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _xword_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_xword_);
    }

    void removeChild(Node child)
    {
        if(_xword_ == child)
        {
            _xword_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_xword_ == oldChild)
        {
            // newChild must be a PXword or the cast throws ClassCastException; setXword then
            // re-parents it and orphans the old one.
            setXword((PXword) newChild);
            return;
        }

    }
}
