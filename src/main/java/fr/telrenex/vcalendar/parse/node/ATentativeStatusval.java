/*
 * Holds a parse-tree node of the PStatusval kind whose only child is an optional TTentative token.
 * setTentative unlinks any previous token, pulls the new one out of its former parent and links it
 * here; the constructor, clone and replaceChild reuse it. apply dispatches to the Analysis case
 * for this class, and toString renders only the token.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class ATentativeStatusval extends PStatusval
{
    private TTentative _tentative_;

    public ATentativeStatusval()
    {
        // Constructor
    }

    public ATentativeStatusval(
        @SuppressWarnings("hiding") TTentative _tentative_)
    {
        // Constructor
        setTentative(_tentative_);

    }

    @Override
    public Object clone()
    {
        return new ATentativeStatusval(
            (TTentative) cloneNode(this._tentative_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseATentativeStatusval(this);
    }

    public TTentative getTentative()
    {
        return this._tentative_;
    }

    /**
     * Unlinking the old token first means a call with the token already held ends with it still
     * linked here.
     */
    public void setTentative(TTentative node)
    {
        if(this._tentative_ != null)
        {
            this._tentative_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._tentative_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._tentative_);
    }

    /**
     * Any node other than the held token leaves the field unchanged.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._tentative_ == child)
        {
            this._tentative_ = null;
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._tentative_ == oldChild)
        {
            setTentative((TTentative) newChild);
            return;
        }

    }
}
