/*
 * A PStatvals alternative holding one TDeclined token. Visitors reach it through apply, and the
 * tree edits it through removeChild and replaceChild.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class ADeclinedStatvals
    extends PStatvals
{
    private TDeclined _declined_;

    public ADeclinedStatvals()
    {
        // Constructor
    }

    public ADeclinedStatvals(
        @SuppressWarnings("hiding") TDeclined _declined_)
    {
        // Constructor
        setDeclined(_declined_);

    }

    public Object clone()
    {
        return new ADeclinedStatvals(
            (TDeclined) cloneNode(this._declined_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADeclinedStatvals(this);
    }

    public TDeclined getDeclined()
    {
        return this._declined_;
    }

    /**
     * Passing null empties the slot after unlinking the current token. A non-null token is first
     * removed from any other parent.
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

    /**
     * The leading empty string forces String concatenation of the single child's text.
     */
    public String toString()
    {
        return ""
            + toString(this._declined_);
    }

    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._declined_ == child)
        {
            this._declined_ = null;
            return;
        }

    }

    /**
     * Delegates to setDeclined, so the replacement is adopted and the old token unlinked. Nothing
     * happens if oldChild is not the held token.
     */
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
