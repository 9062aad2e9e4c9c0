/*
 * Syntax-tree node of kind PDigits with a single TDeuxdigits slot; writes go through setDeuxdigits
 * so the token's parent link follows it, and apply dispatches to Analysis.caseADeuxDigits.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class ADeuxDigits extends PDigits
{
    private TDeuxdigits _deuxdigits_;

    public ADeuxDigits()
    {
    }

    public ADeuxDigits(
        TDeuxdigits _deuxdigits_)
    {
        setDeuxdigits(_deuxdigits_);
    }

    public Object clone()
    {
        return new ADeuxDigits(
            (TDeuxdigits) cloneNode(_deuxdigits_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADeuxDigits(this);
    }

    public TDeuxdigits getDeuxdigits()
    {
        return _deuxdigits_;
    }

    /**
     * Releases the current token first, then takes the new one away from any other parent before
     * adopting it; null simply empties the slot.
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

    public String toString()
    {
        return ""
            + toString(_deuxdigits_);
    }

    /**
     * Identity match only; the token's parent link is left unchanged.
     */
    void removeChild(Node child)
    {
        if(_deuxdigits_ == child)
        {
            _deuxdigits_ = null;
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

    }
}
