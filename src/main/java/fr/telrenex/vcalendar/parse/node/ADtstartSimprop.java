/*
 * Tree node for a PSimprop built from one TDtstart token. The constructor, the setter and
 * replaceChild all route through setDtstart to keep ownership links consistent.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class ADtstartSimprop
    extends PSimprop
{
    private TDtstart _dtstart_;

    public ADtstartSimprop()
    {
        // Constructor
    }

    public ADtstartSimprop(
        @SuppressWarnings("hiding") TDtstart _dtstart_)
    {
        // Constructor
        setDtstart(_dtstart_);

    }

    /**
     * Copies the token via cloneNode and wraps it in a new node, which the setter then makes the
     * token's parent.
     */
    public Object clone()
    {
        return new ADtstartSimprop(
            (TDtstart) cloneNode(this._dtstart_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADtstartSimprop(this);
    }

    public TDtstart getDtstart()
    {
        return this._dtstart_;
    }

    /**
     * Example: node A holds t1. setDtstart(t2) clears t1's parent, removes t2 from any earlier
     * owner, makes A its parent and stores t2.
     */
    public void setDtstart(TDtstart node)
    {
        if(this._dtstart_ != null)
        {
            this._dtstart_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._dtstart_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._dtstart_);
    }

    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._dtstart_ == child)
        {
            this._dtstart_ = null;
            return;
        }

    }

    /**
     * Nothing happens unless oldChild is the held token. newChild must be a TDtstart or null.
     */
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._dtstart_ == oldChild)
        {
            setDtstart((TDtstart) newChild);
            return;
        }

    }
}
