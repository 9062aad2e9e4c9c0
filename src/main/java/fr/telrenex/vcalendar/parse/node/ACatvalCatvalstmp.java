/*
 * Holds a single PCatval child as a PCatvalstmp variant, keeps that child linked back to this
 * node, and supports clone, visiting and printing through it.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class ACatvalCatvalstmp extends PCatvalstmp
{
    private PCatval _catval_;

    public ACatvalCatvalstmp()
    {
        // Constructor
    }

    public ACatvalCatvalstmp(
        PCatval _catval_)
    {
        // Constructor
        setCatval(_catval_);

    }

    public Object clone()
    {
        return new ACatvalCatvalstmp(
            (PCatval) cloneNode(_catval_));
    }

    /**
     * Double dispatch: sw must be an Analysis, otherwise the cast throws ClassCastException before
     * any case method runs.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACatvalCatvalstmp(this);
    }

    public PCatval getCatval()
    {
        return _catval_;
    }

    /**
     * If the node already has a parent, that parent's removeChild drops it first, so the same
     * PCatval is never held by two parents.
     */
    public void setCatval(PCatval node)
    {
        if(_catval_ != null)
        {
            _catval_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _catval_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_catval_);
    }

    /**
     * Matches by identity, not equals, so only this exact child instance clears the slot.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(_catval_ == child)
        {
            _catval_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_catval_ == oldChild)
        {
            setCatval((PCatval) newChild);
            return;
        }

    }
}
