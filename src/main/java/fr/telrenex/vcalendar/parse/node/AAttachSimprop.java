/*
 * Simple-property tree node whose only content is a TAttach token, linked both ways with it;
 * visitors reach it through caseAAttachSimprop.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AAttachSimprop extends PSimprop
{
    private TAttach _attach_;

    public AAttachSimprop()
    {
    }

    public AAttachSimprop(
        TAttach _attach_)
    {
        setAttach(_attach_);
    }

    /**
     * Copies the token with cloneNode and builds the copy through the constructor, so the copied
     * token is parented to the new node and not to this one.
     */
    public Object clone()
    {
        return new AAttachSimprop(
            (TAttach) cloneNode(this._attach_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAAttachSimprop(this);
    }

    public TAttach getAttach()
    {
        return this._attach_;
    }

    public void setAttach(TAttach node)
    {
        if(this._attach_ != null)
        {
            this._attach_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._attach_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._attach_);
    }

    /**
     * A node that is not the current token is ignored without error.
     */
    void removeChild(Node child)
    {
        if(this._attach_ == child)
        {
            this._attach_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._attach_ == oldChild)
        {
            setAttach((TAttach) newChild);
            return;
        }

    }
}
