/*
 * A PRval node that pairs a PMonthlybypos with a PEnddate and prints them in that order. Ownership
 * moves only through the two setters, which clear the old child's parent, remove the incoming node
 * from its former parent and adopt it. The constructor, clone and replaceChild use these setters,
 * and removeChild only nulls the matching slot.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class AMonthlybyposRval extends PRval
{
    private PMonthlybypos _monthlybypos_;
    private PEnddate _enddate_;

    public AMonthlybyposRval()
    {
    }

    public AMonthlybyposRval(
        PMonthlybypos _monthlybypos_,
        PEnddate _enddate_)
    {
        setMonthlybypos(_monthlybypos_);

        setEnddate(_enddate_);

    }

    /**
     * The constructor attaches both cloneNode results to the new node, PMonthlybypos first.
     */
    public Object clone()
    {
        return new AMonthlybyposRval(
            (PMonthlybypos) cloneNode(_monthlybypos_),
            (PEnddate) cloneNode(_enddate_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMonthlybyposRval(this);
    }

    public PMonthlybypos getMonthlybypos()
    {
        return _monthlybypos_;
    }

    /**
     * If the node already fills this slot, releasing it first clears its parent, so it is
     * reattached without a removeChild call.
     */
    public void setMonthlybypos(PMonthlybypos node)
    {
        if(_monthlybypos_ != null)
        {
            _monthlybypos_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _monthlybypos_ = node;
    }

    public PEnddate getEnddate()
    {
        return _enddate_;
    }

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

    public String toString()
    {
        return ""
            + toString(_monthlybypos_)
            + toString(_enddate_);
    }

    void removeChild(Node child)
    {
        if(_monthlybypos_ == child)
        {
            _monthlybypos_ = null;
            return;
        }

        if(_enddate_ == child)
        {
            _enddate_ = null;
            return;
        }

    }

    /**
     * newChild must be a PMonthlybypos or a PEnddate matching oldChild's slot; null empties that
     * slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_monthlybypos_ == oldChild)
        {
            setMonthlybypos((PMonthlybypos) newChild);
            return;
        }

        if(_enddate_ == oldChild)
        {
            setEnddate((PEnddate) newChild);
            return;
        }

    }
}
