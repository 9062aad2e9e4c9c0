/*
 * A PRval tree node that owns two children, a PMinuteop and a PEnddate, and keeps their parent
 * links consistent. The constructor and replaceChild both go through the setters. The setters
 * detach a node from any former parent before adopting it, while removeChild only clears a slot
 * and leaves reparenting to the caller. Visitors reach the node through apply, and toString prints
 * the children in field order.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class AMinuteopRval extends PRval
{
    private PMinuteop _minuteop_;
    private PEnddate _enddate_;

    public AMinuteopRval()
    {
    }

    public AMinuteopRval(
        PMinuteop _minuteop_,
        PEnddate _enddate_)
    {
        setMinuteop(_minuteop_);

        setEnddate(_enddate_);

    }

    public Object clone()
    {
        return new AMinuteopRval(
            (PMinuteop) cloneNode(_minuteop_),
            (PEnddate) cloneNode(_enddate_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMinuteopRval(this);
    }

    public PMinuteop getMinuteop()
    {
        return _minuteop_;
    }

    /**
     * The old child is released first. So passing the current child clears its parent, skips
     * removeChild and then reattaches it unchanged. Passing null empties the slot.
     */
    public void setMinuteop(PMinuteop node)
    {
        if(_minuteop_ != null)
        {
            _minuteop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _minuteop_ = node;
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
            + toString(_minuteop_)
            + toString(_enddate_);
    }

    /**
     * Compares by identity. The removed child's parent link is not touched here, because the
     * setter that called this sets the new parent next.
     */
    void removeChild(Node child)
    {
        if(_minuteop_ == child)
        {
            _minuteop_ = null;
            return;
        }

        if(_enddate_ == child)
        {
            _enddate_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_minuteop_ == oldChild)
        {
            setMinuteop((PMinuteop) newChild);
            return;
        }

        if(_enddate_ == oldChild)
        {
            setEnddate((PEnddate) newChild);
            return;
        }

    }
}
