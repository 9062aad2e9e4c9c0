/*
 * Wraps a known-type subtree as one parameter variant, keeping the subtree's parent set to this
 * node and dispatching visitors to caseAKnowntypeParam.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AKnowntypeParam extends PParam
{
    private PKnowntype _knowntype_;

    public AKnowntypeParam()
    {
        // Constructor
    }

    public AKnowntypeParam(
        @SuppressWarnings("hiding") PKnowntype _knowntype_)
    {
        // Constructor
        setKnowntype(_knowntype_);

    }

    public Object clone()
    {
        // The copy is a fresh subtree attached to the new node, so the two nodes never share a
        // child.
        return new AKnowntypeParam(
            (PKnowntype) cloneNode(this._knowntype_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAKnowntypeParam(this);
    }

    public PKnowntype getKnowntype()
    {
        return this._knowntype_;
    }

    /**
     * Clears the old subtree's parent, removes the new subtree from its former parent, then points
     * it here. Passing the subtree already held clears its parent and then sets it back to this
     * node.
     */
    public void setKnowntype(PKnowntype node)
    {
        if(this._knowntype_ != null)
        {
            this._knowntype_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._knowntype_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._knowntype_);
    }

    /**
     * Identity match only; the removed child's parent field is not reset here.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._knowntype_ == child)
        {
            this._knowntype_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._knowntype_ == oldChild)
        {
            // A replacement that is not a PKnowntype throws ClassCastException; null empties the
            // slot.
            setKnowntype((PKnowntype) newChild);
            return;
        }

    }
}
