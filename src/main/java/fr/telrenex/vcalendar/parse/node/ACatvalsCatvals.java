/*
 * Holds a single PCatvalstmp as a PCatvals variant, with the same single-parent linking as the
 * other nodes here.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class ACatvalsCatvals extends PCatvals
{
    private PCatvalstmp _catvalstmp_;

    public ACatvalsCatvals()
    {
        // Constructor
    }

    public ACatvalsCatvals(
        PCatvalstmp _catvalstmp_)
    {
        // Constructor
        setCatvalstmp(_catvalstmp_);

    }

    /**
     * Builds a new node around a cloneNode copy of the child, and the constructor's setter makes
     * the copy point back to that new node.
     */
    public Object clone()
    {
        return new ACatvalsCatvals(
            (PCatvalstmp) cloneNode(_catvalstmp_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACatvalsCatvals(this);
    }

    public PCatvalstmp getCatvalstmp()
    {
        return _catvalstmp_;
    }

    /**
     * The old child's parent is cleared before the new one is adopted, so a node that was replaced
     * no longer reports this node as its parent.
     */
    public void setCatvalstmp(PCatvalstmp node)
    {
        if(_catvalstmp_ != null)
        {
            _catvalstmp_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _catvalstmp_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_catvalstmp_);
    }

    void removeChild(Node child)
    {
        // Remove child
        if(_catvalstmp_ == child)
        {
            _catvalstmp_ = null;
            return;
        }

    }

    /**
     * Delegates to the setter so that replacing the child gets the same unlinking and adoption as
     * a direct set; a null newChild empties the slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_catvalstmp_ == oldChild)
        {
            setCatvalstmp((PCatvalstmp) newChild);
            return;
        }

    }
}
