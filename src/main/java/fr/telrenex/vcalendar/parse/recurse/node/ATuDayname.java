/*
 * A PDayname variant holding a single TTu child, where setTu keeps the parent link consistent in
 * both directions, the other members reuse it or clear the field, and apply dispatches to
 * caseATuDayname on an Analysis.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class ATuDayname extends PDayname
{
    private TTu _tu_;

    public ATuDayname()
    {
        // Constructor
    }

    public ATuDayname(
        TTu _tu_)
    {
        // Constructor
        setTu(_tu_);

    }

    public Object clone()
    {
        return new ATuDayname(
            (TTu) cloneNode(this._tu_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseATuDayname(this);
    }

    public TTu getTu()
    {
        return this._tu_;
    }

    public void setTu(TTu node)
    {
        if(this._tu_ != null)
        {
            this._tu_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tu_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._tu_);
    }

    void removeChild(Node child)
    {
        // Compares by identity, and the removed child's parent is not reset here, because setTu
        // calls removeChild on a node's old parent and re-points the node right afterwards.
        if(this._tu_ == child)
        {
            this._tu_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._tu_ == oldChild)
        {
            setTu((TTu) newChild);
            return;
        }

    }
}
