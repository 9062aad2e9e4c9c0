/*
 * Encoding-value tree node for one TC7bit token, a sibling of the base64 and 8-bit encoding nodes
 * under PPencodingval.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AC7bitPencodingval extends PPencodingval
{
    private TC7bit _c7bit_;

    public AC7bitPencodingval()
    {
    }

    public AC7bitPencodingval(
        TC7bit _c7bit_)
    {
        setC7bit(_c7bit_);
    }

    /**
     * The token is copied and the new node built through the constructor, leaving this node and
     * its token untouched.
     */
    public Object clone()
    {
        return new AC7bitPencodingval(
            (TC7bit) cloneNode(this._c7bit_));
    }

    /**
     * Dispatch requires an Analysis visitor.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAC7bitPencodingval(this);
    }

    public TC7bit getC7bit()
    {
        return this._c7bit_;
    }

    public void setC7bit(TC7bit node)
    {
        if(this._c7bit_ != null)
        {
            this._c7bit_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._c7bit_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._c7bit_);
    }

    /**
     * If child is not the stored token nothing changes; the token's parent field is not reset
     * here.
     */
    void removeChild(Node child)
    {
        if(this._c7bit_ == child)
        {
            this._c7bit_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._c7bit_ == oldChild)
        {
            setC7bit((TC7bit) newChild);
            return;
        }

    }
}
