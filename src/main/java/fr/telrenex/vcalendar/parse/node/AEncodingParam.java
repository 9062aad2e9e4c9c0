/*
 * A PParam node made of two children, a PEncodingeq followed by a PPencodingval. Each child has
 * its own setter that maintains parent links, and toString, removeChild and replaceChild handle
 * the two in that same order.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AEncodingParam
    extends PParam
{
    private PEncodingeq _encodingeq_;
    private PPencodingval _pencodingval_;

    public AEncodingParam()
    {
        // Constructor
    }

    /**
     * Sets the two children in order. Either may be null, which leaves that slot empty.
     */
    public AEncodingParam(
        @SuppressWarnings("hiding") PEncodingeq _encodingeq_,
        @SuppressWarnings("hiding") PPencodingval _pencodingval_)
    {
        // Constructor
        setEncodingeq(_encodingeq_);

        setPencodingval(_pencodingval_);

    }

    /**
     * Both children go through cloneNode and then the constructor, so the copy becomes the parent
     * of both returned nodes.
     */
    public Object clone()
    {
        return new AEncodingParam(
            (PEncodingeq) cloneNode(this._encodingeq_),
            (PPencodingval) cloneNode(this._pencodingval_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAEncodingParam(this);
    }

    public PEncodingeq getEncodingeq()
    {
        return this._encodingeq_;
    }

    /**
     * Detaches the current PEncodingeq, removes node from any other parent, then adopts it. The
     * PPencodingval slot is not touched.
     */
    public void setEncodingeq(PEncodingeq node)
    {
        if(this._encodingeq_ != null)
        {
            this._encodingeq_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._encodingeq_ = node;
    }

    public PPencodingval getPencodingval()
    {
        return this._pencodingval_;
    }

    /**
     * Same linking steps as setEncodingeq, applied to the value slot only.
     */
    public void setPencodingval(PPencodingval node)
    {
        if(this._pencodingval_ != null)
        {
            this._pencodingval_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._pencodingval_ = node;
    }

    /**
     * Concatenates the two children's text, the equals part first, then the value.
     */
    public String toString()
    {
        return ""
            + toString(this._encodingeq_)
            + toString(this._pencodingval_);
    }

    /**
     * Checks the slots in order and stops at the first identity match. A node held in neither slot
     * is ignored.
     */
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._encodingeq_ == child)
        {
            this._encodingeq_ = null;
            return;
        }

        if(this._pencodingval_ == child)
        {
            this._pencodingval_ = null;
            return;
        }

    }

    /**
     * The cast follows the matched slot. For example, replacing the equals child requires a
     * PEncodingeq, or ClassCastException is thrown.
     */
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._encodingeq_ == oldChild)
        {
            setEncodingeq((PEncodingeq) newChild);
            return;
        }

        if(this._pencodingval_ == oldChild)
        {
            setPencodingval((PPencodingval) newChild);
            return;
        }

    }
}
