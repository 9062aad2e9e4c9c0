/*
 * Represents a PStatusval alternative made of one TDeclined token, with a getter, a setter and
 * child hooks that keep the tree's parent links in step.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class ADeclinedStatusval
    extends PStatusval
{
    private TDeclined _declined_;

    public ADeclinedStatusval()
    {
        // Constructor
    }

    public ADeclinedStatusval(
        @SuppressWarnings("hiding") TDeclined _declined_)
    {
        // Constructor
        setDeclined(_declined_);

    }

    public Object clone()
    {
        return new ADeclinedStatusval(
            (TDeclined) cloneNode(this._declined_));
    }

    /**
     * Casts sw to Analysis and calls its ADeclinedStatusval case, so only Analysis visitors can be
     * applied.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADeclinedStatusval(this);
    }

    public TDeclined getDeclined()
    {
        return this._declined_;
    }

    /**
     * Order matters: the old token is detached before the new one is taken from its former parent
     * and adopted, so neither token keeps a link to the wrong owner.
     */
    public void setDeclined(TDeclined node)
    {
        if(this._declined_ != null)
        {
            this._declined_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._declined_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._declined_);
    }

    /**
     * A child that is not this exact token, compared by ==, is ignored.
     */
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._declined_ == child)
        {
            this._declined_ = null;
            return;
        }

    }

    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._declined_ == oldChild)
        {
            setDeclined((TDeclined) newChild);
            return;
        }

    }
}
