/*
 * Syntax-tree node of kind PSuiteenddate made of a PPlusorminus subtree followed by a
 * PEndsuiteenddate subtree. Both slots are set through setters that keep parent links on both
 * sides in step, and clone, replaceChild and the constructor reuse those setters; apply hands the
 * node to Analysis.caseADecSuiteenddate.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class ADecSuiteenddate extends PSuiteenddate
{
    private PPlusorminus _plusorminus_;
    private PEndsuiteenddate _endsuiteenddate_;

    public ADecSuiteenddate()
    {
    }

    public ADecSuiteenddate(
        PPlusorminus _plusorminus_,
        PEndsuiteenddate _endsuiteenddate_)
    {
        setPlusorminus(_plusorminus_);
        setEndsuiteenddate(_endsuiteenddate_);
    }

    public Object clone()
    {
        return new ADecSuiteenddate(
            (PPlusorminus) cloneNode(_plusorminus_),
            (PEndsuiteenddate) cloneNode(_endsuiteenddate_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADecSuiteenddate(this);
    }

    public PPlusorminus getPlusorminus()
    {
        return _plusorminus_;
    }

    /**
     * The old sign subtree is orphaned first; a node moved here from another owner is then removed
     * from that owner, so the former owner no longer holds it.
     */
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

    public PEndsuiteenddate getEndsuiteenddate()
    {
        return _endsuiteenddate_;
    }

    public void setEndsuiteenddate(PEndsuiteenddate node)
    {
        if(_endsuiteenddate_ != null)
        {
            _endsuiteenddate_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _endsuiteenddate_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_plusorminus_)
            + toString(_endsuiteenddate_);
    }

    /**
     * Clears whichever slot holds this exact instance, checking the sign slot first; the child's
     * parent is not reset here.
     */
    void removeChild(Node child)
    {
        if(_plusorminus_ == child)
        {
            _plusorminus_ = null;
            return;
        }

        if(_endsuiteenddate_ == child)
        {
            _endsuiteenddate_ = null;
            return;
        }

    }

    /**
     * Delegates to the setter of the matched slot, so null empties it and a node of the wrong type
     * throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_plusorminus_ == oldChild)
        {
            setPlusorminus((PPlusorminus) newChild);
            return;
        }

        if(_endsuiteenddate_ == oldChild)
        {
            setEndsuiteenddate((PEndsuiteenddate) newChild);
            return;
        }

    }
}
