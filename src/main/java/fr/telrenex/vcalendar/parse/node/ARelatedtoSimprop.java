/*
 * A PSimprop alternative holding one TRelatedto token. The setter keeps the token's parent pointer
 * in step with the field, clone returns an independent copy, and apply dispatches to
 * Analysis.caseARelatedtoSimprop. removeChild and replaceChild are the hooks another node's setter
 * calls to pull a token out of this one.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

@SuppressWarnings("nls")
public final class ARelatedtoSimprop extends PSimprop
{
    /**
     * The sole token; it is null until set.
     */
    private TRelatedto _relatedto_;

    public ARelatedtoSimprop()
    {
        // Constructor
    }

    public ARelatedtoSimprop(
        @SuppressWarnings("hiding") TRelatedto _relatedto_)
    {
        // Constructor
        setRelatedto(_relatedto_);

    }

    @Override
    public Object clone()
    {
        // The cloned token is parented to the new node, not to this one.
        return new ARelatedtoSimprop(
            (TRelatedto) cloneNode(this._relatedto_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseARelatedtoSimprop(this);
    }

    public TRelatedto getRelatedto()
    {
        return this._relatedto_;
    }

    public void setRelatedto(TRelatedto node)
    {
        // The old token is detached before the new one takes its place.
        if(this._relatedto_ != null)
        {
            this._relatedto_.parent(null);
        }

        if(node != null)
        {
            // For example, if token t belongs to node B, B.removeChild(t) nulls B's field before
            // t.parent(this) links it here.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._relatedto_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._relatedto_);
    }

    /**
     * Identity check only; the removed token's parent field is left as it is.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._relatedto_ == child)
        {
            this._relatedto_ = null;
            return;
        }

    }

    /**
     * The setter performs the re-parenting; a newChild that is not a TRelatedto throws
     * ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._relatedto_ == oldChild)
        {
            setRelatedto((TRelatedto) newChild);
            return;
        }

    }
}
