/*
 * A PDigits variant wrapping one TDigit child, shaped like ATroisDigits, where setDigit is the
 * single place parent links are updated and the constructor, clone and replaceChild call it.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class AUnDigits extends PDigits
{
    private TDigit _digit_;

    public AUnDigits()
    {
        // Constructor
    }

    public AUnDigits(
        TDigit _digit_)
    {
        // Constructor
        setDigit(_digit_);

    }

    public Object clone()
    {
        // The result of cloneNode is cast back to TDigit and re-parented to the new node through
        // the constructor's setter.
        return new AUnDigits(
            (TDigit) cloneNode(this._digit_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAUnDigits(this);
    }

    public TDigit getDigit()
    {
        return this._digit_;
    }

    public void setDigit(TDigit node)
    {
        if(this._digit_ != null)
        {
            this._digit_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._digit_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._digit_);
    }

    void removeChild(Node child)
    {
        if(this._digit_ == child)
        {
            this._digit_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._digit_ == oldChild)
        {
            // An oldChild that is not the current digit leaves the node unchanged.
            setDigit((TDigit) newChild);
            return;
        }

    }
}
