/*
 * A PSimprop tree node that holds one TDescription token and keeps its parent link in step with
 * the field, so the token belongs to one node at a time.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class ADescriptionSimprop
    extends PSimprop
{
    private TDescription _description_;

    public ADescriptionSimprop()
    {
        // Constructor
    }

    public ADescriptionSimprop(
        @SuppressWarnings("hiding") TDescription _description_)
    {
        // Constructor
        setDescription(_description_);

    }

    /**
     * Builds the copy through the constructor, so the cloned token is parented to the copy rather
     * than to this node.
     */
    public Object clone()
    {
        return new ADescriptionSimprop(
            (TDescription) cloneNode(this._description_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADescriptionSimprop(this);
    }

    public TDescription getDescription()
    {
        return this._description_;
    }

    /**
     * Setting the token this node already holds is harmless: the first step clears its parent, so
     * it is not removed again, and it is then relinked.
     */
    public void setDescription(TDescription node)
    {
        if(this._description_ != null)
        {
            this._description_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._description_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._description_);
    }

    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._description_ == child)
        {
            this._description_ = null;
            return;
        }

    }

    /**
     * Identity match against the held token. On a match the setter swaps it; otherwise nothing
     * changes.
     */
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._description_ == oldChild)
        {
            setDescription((TDescription) newChild);
            return;
        }

    }
}
