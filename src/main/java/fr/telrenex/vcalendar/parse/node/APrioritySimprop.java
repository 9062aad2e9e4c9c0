/*
 * Holds a single TPriority token as a PSimprop alternative. The setter keeps the token's parent
 * link consistent with the field, clone produces an independent copy, and apply routes the node to
 * Analysis.caseAPrioritySimprop. The parent calls removeChild and replaceChild on this node when
 * one of its children is moved or swapped.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

@SuppressWarnings("nls")
public final class APrioritySimprop extends PSimprop
{
    /**
     * The only child; it stays null until set and becomes null again when removeChild matches it.
     */
    private TPriority _priority_;

    public APrioritySimprop()
    {
        // Constructor
    }

    public APrioritySimprop(
        @SuppressWarnings("hiding") TPriority _priority_)
    {
        // Constructor
        setPriority(_priority_);

    }

    @Override
    public Object clone()
    {
        // The copied token is parented to the new node by the constructor's call to setPriority.
        return new APrioritySimprop(
            (TPriority) cloneNode(this._priority_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPrioritySimprop(this);
    }

    public TPriority getPriority()
    {
        return this._priority_;
    }

    public void setPriority(TPriority node)
    {
        // Clear the old token's back-link first, so it stops naming this node once it is replaced.
        if(this._priority_ != null)
        {
            this._priority_.parent(null);
        }

        if(node != null)
        {
            // Detach from the old parent before parent(this), so the token is never listed under
            // two parents at once.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._priority_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._priority_);
    }

    /**
     * Compares by identity only; any other node passed in is silently ignored.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._priority_ == child)
        {
            this._priority_ = null;
            return;
        }

    }

    /**
     * Delegating to setPriority keeps the parent links right. A null newChild empties the slot,
     * because the setter clears the old link and stores null.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._priority_ == oldChild)
        {
            setPriority((TPriority) newChild);
            return;
        }

    }
}
