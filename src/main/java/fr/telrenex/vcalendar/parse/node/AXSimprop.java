/*
 * Tree node of type PSimprop that owns one PXword child. setXword keeps the parent links on both
 * sides consistent. removeChild and replaceChild let code working from the child's side drop or
 * swap it. apply hands the node to an Analysis visitor.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AXSimprop extends PSimprop
{
    private PXword _xword_;

    public AXSimprop()
    {
    }

    public AXSimprop(
        PXword _xword_)
    {
        // Goes through setXword rather than assigning the field, so a child already attached
        // elsewhere is first detached from its former parent and then points back here.
        setXword(_xword_);

    }

    public Object clone()
    {
        return new AXSimprop(
            (PXword) cloneNode(_xword_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAXSimprop(this);
    }

    public PXword getXword()
    {
        return _xword_;
    }

    public void setXword(PXword node)
    {
        if(_xword_ != null)
        {
            _xword_.parent(null);
        }

        if(node != null)
        {
            // A node held by another parent is unlinked there first, so one PXword is never
            // referenced by two parents at once.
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
            setXword((PXword) newChild);
            return;
        }

    }
}
