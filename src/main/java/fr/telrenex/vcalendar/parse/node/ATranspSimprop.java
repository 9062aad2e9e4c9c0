/*
 * Holds a parse-tree node of the PSimprop kind whose only child is an optional TTransp token.
 * setTransp unlinks the prior token, detaches the new one from its former parent and links it
 * here; the constructor, clone and replaceChild use it as well. apply sends the node to the
 * Analysis case for this class, and toString renders the token alone.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class ATranspSimprop extends PSimprop
{
    private TTransp _transp_;

    public ATranspSimprop()
    {
        // Constructor
    }

    public ATranspSimprop(
        @SuppressWarnings("hiding") TTransp _transp_)
    {
        // Constructor
        setTransp(_transp_);

    }

    @Override
    public Object clone()
    {
        return new ATranspSimprop(
            (TTransp) cloneNode(this._transp_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseATranspSimprop(this);
    }

    public TTransp getTransp()
    {
        return this._transp_;
    }

    public void setTransp(TTransp node)
    {
        if(this._transp_ != null)
        {
            this._transp_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._transp_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._transp_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._transp_ == child)
        {
            this._transp_ = null;
            return;
        }

    }

    /**
     * A null newChild empties the slot through the setter, unlinking the old token.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._transp_ == oldChild)
        {
            setTransp((TTransp) newChild);
            return;
        }

    }
}
