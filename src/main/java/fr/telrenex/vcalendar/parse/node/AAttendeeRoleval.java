/*
 * Role-value tree node wrapping a single TAttendee token. The same token type also appears under
 * the attendee simple-property node, and setAttendee removes a token from its previous parent
 * before claiming it. One token instance therefore stays attached to only one of these nodes at a
 * time.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AAttendeeRoleval extends PRoleval
{
    private TAttendee _attendee_;

    public AAttendeeRoleval()
    {
    }

    public AAttendeeRoleval(
        TAttendee _attendee_)
    {
        setAttendee(_attendee_);
    }

    public Object clone()
    {
        return new AAttendeeRoleval(
            (TAttendee) cloneNode(this._attendee_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAAttendeeRoleval(this);
    }

    public TAttendee getAttendee()
    {
        return this._attendee_;
    }

    public void setAttendee(TAttendee node)
    {
        if(this._attendee_ != null)
        {
            this._attendee_.parent(null);
        }

        if(node != null)
        {
            // When the token already belongs to another node, that node's field is cleared before
            // this node claims it.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._attendee_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._attendee_);
    }

    void removeChild(Node child)
    {
        if(this._attendee_ == child)
        {
            this._attendee_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._attendee_ == oldChild)
        {
            setAttendee((TAttendee) newChild);
            return;
        }

    }
}
