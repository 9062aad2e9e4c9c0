/*
 * Holds a parse-tree node with one optional TSummary token as its only child. The setter unlinks
 * the old token, detaches the new one from any former parent and links it here. The constructor,
 * clone and replaceChild all go through that setter, apply hands the node to an Analysis, and
 * toString renders just the token.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class ASummarySimprop extends PSimprop
{
    private TSummary _summary_;

    public ASummarySimprop()
    {
        // Constructor
    }

    public ASummarySimprop(
        @SuppressWarnings("hiding") TSummary _summary_)
    {
        // Constructor
        setSummary(_summary_);

    }

    @Override
    public Object clone()
    {
        return new ASummarySimprop(
            (TSummary) cloneNode(this._summary_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASummarySimprop(this);
    }

    public TSummary getSummary()
    {
        return this._summary_;
    }

    public void setSummary(TSummary node)
    {
        if(this._summary_ != null)
        {
            this._summary_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._summary_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._summary_);
    }

    /**
     * Clears the field only when the child is the held token; any other node is ignored.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._summary_ == child)
        {
            this._summary_ = null;
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._summary_ == oldChild)
        {
            setSummary((TSummary) newChild);
            return;
        }

    }
}
