/*
 * Holds a parse-tree node with two optional children, a PStrnosemi followed by a TSemic token,
 * each reached through a getter and a setter that keeps parent links in step. The constructor,
 * clone and replaceChild all route through the setters, so any child placed here is first detached
 * from its old parent. apply hands the node to an Analysis, and toString joins the two children in
 * field order.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AStrnosemisemic extends PStrnosemisemic
{
    private PStrnosemi _strnosemi_;
    private TSemic _semic_;

    public AStrnosemisemic()
    {
        // Constructor
    }

    public AStrnosemisemic(
        @SuppressWarnings("hiding") PStrnosemi _strnosemi_,
        @SuppressWarnings("hiding") TSemic _semic_)
    {
        // Constructor
        setStrnosemi(_strnosemi_);

        setSemic(_semic_);

    }

    @Override
    public Object clone()
    {
        return new AStrnosemisemic(
            (PStrnosemi) cloneNode(this._strnosemi_),
            (TSemic) cloneNode(this._semic_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAStrnosemisemic(this);
    }

    public PStrnosemi getStrnosemi()
    {
        return this._strnosemi_;
    }

    /**
     * Order matters: the old child is unlinked first, so calling setStrnosemi(s) when s is already
     * held clears s's parent, skips removeChild, then relinks s here. A node held by another
     * parent is removed from it, so it never sits under two parents.
     */
    public void setStrnosemi(PStrnosemi node)
    {
        if(this._strnosemi_ != null)
        {
            this._strnosemi_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._strnosemi_ = node;
    }

    public TSemic getSemic()
    {
        return this._semic_;
    }

    public void setSemic(TSemic node)
    {
        if(this._semic_ != null)
        {
            this._semic_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._semic_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._strnosemi_)
            + toString(this._semic_);
    }

    /**
     * Only drops the field; the child's parent link is left for the caller to reset.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._strnosemi_ == child)
        {
            this._strnosemi_ = null;
            return;
        }

        if(this._semic_ == child)
        {
            this._semic_ = null;
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._strnosemi_ == oldChild)
        {
            setStrnosemi((PStrnosemi) newChild);
            return;
        }

        if(this._semic_ == oldChild)
        {
            setSemic((TSemic) newChild);
            return;
        }

    }
}
