/*
 * Syntax-tree node of kind PRval pairing a PDaily subtree with a PEnddate subtree. Both slots are
 * written through setters that keep parent links consistent, and toString emits the daily part
 * before the end date.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class ADailyRval extends PRval
{
    private PDaily _daily_;
    private PEnddate _enddate_;

    public ADailyRval()
    {
    }

    public ADailyRval(
        PDaily _daily_,
        PEnddate _enddate_)
    {
        setDaily(_daily_);
        setEnddate(_enddate_);
    }

    /**
     * Cloned children go through the constructor, so the copy adopts them.
     */
    public Object clone()
    {
        return new ADailyRval(
            (PDaily) cloneNode(_daily_),
            (PEnddate) cloneNode(_enddate_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADailyRval(this);
    }

    public PDaily getDaily()
    {
        return _daily_;
    }

    /**
     * Releasing the old child before adopting the new one means setDaily(getDaily()) just
     * re-adopts the node; a PDaily owned elsewhere is first removed from that owner.
     */
    public void setDaily(PDaily node)
    {
        if(_daily_ != null)
        {
            _daily_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _daily_ = node;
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
            + toString(_daily_)
            + toString(_enddate_);
    }

    void removeChild(Node child)
    {
        if(_daily_ == child)
        {
            _daily_ = null;
            return;
        }

        if(_enddate_ == child)
        {
            _enddate_ = null;
            return;
        }

    }

    /**
     * Tries the daily slot, then the end-date slot, delegating to the setter; a newChild of the
     * wrong type for the matched slot throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_daily_ == oldChild)
        {
            setDaily((PDaily) newChild);
            return;
        }

        if(_enddate_ == oldChild)
        {
            setEnddate((PEnddate) newChild);
            return;
        }

    }
}
