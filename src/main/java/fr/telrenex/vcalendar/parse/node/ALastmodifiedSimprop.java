/*
 * Holds the LAST-MODIFIED token for one simple-property variant, keeping the token's parent link
 * pointing here and routing visitors to caseALastmodifiedSimprop.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class ALastmodifiedSimprop extends PSimprop
{
    private TLastmodified _lastmodified_;

    public ALastmodifiedSimprop()
    {
        // Constructor
    }

    public ALastmodifiedSimprop(
        @SuppressWarnings("hiding") TLastmodified _lastmodified_)
    {
        // Constructor
        setLastmodified(_lastmodified_);

    }

    public Object clone()
    {
        // The copied token is attached to the new node, so the original stays a child of this one.
        return new ALastmodifiedSimprop(
            (TLastmodified) cloneNode(this._lastmodified_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseALastmodifiedSimprop(this);
    }

    public TLastmodified getLastmodified()
    {
        return this._lastmodified_;
    }

    /**
     * Clears the old token's parent first, then removes the new token from any previous parent and
     * sets this node as its parent. For example, moving a token from node A leaves A's slot null.
     */
    public void setLastmodified(TLastmodified node)
    {
        if(this._lastmodified_ != null)
        {
            this._lastmodified_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._lastmodified_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._lastmodified_);
    }

    /**
     * Called by a setter elsewhere; compares by identity and only empties the slot.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._lastmodified_ == child)
        {
            this._lastmodified_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._lastmodified_ == oldChild)
        {
            // A node that is not a TLastmodified throws ClassCastException.
            setLastmodified((TLastmodified) newChild);
            return;
        }

    }
}
