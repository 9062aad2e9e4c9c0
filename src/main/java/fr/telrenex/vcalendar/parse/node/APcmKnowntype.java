/*
 * Wraps one TPcm token as a PKnowntype alternative of the syntax tree. setPcm keeps the parent
 * link in step and is reused by the constructor and replaceChild. clone rebuilds the node from
 * cloneNode, and apply dispatches to the Analysis case for this class.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class APcmKnowntype extends PKnowntype
{
    private TPcm _pcm_;

    public APcmKnowntype()
    {
    }

    public APcmKnowntype(
        TPcm _pcm_)
    {
        setPcm(_pcm_);

    }

    public Object clone()
    {
        return new APcmKnowntype(
            (TPcm) cloneNode(_pcm_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPcmKnowntype(this);
    }

    public TPcm getPcm()
    {
        return _pcm_;
    }

    /**
     * The old token is released before the new one is adopted, so the replaced token no longer
     * points here.
     */
    public void setPcm(TPcm node)
    {
        if(_pcm_ != null)
        {
            _pcm_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pcm_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_pcm_);
    }

    /**
     * Clears only the field, not the token's parent link.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(_pcm_ == child)
        {
            _pcm_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_pcm_ == oldChild)
        {
            setPcm((TPcm) newChild);
            return;
        }

    }
}
