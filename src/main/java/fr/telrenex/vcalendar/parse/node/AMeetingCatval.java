/*
 * Node for one category-value variant holding a MEETING token, which it keeps parented to itself,
 * with visits routed to caseAMeetingCatval.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AMeetingCatval extends PCatval
{
    private TMeeting _meeting_;

    public AMeetingCatval()
    {
        // Constructor
    }

    public AMeetingCatval(
        @SuppressWarnings("hiding") TMeeting _meeting_)
    {
        // Constructor
        setMeeting(_meeting_);

    }

    public Object clone()
    {
        // The copied token is attached to the new node, so this node keeps its original child.
        return new AMeetingCatval(
            (TMeeting) cloneNode(this._meeting_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMeetingCatval(this);
    }

    public TMeeting getMeeting()
    {
        return this._meeting_;
    }

    /**
     * Clears the old token's parent, removes the new token from its previous parent, then claims
     * it; null only detaches the current token.
     */
    public void setMeeting(TMeeting node)
    {
        if(this._meeting_ != null)
        {
            this._meeting_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._meeting_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._meeting_);
    }

    /**
     * Identity test; the slot is emptied without touching the child's parent field.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._meeting_ == child)
        {
            this._meeting_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._meeting_ == oldChild)
        {
            // A token that is not a TMeeting throws ClassCastException here.
            setMeeting((TMeeting) newChild);
            return;
        }

    }
}
