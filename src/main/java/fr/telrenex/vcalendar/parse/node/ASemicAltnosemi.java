/*
 * The PAltnosemi alternative made of a single TSemic token. The setter keeps the token's parent
 * pointer consistent, clone returns an independent copy, and apply hands the node to
 * Analysis.caseASemicAltnosemi.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

@SuppressWarnings("nls")
public final class ASemicAltnosemi extends PAltnosemi
{
    /**
     * The sole token; it is null until set or after removal.
     */
    private TSemic _semic_;

    public ASemicAltnosemi()
    {
        // Constructor
    }

    public ASemicAltnosemi(
        @SuppressWarnings("hiding") TSemic _semic_)
    {
        // Constructor
        setSemic(_semic_);

    }

    @Override
    public Object clone()
    {
        // The copied token is parented to the fresh node by the constructor.
        return new ASemicAltnosemi(
            (TSemic) cloneNode(this._semic_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASemicAltnosemi(this);
    }

    public TSemic getSemic()
    {
        return this._semic_;
    }

    public void setSemic(TSemic node)
    {
        // First the old token's link back to this node is cut.
        if(this._semic_ != null)
        {
            this._semic_.parent(null);
        }

        if(node != null)
        {
            // Next the new token leaves its current parent, whose field becomes null. Then
            // parent(this) links it here.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._semic_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._semic_);
    }

    /**
     * Compares by identity; nothing happens unless child is the stored token.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._semic_ == child)
        {
            this._semic_ = null;
            return;
        }

    }

    /**
     * Reuses setSemic; a newChild that is not a TSemic throws ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._semic_ == oldChild)
        {
            setSemic((TSemic) newChild);
            return;
        }

    }
}
