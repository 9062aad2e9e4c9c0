/*
 * A PStatvals alternative that wraps one TDelegated token. apply routes it to the matching
 * Analysis case, and the child hooks let a parent-side edit remove or swap the token.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class ADelegatedStatvals
    extends PStatvals
{
    private TDelegated _delegated_;

    public ADelegatedStatvals()
    {
        // Constructor
    }

    public ADelegatedStatvals(
        @SuppressWarnings("hiding") TDelegated _delegated_)
    {
        // Constructor
        setDelegated(_delegated_);

    }

    public Object clone()
    {
        return new ADelegatedStatvals(
            (TDelegated) cloneNode(this._delegated_));
    }

    /**
     * Throws ClassCastException if sw is a Switch that is not an Analysis.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADelegatedStatvals(this);
    }

    public TDelegated getDelegated()
    {
        return this._delegated_;
    }

    /**
     * Steps: clear the old token's parent, detach the new token from its previous parent, link it
     * here, then store it in the field.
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

    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._delegated_ == child)
        {
            this._delegated_ = null;
            return;
        }

    }

    /**
     * The cast requires newChild to be a TDelegated or null. Any other node throws
     * ClassCastException.
     */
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
