/*
 * A PKnowntype subclass whose only child is a TVcard token. The setter keeps that token's parent
 * link here, clone copies it into a new node, and apply dispatches to
 * Analysis.caseAVcardKnowntype.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AVcardKnowntype extends PKnowntype
{
    private TVcard _vcard_;

    public AVcardKnowntype()
    {
        // Constructor
    }

    public AVcardKnowntype(
        @SuppressWarnings("hiding") TVcard _vcard_)
    {
        // Constructor
        setVcard(_vcard_);

    }

    @Override
    public Object clone()
    {
        // The new node adopts whatever cloneNode returns through setVcard, so this node keeps its
        // own token.
        return new AVcardKnowntype(
            (TVcard) cloneNode(this._vcard_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAVcardKnowntype(this);
    }

    public TVcard getVcard()
    {
        return this._vcard_;
    }

    /**
     * Clears the outgoing token's parent and removes the incoming one from any other parent before
     * adopting it, so it never has two parents.
     */
    public void setVcard(TVcard node)
    {
        if(this._vcard_ != null)
        {
            this._vcard_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._vcard_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._vcard_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._vcard_ == child)
        {
            this._vcard_ = null;
            return;
        }

    }

    /**
     * A mismatch on oldChild leaves the node unchanged, and a null newChild empties the slot.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._vcard_ == oldChild)
        {
            setVcard((TVcard) newChild);
            return;
        }

    }
}
