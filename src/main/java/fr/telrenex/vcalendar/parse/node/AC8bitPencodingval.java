/*
 * Encoding-value tree node for one TC8bit token, linked to it both ways through setC8bit, which
 * the constructor, clone and replacement paths all reach.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AC8bitPencodingval extends PPencodingval
{
    private TC8bit _c8bit_;

    public AC8bitPencodingval()
    {
    }

    public AC8bitPencodingval(
        TC8bit _c8bit_)
    {
        setC8bit(_c8bit_);
    }

    public Object clone()
    {
        return new AC8bitPencodingval(
            (TC8bit) cloneNode(this._c8bit_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAC8bitPencodingval(this);
    }

    public TC8bit getC8bit()
    {
        return this._c8bit_;
    }

    public void setC8bit(TC8bit node)
    {
        // The previous token stops pointing here before it is replaced, even when the new node is
        // null.
        if(this._c8bit_ != null)
        {
            this._c8bit_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._c8bit_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._c8bit_);
    }

    void removeChild(Node child)
    {
        if(this._c8bit_ == child)
        {
            this._c8bit_ = null;
            return;
        }

    }

    /**
     * Matches the stored token by identity. An unrelated oldChild is ignored, and a newChild that
     * is not a TC8bit throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._c8bit_ == oldChild)
        {
            setC8bit((TC8bit) newChild);
            return;
        }

    }
}
