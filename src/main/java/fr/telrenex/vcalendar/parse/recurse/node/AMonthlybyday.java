/*
 * A PMonthlybyday node with five ordered children: a TMd token, then PInterval, PDaynumberlist,
 * PDuration and PMonthlyend nodes. toString concatenates them in that order, which is also the
 * order the constructor sets them and removeChild and replaceChild test them. Each slot's setter
 * releases the previous child, detaches the incoming node from its former parent and adopts it.
 * The constructor, clone and replaceChild all use these setters, so parent links stay consistent
 * however the node is built or edited. PMonthlybyday is the child type of AMonthlybydayRval and
 * AMonthlybydayYearlyend.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class AMonthlybyday extends PMonthlybyday
{
    private TMd _md_;
    private PInterval _interval_;
    private PDaynumberlist _daynumberlist_;
    private PDuration _duration_;
    private PMonthlyend _monthlyend_;

    public AMonthlybyday()
    {
    }

    /**
     * Any argument may be null, which leaves that slot empty; a non-null one is moved here even if
     * another node owned it.
     */
    public AMonthlybyday(
        TMd _md_,
        PInterval _interval_,
        PDaynumberlist _daynumberlist_,
        PDuration _duration_,
        PMonthlyend _monthlyend_)
    {
        setMd(_md_);

        setInterval(_interval_);

        setDaynumberlist(_daynumberlist_);

        setDuration(_duration_);

        setMonthlyend(_monthlyend_);

    }

    /**
     * The constructor attaches each cloneNode result to the new node.
     */
    public Object clone()
    {
        return new AMonthlybyday(
            (TMd) cloneNode(_md_),
            (PInterval) cloneNode(_interval_),
            (PDaynumberlist) cloneNode(_daynumberlist_),
            (PDuration) cloneNode(_duration_),
            (PMonthlyend) cloneNode(_monthlyend_));
    }

    /**
     * Dispatches to caseAMonthlybyday; a Switch that is not an Analysis makes the cast throw.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMonthlybyday(this);
    }

    public TMd getMd()
    {
        return _md_;
    }

    /**
     * Clears the old token's parent, pulls the new token out of its previous parent, points it
     * here and then stores it. If the current token is passed back in, the first step nulls its
     * parent, so removeChild is skipped and the token is simply reattached.
     */
    public void setMd(TMd node)
    {
        if(_md_ != null)
        {
            _md_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _md_ = node;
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

    public PDaynumberlist getDaynumberlist()
    {
        return _daynumberlist_;
    }

    public void setDaynumberlist(PDaynumberlist node)
    {
        if(_daynumberlist_ != null)
        {
            _daynumberlist_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _daynumberlist_ = node;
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

    public PMonthlyend getMonthlyend()
    {
        return _monthlyend_;
    }

    public void setMonthlyend(PMonthlyend node)
    {
        if(_monthlyend_ != null)
        {
            _monthlyend_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _monthlyend_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_md_)
            + toString(_interval_)
            + toString(_daynumberlist_)
            + toString(_duration_)
            + toString(_monthlyend_);
    }

    /**
     * Only the first identity match is cleared. The removed child keeps its parent link, which the
     * caller's setter overwrites next.
     */
    void removeChild(Node child)
    {
        if(_md_ == child)
        {
            _md_ = null;
            return;
        }

        if(_interval_ == child)
        {
            _interval_ = null;
            return;
        }

        if(_daynumberlist_ == child)
        {
            _daynumberlist_ = null;
            return;
        }

        if(_duration_ == child)
        {
            _duration_ = null;
            return;
        }

        if(_monthlyend_ == child)
        {
            _monthlyend_ = null;
            return;
        }

    }

    /**
     * newChild must match the slot type of oldChild, for example a PDuration for the duration
     * slot; a mismatch throws ClassCastException. A null newChild empties the slot and frees
     * oldChild.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_md_ == oldChild)
        {
            setMd((TMd) newChild);
            return;
        }

        if(_interval_ == oldChild)
        {
            setInterval((PInterval) newChild);
            return;
        }

        if(_daynumberlist_ == oldChild)
        {
            setDaynumberlist((PDaynumberlist) newChild);
            return;
        }

        if(_duration_ == oldChild)
        {
            setDuration((PDuration) newChild);
            return;
        }

        if(_monthlyend_ == oldChild)
        {
            setMonthlyend((PMonthlyend) newChild);
            return;
        }

    }
}
