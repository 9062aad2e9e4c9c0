/*
 * A PEntprops alternative that holds exactly one PEntprop child. Its accessors keep the parent
 * link unique, and the tree uses its hooks to remove or replace that child.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AEntpropEntprops
    extends PEntprops
{
    private PEntprop _entprop_;

    public AEntpropEntprops()
    {
        // Constructor
    }

    public AEntpropEntprops(
        @SuppressWarnings("hiding") PEntprop _entprop_)
    {
        // Constructor
        setEntprop(_entprop_);

    }

    /**
     * The cloned child is adopted by the new node through its constructor and setter.
     */
    public Object clone()
    {
        return new AEntpropEntprops(
            (PEntprop) cloneNode(this._entprop_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAEntpropEntprops(this);
    }

    public PEntprop getEntprop()
    {
        return this._entprop_;
    }

    /**
     * After the old child is detached, node is pulled from any other parent and linked here. Null
     * empties the slot.
     */
    public void setEntprop(PEntprop node)
    {
        if(this._entprop_ != null)
        {
            this._entprop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._entprop_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._entprop_);
    }

    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._entprop_ == child)
        {
            this._entprop_ = null;
            return;
        }

    }

    /**
     * Acts only when oldChild is the held child by reference. newChild must be a PEntprop or null.
     */
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._entprop_ == oldChild)
        {
            setEntprop((PEntprop) newChild);
            return;
        }

    }
}
