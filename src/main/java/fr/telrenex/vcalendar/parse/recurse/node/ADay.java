/*
 * Syntax-tree node of kind PDay made of a TTroisdigits token followed by a TEndmarker token. Both
 * slots are written through setters that detach the replaced token and adopt the new one, and
 * toString joins the two tokens' text in that order.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class ADay extends PDay
{
    private TTroisdigits _troisdigits_;
    private TEndmarker _endmarker_;

    public ADay()
    {
    }

    public ADay(
        TTroisdigits _troisdigits_,
        TEndmarker _endmarker_)
    {
        // Either token may be null; the setters adopt the non-null ones.
        setTroisdigits(_troisdigits_);
        setEndmarker(_endmarker_);
    }

    public Object clone()
    {
        return new ADay(
            (TTroisdigits) cloneNode(_troisdigits_),
            (TEndmarker) cloneNode(_endmarker_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADay(this);
    }

    public TTroisdigits getTroisdigits()
    {
        return _troisdigits_;
    }

    /**
     * Steps run in this order so that a token already held here is released before the parent
     * check, and a token owned by another node is removed from it before being re-parented.
     */
    public void setTroisdigits(TTroisdigits node)
    {
        if(_troisdigits_ != null)
        {
            _troisdigits_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _troisdigits_ = node;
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
            + toString(_troisdigits_)
            + toString(_endmarker_);
    }

    /**
     * Clears the first slot that holds this exact instance; the child's parent link is left for
     * the calling setter to reset.
     */
    void removeChild(Node child)
    {
        if(_troisdigits_ == child)
        {
            _troisdigits_ = null;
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
        if(_troisdigits_ == oldChild)
        {
            setTroisdigits((TTroisdigits) newChild);
            return;
        }

        if(_endmarker_ == oldChild)
        {
            setEndmarker((TEndmarker) newChild);
            return;
        }

    }
}
