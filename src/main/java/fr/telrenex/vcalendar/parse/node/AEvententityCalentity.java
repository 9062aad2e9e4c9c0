/*
 * Wraps one event subtree as a calendar entity variant, keeps that child's parent pointing here,
 * and sends visitors to Analysis.caseAEvententityCalentity.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AEvententityCalentity extends PCalentity
{
    private PEvententity _evententity_;

    public AEvententityCalentity()
    {
        // Constructor
    }

    public AEvententityCalentity(
        @SuppressWarnings("hiding") PEvententity _evententity_)
    {
        // Constructor
        setEvententity(_evententity_);

    }

    public Object clone()
    {
        // The cloned event subtree is attached to the new wrapper through its setter, leaving this
        // node's own child in place.
        return new AEvententityCalentity(
            (PEvententity) cloneNode(this._evententity_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAEvententityCalentity(this);
    }

    public PEvententity getEvententity()
    {
        return this._evententity_;
    }

    /**
     * Clears the old child's parent, takes the new node from its former parent via removeChild,
     * then claims it; null just empties the slot.
     */
    public void setEvententity(PEvententity node)
    {
        if(this._evententity_ != null)
        {
            this._evententity_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._evententity_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._evententity_);
    }

    /**
     * Called by other nodes' setters; empties the slot only for the identical object and leaves
     * the child's parent for the caller to overwrite.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._evententity_ == child)
        {
            this._evententity_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._evententity_ == oldChild)
        {
            // A replacement of another type throws ClassCastException; a null replacement empties
            // the slot and clears the old child's parent.
            setEvententity((PEvententity) newChild);
            return;
        }

    }
}
