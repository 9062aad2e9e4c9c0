/*
 * A tree node with one TTroisdigits child, dispatched to caseATroisDigits on an Analysis, where
 * setTroisdigits does all the parent bookkeeping and the constructor, clone and replaceChild reuse
 * it.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class ATroisDigits extends PDigits
{
    private TTroisdigits _troisdigits_;

    public ATroisDigits()
    {
        // Constructor
    }

    public ATroisDigits(
        TTroisdigits _troisdigits_)
    {
        // Constructor
        setTroisdigits(_troisdigits_);

    }

    public Object clone()
    {
        return new ATroisDigits(
            (TTroisdigits) cloneNode(this._troisdigits_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseATroisDigits(this);
    }

    public TTroisdigits getTroisdigits()
    {
        return this._troisdigits_;
    }

    public void setTroisdigits(TTroisdigits node)
    {
        // Clearing the old child's parent and pulling the new node from its previous parent keeps
        // the child linked under one parent only.
        if(this._troisdigits_ != null)
        {
            this._troisdigits_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._troisdigits_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._troisdigits_);
    }

    void removeChild(Node child)
    {
        if(this._troisdigits_ == child)
        {
            this._troisdigits_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._troisdigits_ == oldChild)
        {
            // A null newChild is accepted: the cast passes, and the setter empties the field after
            // detaching the old child.
            setTroisdigits((TTroisdigits) newChild);
            return;
        }

    }
}
