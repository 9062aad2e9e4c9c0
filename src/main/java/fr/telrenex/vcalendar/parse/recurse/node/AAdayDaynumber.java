/*
 * Syntax-tree node of kind PDaynumber with three child slots: a TDeuxdigits token, a PPlusorminus
 * subtree and a TEndmarker token. The constructor, replaceChild and direct callers all write these
 * slots through setters that keep the parent links on both sides consistent. apply passes the node
 * to an Analysis visitor, and toString joins the children's text in slot order.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class AAdayDaynumber extends PDaynumber
{
    private TDeuxdigits _deuxdigits_;
    private PPlusorminus _plusorminus_;
    private TEndmarker _endmarker_;

    public AAdayDaynumber()
    {
    }

    public AAdayDaynumber(
        TDeuxdigits _deuxdigits_,
        PPlusorminus _plusorminus_,
        TEndmarker _endmarker_)
    {
        // Each argument may be null, which leaves that slot empty; the setter makes this node the
        // parent of each non-null argument.
        setDeuxdigits(_deuxdigits_);
        setPlusorminus(_plusorminus_);
        setEndmarker(_endmarker_);
    }

    public Object clone()
    {
        return new AAdayDaynumber(
            (TDeuxdigits) cloneNode(_deuxdigits_),
            (PPlusorminus) cloneNode(_plusorminus_),
            (TEndmarker) cloneNode(_endmarker_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAAdayDaynumber(this);
    }

    public TDeuxdigits getDeuxdigits()
    {
        return _deuxdigits_;
    }

    /**
     * The old child is released before the new one is adopted, so setDeuxdigits(getDeuxdigits())
     * finds the node parentless, skips removeChild and re-adopts it. A node taken from another
     * parent is first removed there, so it is never held by two owners.
     */
    public void setDeuxdigits(TDeuxdigits node)
    {
        if(_deuxdigits_ != null)
        {
            _deuxdigits_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _deuxdigits_ = node;
    }

    public PPlusorminus getPlusorminus()
    {
        return _plusorminus_;
    }

    public void setPlusorminus(PPlusorminus node)
    {
        if(_plusorminus_ != null)
        {
            _plusorminus_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _plusorminus_ = node;
    }

    public TEndmarker getEndmarker()
    {
        return _endmarker_;
    }

    public void setEndmarker(TEndmarker node)
    {
        if(_endmarker_ != null)
        {
            _endmarker_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _endmarker_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_deuxdigits_)
            + toString(_plusorminus_)
            + toString(_endmarker_);
    }

    /**
     * Matches by identity and clears only the first matching slot, leaving the child's parent link
     * for the calling setter to reset; an unknown child is ignored.
     */
    void removeChild(Node child)
    {
        if(_deuxdigits_ == child)
        {
            _deuxdigits_ = null;
            return;
        }

        if(_plusorminus_ == child)
        {
            _plusorminus_ = null;
            return;
        }

        if(_endmarker_ == child)
        {
            _endmarker_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_deuxdigits_ == oldChild)
        {
            setDeuxdigits((TDeuxdigits) newChild);
            return;
        }

        if(_plusorminus_ == oldChild)
        {
            setPlusorminus((PPlusorminus) newChild);
            return;
        }

        if(_endmarker_ == oldChild)
        {
            setEndmarker((TEndmarker) newChild);
            return;
        }

    }
}
