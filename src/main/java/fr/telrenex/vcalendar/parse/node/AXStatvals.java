/*
 * Tree node of type PStatvals holding one PXword child, with parent-aware setter, identity-based
 * child removal and replacement, a deep clone and Analysis dispatch.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AXStatvals extends PStatvals
{
    private PXword _xword_;

    public AXStatvals()
    {
    }

    public AXStatvals(
        PXword _xword_)
    {
        setXword(_xword_);

    }

    public Object clone()
    {
        return new AXStatvals(
            (PXword) cloneNode(_xword_));
    }

    /**
     * Assumes the visitor is an Analysis; any other Switch makes the cast throw
     * ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAXStatvals(this);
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
        // Compared by reference, not equals; a node that is not the current child leaves the field
        // untouched.
        if(_xword_ == child)
        {
            // Only the field is cleared here; the removed child's parent link is left for the
            // caller to reset, as setXword does right after calling this.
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
