/*
 * Holds the single EXRULE token of one simple-property variant, keeping that token's parent link
 * pointing here and routing visitors to caseAExruleSimprop.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AExruleSimprop extends PSimprop
{
    private TExrule _exrule_;

    public AExruleSimprop()
    {
        // Constructor
    }

    public AExruleSimprop(
        @SuppressWarnings("hiding") TExrule _exrule_)
    {
        // Constructor
        setExrule(_exrule_);

    }

    public Object clone()
    {
        // Copies the token with cloneNode and attaches the copy to the new node, so the original
        // stays with this one.
        return new AExruleSimprop(
            (TExrule) cloneNode(this._exrule_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAExruleSimprop(this);
    }

    public TExrule getExrule()
    {
        return this._exrule_;
    }

    /**
     * Releases the current token, detaches the new one from any previous parent through
     * removeChild, then becomes its parent; null only releases.
     */
    public void setExrule(TExrule node)
    {
        if(this._exrule_ != null)
        {
            this._exrule_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._exrule_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._exrule_);
    }

    /**
     * Empties the slot only when the same object is held; the child's parent field is left for the
     * calling setter to overwrite.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._exrule_ == child)
        {
            this._exrule_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._exrule_ == oldChild)
        {
            // A node that is not a TExrule throws ClassCastException here.
            setExrule((TExrule) newChild);
            return;
        }

    }
}
