/*
 * Syntax-tree node of kind PDaily built from five child slots: a TD token followed by interval,
 * time-list, duration and minute-operation subtrees. The constructor, clone and replaceChild all
 * write slots through the setters, which clear the outgoing child's parent, pull the incoming node
 * out of any previous parent and then adopt it. toString emits the children in that same fixed
 * order, and apply hands the node to an Analysis visitor.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class ADaily extends PDaily
{
    private TD _d_;
    private PInterval _interval_;
    private PTimelist _timelist_;
    private PDuration _duration_;
    private PMinuteop _minuteop_;

    public ADaily()
    {
    }

    public ADaily(
        TD _d_,
        PInterval _interval_,
        PTimelist _timelist_,
        PDuration _duration_,
        PMinuteop _minuteop_)
    {
        // Slots are filled in declaration order; null arguments are allowed and simply leave that
        // slot empty.
        setD(_d_);
        setInterval(_interval_);
        setTimelist(_timelist_);
        setDuration(_duration_);
        setMinuteop(_minuteop_);
    }

    public Object clone()
    {
        // The copy is built from cloneNode results passed through the constructor, so each cloned
        // child is adopted by the new node, not by this one.
        return new ADaily(
            (TD) cloneNode(_d_),
            (PInterval) cloneNode(_interval_),
            (PTimelist) cloneNode(_timelist_),
            (PDuration) cloneNode(_duration_),
            (PMinuteop) cloneNode(_minuteop_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADaily(this);
    }

    public TD getD()
    {
        return _d_;
    }

    /**
     * Releasing the old child first matters: re-setting the current child finds it parentless and
     * just re-adopts it instead of calling removeChild on this node.
     */
    public void setD(TD node)
    {
        if(_d_ != null)
        {
            _d_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _d_ = node;
    }

    public PInterval getInterval()
    {
        return _interval_;
    }

    public void setInterval(PInterval node)
    {
        if(_interval_ != null)
        {
            _interval_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _interval_ = node;
    }

    public PTimelist getTimelist()
    {
        return _timelist_;
    }

    public void setTimelist(PTimelist node)
    {
        if(_timelist_ != null)
        {
            _timelist_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _timelist_ = node;
    }

    public PDuration getDuration()
    {
        return _duration_;
    }

    public void setDuration(PDuration node)
    {
        if(_duration_ != null)
        {
            _duration_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _duration_ = node;
    }

    public PMinuteop getMinuteop()
    {
        return _minuteop_;
    }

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

    public String toString()
    {
        return ""
            + toString(_d_)
            + toString(_interval_)
            + toString(_timelist_)
            + toString(_duration_)
            + toString(_minuteop_);
    }

    /**
     * Only the first slot holding this exact instance is cleared; the child's parent is not
     * touched here because the setter that moves the child sets it right afterwards.
     */
    void removeChild(Node child)
    {
        if(_d_ == child)
        {
            _d_ = null;
            return;
        }

        if(_interval_ == child)
        {
            _interval_ = null;
            return;
        }

        if(_timelist_ == child)
        {
            _timelist_ = null;
            return;
        }

        if(_duration_ == child)
        {
            _duration_ = null;
            return;
        }

        if(_minuteop_ == child)
        {
            _minuteop_ = null;
            return;
        }

    }

    /**
     * Checks slots in the same order as removeChild and hands the match to its setter, so a null
     * newChild empties the slot and a node of the wrong type throws ClassCastException; if
     * oldChild is in no slot nothing changes.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_d_ == oldChild)
        {
            setD((TD) newChild);
            return;
        }

        if(_interval_ == oldChild)
        {
            setInterval((PInterval) newChild);
            return;
        }

        if(_timelist_ == oldChild)
        {
            setTimelist((PTimelist) newChild);
            return;
        }

        if(_duration_ == oldChild)
        {
            setDuration((PDuration) newChild);
            return;
        }

        if(_minuteop_ == oldChild)
        {
            setMinuteop((PMinuteop) newChild);
            return;
        }

    }
}
