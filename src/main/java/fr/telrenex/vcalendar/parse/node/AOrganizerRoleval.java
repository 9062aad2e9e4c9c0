/*
 * Wraps one TOrganizer token as a PRoleval alternative, alongside AOwnerRoleval, which uses
 * TOwner. The setter keeps the token's parent link pointing here, clone rebuilds through
 * cloneNode, and apply routes to the Analysis case for this class.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AOrganizerRoleval extends PRoleval
{
    private TOrganizer _organizer_;

    public AOrganizerRoleval()
    {
    }

    public AOrganizerRoleval(
        TOrganizer _organizer_)
    {
        setOrganizer(_organizer_);

    }

    public Object clone()
    {
        return new AOrganizerRoleval(
            (TOrganizer) cloneNode(_organizer_));
    }

    /**
     * Throws ClassCastException if the Switch is not an Analysis.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAOrganizerRoleval(this);
    }

    public TOrganizer getOrganizer()
    {
        return _organizer_;
    }

    /**
     * Replacing a child drops the old token's parent link before the new token, taken out of any
     * previous parent, is adopted.
     */
    public void setOrganizer(TOrganizer node)
    {
        if(_organizer_ != null)
        {
            _organizer_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _organizer_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_organizer_);
    }

    void removeChild(Node child)
    {
        // Remove child
        if(_organizer_ == child)
        {
            _organizer_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_organizer_ == oldChild)
        {
            setOrganizer((TOrganizer) newChild);
            return;
        }

    }
}
