/*
 * Wraps a known-type subtree as one general-type variant, keeping the subtree's parent set to this
 * node and dispatching visitors to caseAKnowntypeGentype.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AKnowntypeGentype extends PGentype
{
    private PKnowntype _knowntype_;

    public AKnowntypeGentype()
    {
        // Constructor
    }

    public AKnowntypeGentype(
        @SuppressWarnings("hiding") PKnowntype _knowntype_)
    {
        // Constructor
        setKnowntype(_knowntype_);

    }

    public Object clone()
    {
        // The whole known-type subtree is copied and attached to the new node, not shared with
        // this one.
        return new AKnowntypeGentype(
            (PKnowntype) cloneNode(this._knowntype_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAKnowntypeGentype(this);
    }

    public PKnowntype getKnowntype()
    {
        return this._knowntype_;
    }

    /**
     * Releases the previous subtree, pulls the new one out of any other parent through
     * removeChild, then claims it. Because of this, a subtree set here disappears from its former
     * holder.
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
     * Empties the slot only for the identical object and leaves the parent link for the caller.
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
            // Goes through the setter, so the old subtree's parent is cleared and the new one is
            // reparented here.
            setKnowntype((PKnowntype) newChild);
            return;
        }

    }
}
