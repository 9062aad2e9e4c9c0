/*
 * Simple-property tree node holding one TAttendee token, with setAttendee as this class's only
 * writer of the token's parent link. Construction, cloning and replaceChild all call it, so each
 * path unlinks the old token and reparents the new one.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AAttendeeSimprop extends PSimprop
{
    private TAttendee _attendee_;

    public AAttendeeSimprop()
    {
    }

    public AAttendeeSimprop(
        TAttendee _attendee_)
    {
        setAttendee(_attendee_);
    }

    public Object clone()
    {
        return new AAttendeeSimprop(
            (TAttendee) cloneNode(this._attendee_));
    }

    /**
     * Requires an Analysis; any other Switch causes a ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAAttendeeSimprop(this);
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

    /**
     * Passing null as newChild clears the old token's parent and leaves the slot empty.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._attendee_ == oldChild)
        {
            setAttendee((TAttendee) newChild);
            return;
        }

    }
}
