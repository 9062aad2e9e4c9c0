/*
 * Stands for the PPencodingval alternative built from one TQuotedprintable token.
 * setQuotedprintable is the one path that changes the child, and it keeps the parent links
 * consistent whether it is called from the constructor, from replaceChild or directly. clone
 * returns a detached copy, and apply forwards the node to
 * Analysis.caseAQuotedprintablePencodingval.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

@SuppressWarnings("nls")
public final class AQuotedprintablePencodingval extends PPencodingval
{
    /**
     * Holds the token, or null when the node was built empty or its child was removed.
     */
    private TQuotedprintable _quotedprintable_;

    public AQuotedprintablePencodingval()
    {
        // Constructor
    }

    public AQuotedprintablePencodingval(
        @SuppressWarnings("hiding") TQuotedprintable _quotedprintable_)
    {
        // Constructor
        setQuotedprintable(_quotedprintable_);

    }

    @Override
    public Object clone()
    {
        // The copy is built through the constructor, so the cloned token's parent is the new node
        // and not this one.
        return new AQuotedprintablePencodingval(
            (TQuotedprintable) cloneNode(this._quotedprintable_));
    }

    /**
     * Visitors must be Analysis instances, or the cast throws ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAQuotedprintablePencodingval(this);
    }

    public TQuotedprintable getQuotedprintable()
    {
        return this._quotedprintable_;
    }

    public void setQuotedprintable(TQuotedprintable node)
    {
        // Step one of three: release the current token's parent link.
        if(this._quotedprintable_ != null)
        {
            this._quotedprintable_.parent(null);
        }

        if(node != null)
        {
            // Step two: remove the incoming token from wherever it sits now. Step three,
            // parent(this), must come after this, or the old parent would still hold a reference
            // to it.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._quotedprintable_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._quotedprintable_);
    }

    /**
     * Nulls the field only when child is the very same object as the held token.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._quotedprintable_ == child)
        {
            this._quotedprintable_ = null;
            return;
        }

    }

    /**
     * The setter handles unlinking both tokens; a newChild of the wrong type throws
     * ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._quotedprintable_ == oldChild)
        {
            setQuotedprintable((TQuotedprintable) newChild);
            return;
        }

    }
}
