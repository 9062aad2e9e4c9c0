/*
 * Node for one parameter-value variant holding an INLINE token, which it keeps parented to itself,
 * with visits routed to caseAInlinePvalueval.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AInlinePvalueval extends PPvalueval
{
    private TInline _inline_;

    public AInlinePvalueval()
    {
        // Constructor
    }

    public AInlinePvalueval(
        @SuppressWarnings("hiding") TInline _inline_)
    {
        // Constructor
        setInline(_inline_);

    }

    public Object clone()
    {
        // Deep copy through cloneNode; the copy is reparented to the new node by the constructor's
        // setter call.
        return new AInlinePvalueval(
            (TInline) cloneNode(this._inline_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInlinePvalueval(this);
    }

    public TInline getInline()
    {
        return this._inline_;
    }

    /**
     * Clears the old token's parent, detaches the new token from its former parent with
     * removeChild, then sets this node as parent; null only clears.
     */
    public void setInline(TInline node)
    {
        if(this._inline_ != null)
        {
            this._inline_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._inline_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._inline_);
    }

    /**
     * Called while another node takes the token; compares by identity and only empties the field.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._inline_ == child)
        {
            this._inline_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._inline_ == oldChild)
        {
            // A newChild that is not a TInline throws ClassCastException.
            setInline((TInline) newChild);
            return;
        }

    }
}
