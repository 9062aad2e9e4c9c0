/*
 * A PStatusval node carrying one TDelegated token. setDelegated is the single point that links the
 * token to this node, and both the constructor and replaceChild use it.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class ADelegatedStatusval
    extends PStatusval
{
    private TDelegated _delegated_;

    public ADelegatedStatusval()
    {
        // Constructor
    }

    public ADelegatedStatusval(
        @SuppressWarnings("hiding") TDelegated _delegated_)
    {
        // Constructor
        setDelegated(_delegated_);

    }

    /**
     * The child copy from cloneNode is adopted by the new node through its constructor and setter.
     */
    public Object clone()
    {
        return new ADelegatedStatusval(
            (TDelegated) cloneNode(this._delegated_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADelegatedStatusval(this);
    }

    public TDelegated getDelegated()
    {
        return this._delegated_;
    }

    /**
     * A token can have only one parent here. If it is already attached elsewhere, that parent is
     * asked to drop it before this node claims it.
     */
    public void setDelegated(TDelegated node)
    {
        if(this._delegated_ != null)
        {
            this._delegated_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._delegated_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._delegated_);
    }

    /**
     * Clears the field only when child is this exact token. The token's parent link is not
     * touched.
     */
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._delegated_ == child)
        {
            this._delegated_ = null;
            return;
        }

    }

    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._delegated_ == oldChild)
        {
            setDelegated((TDelegated) newChild);
            return;
        }

    }
}
