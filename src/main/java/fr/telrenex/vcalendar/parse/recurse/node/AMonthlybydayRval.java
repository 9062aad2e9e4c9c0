/*
 * A PRval node pairing a PMonthlybyday with a PEnddate, printed in that order. Its setters release
 * the slot's old child and move the new one here from any earlier parent. The constructor, clone
 * and replaceChild go through them, so a child filling a slot has this node as its parent.
 * removeChild only blanks a slot.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class AMonthlybydayRval extends PRval
{
    private PMonthlybyday _monthlybyday_;
    private PEnddate _enddate_;

    public AMonthlybydayRval()
    {
    }

    public AMonthlybydayRval(
        PMonthlybyday _monthlybyday_,
        PEnddate _enddate_)
    {
        setMonthlybyday(_monthlybyday_);

        setEnddate(_enddate_);

    }

    public Object clone()
    {
        return new AMonthlybydayRval(
            (PMonthlybyday) cloneNode(_monthlybyday_),
            (PEnddate) cloneNode(_enddate_));
    }

    /**
     * Needs an Analysis; any other Switch fails the cast.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMonthlybydayRval(this);
    }

    public PMonthlybyday getMonthlybyday()
    {
        return _monthlybyday_;
    }

    public void setMonthlybyday(PMonthlybyday node)
    {
        if(_monthlybyday_ != null)
        {
            _monthlybyday_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _monthlybyday_ = node;
    }

    public PEnddate getEnddate()
    {
        return _enddate_;
    }

    /**
     * A null argument clears the end date and frees the previous one.
     */
    public void setEnddate(PEnddate node)
    {
        if(_enddate_ != null)
        {
            _enddate_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _enddate_ = node;
    }

    /**
     * Concatenates both children starting from an empty literal so the result is a String.
     */
    public String toString()
    {
        return ""
            + toString(_monthlybyday_)
            + toString(_enddate_);
    }

    void removeChild(Node child)
    {
        if(_monthlybyday_ == child)
        {
            _monthlybyday_ = null;
            return;
        }

        if(_enddate_ == child)
        {
            _enddate_ = null;
            return;
        }

    }

    /**
     * An oldChild matching neither slot is ignored; the matched slot's setter does the detaching
     * and reparenting.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_monthlybyday_ == oldChild)
        {
            setMonthlybyday((PMonthlybyday) newChild);
            return;
        }

        if(_enddate_ == oldChild)
        {
            setEnddate((PEnddate) newChild);
            return;
        }

    }
}
