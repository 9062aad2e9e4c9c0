/*
 * Base case of the calendar-entity sequence: a PCalentities node holding a single PCalentity. The
 * three-field form instead adds earlier entities and line breaks ahead of its last entity.
 * setCalentity keeps the child's parent pointing here.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class ACalentityCalentities extends PCalentities
{
    private PCalentity _calentity_;

    public ACalentityCalentities()
    {
    }

    public ACalentityCalentities(
        PCalentity _calentity_)
    {
        setCalentity(_calentity_);
    }

    public Object clone()
    {
        return new ACalentityCalentities(
            (PCalentity) cloneNode(this._calentity_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACalentityCalentities(this);
    }

    public PCalentity getCalentity()
    {
        return this._calentity_;
    }

    /**
     * Moving an entity here first removes it from the node that held it, so it is referenced by
     * only one parent.
     */
    public void setCalentity(PCalentity node)
    {
        if(this._calentity_ != null)
        {
            this._calentity_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._calentity_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._calentity_);
    }

    void removeChild(Node child)
    {
        if(this._calentity_ == child)
        {
            this._calentity_ = null;
            return;
        }

    }

    /**
     * A null newChild clears the slot, and setCalentity resets the old entity's parent.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._calentity_ == oldChild)
        {
            setCalentity((PCalentity) newChild);
            return;
        }

    }
}
