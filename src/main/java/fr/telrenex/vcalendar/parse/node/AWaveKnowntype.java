/*
 * A PKnowntype subclass with a single TWave token child. The setter maintains parent links, and
 * apply dispatches the node to Analysis.caseAWaveKnowntype.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AWaveKnowntype extends PKnowntype
{
    private TWave _wave_;

    public AWaveKnowntype()
    {
        // Constructor
    }

    public AWaveKnowntype(
        @SuppressWarnings("hiding") TWave _wave_)
    {
        // Constructor
        setWave(_wave_);

    }

    @Override
    public Object clone()
    {
        return new AWaveKnowntype(
            (TWave) cloneNode(this._wave_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAWaveKnowntype(this);
    }

    public TWave getWave()
    {
        return this._wave_;
    }

    /**
     * Releases the held token, detaches node from any earlier parent, then adopts it. Setting the
     * same token again leaves it in place.
     */
    public void setWave(TWave node)
    {
        if(this._wave_ != null)
        {
            this._wave_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._wave_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._wave_);
    }

    /**
     * Called when a child moves elsewhere. It clears the slot only on an identity match and leaves
     * the child's parent link alone.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._wave_ == child)
        {
            this._wave_ = null;
            return;
        }

    }

    /**
     * Swaps via setWave, so the replacement is adopted, and null empties the slot. Any other
     * oldChild changes nothing.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._wave_ == oldChild)
        {
            setWave((TWave) newChild);
            return;
        }

    }
}
