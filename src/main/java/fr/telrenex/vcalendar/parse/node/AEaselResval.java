/*
 * A PResval node holding one TEasel token. Its child is set only through setEasel, which the
 * constructor, clone and replaceChild share.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AEaselResval
    extends PResval
{
    private TEasel _easel_;

    public AEaselResval()
    {
        // Constructor
    }

    public AEaselResval(
        @SuppressWarnings("hiding") TEasel _easel_)
    {
        // Constructor
        setEasel(_easel_);

    }

    /**
     * The cloned token is passed to the constructor, so it gets the copy as its parent.
     */
    public Object clone()
    {
        return new AEaselResval(
            (TEasel) cloneNode(this._easel_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAEaselResval(this);
    }

    public TEasel getEasel()
    {
        return this._easel_;
    }

    /**
     * Detach first, then adopt: clearing the old token's parent before linking the new one means
     * no replaced token still points at this node.
     */
    public void setEasel(TEasel node)
    {
        if(this._easel_ != null)
        {
            this._easel_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._easel_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._easel_);
    }

    /**
     * Matches by ==. Any other node is ignored, and the field keeps its token.
     */
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._easel_ == child)
        {
            this._easel_ = null;
            return;
        }

    }

    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._easel_ == oldChild)
        {
            setEasel((TEasel) newChild);
            return;
        }

    }
}
