/*
 * A PMonth node holding two tokens, a TDeuxdigits followed by a TEndmarker, which toString joins
 * in that order. Both slots are filled through setters that move the token out of any previous
 * parent and point its parent link here. replaceChild reuses those setters, so swapping a token
 * keeps the links straight. AMonth is one kind of PMonth, the element type that AMonthlist
 * collects.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class AMonth extends PMonth
{
    private TDeuxdigits _deuxdigits_;
    private TEndmarker _endmarker_;

    public AMonth()
    {
    }

    public AMonth(
        TDeuxdigits _deuxdigits_,
        TEndmarker _endmarker_)
    {
        setDeuxdigits(_deuxdigits_);

        setEndmarker(_endmarker_);

    }

    /**
     * Builds a new AMonth from cloneNode of each token; the constructor's setters make the new
     * node their parent.
     */
    public Object clone()
    {
        return new AMonth(
            (TDeuxdigits) cloneNode(_deuxdigits_),
            (TEndmarker) cloneNode(_endmarker_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMonth(this);
    }

    public TDeuxdigits getDeuxdigits()
    {
        return _deuxdigits_;
    }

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
            + toString(_endmarker_);
    }

    /**
     * Checks the slots in field order and stops at the first identity match; a node matching
     * neither leaves both fields unchanged.
     */
    void removeChild(Node child)
    {
        if(_deuxdigits_ == child)
        {
            _deuxdigits_ = null;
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

        if(_endmarker_ == oldChild)
        {
            setEndmarker((TEndmarker) newChild);
            return;
        }

    }
}
