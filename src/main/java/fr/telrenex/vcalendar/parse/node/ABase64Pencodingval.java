/*
 * Encoding-value tree node for a single TBase64 token, kept in a two-way link with it. A token
 * moved in through setBase64 is detached from its earlier parent first. removeChild and
 * replaceChild are the hooks another node calls on this one during such moves.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class ABase64Pencodingval extends PPencodingval
{
    private TBase64 _base64_;

    public ABase64Pencodingval()
    {
    }

    public ABase64Pencodingval(
        TBase64 _base64_)
    {
        setBase64(_base64_);
    }

    public Object clone()
    {
        return new ABase64Pencodingval(
            (TBase64) cloneNode(this._base64_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseABase64Pencodingval(this);
    }

    public TBase64 getBase64()
    {
        return this._base64_;
    }

    /**
     * Example: if the token sits under node X, X.removeChild drops it, then its parent is set to
     * this node and the field updated.
     */
    public void setBase64(TBase64 node)
    {
        if(this._base64_ != null)
        {
            this._base64_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._base64_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._base64_);
    }

    void removeChild(Node child)
    {
        if(this._base64_ == child)
        {
            this._base64_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._base64_ == oldChild)
        {
            setBase64((TBase64) newChild);
            return;
        }

    }
}
