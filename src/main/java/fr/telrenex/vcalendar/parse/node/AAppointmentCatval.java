/*
 * Category-value tree node wrapping one TAppointment token. setAppointment is where ownership
 * changes: it unlinks the previous token, detaches the incoming one from whatever node held it,
 * then claims it. The getter returns the stored token itself.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AAppointmentCatval extends PCatval
{
    private TAppointment _appointment_;

    public AAppointmentCatval()
    {
    }

    public AAppointmentCatval(
        TAppointment _appointment_)
    {
        setAppointment(_appointment_);
    }

    public Object clone()
    {
        return new AAppointmentCatval(
            (TAppointment) cloneNode(this._appointment_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAAppointmentCatval(this);
    }

    public TAppointment getAppointment()
    {
        return this._appointment_;
    }

    public void setAppointment(TAppointment node)
    {
        if(this._appointment_ != null)
        {
            this._appointment_.parent(null);
        }

        if(node != null)
        {
            // Asking the old parent to remove the token stops that parent from keeping a reference
            // to a node now owned here.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._appointment_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._appointment_);
    }

    /**
     * Matches by identity and only nulls the field; resetting the token's parent is left to the
     * caller.
     */
    void removeChild(Node child)
    {
        if(this._appointment_ == child)
        {
            this._appointment_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._appointment_ == oldChild)
        {
            setAppointment((TAppointment) newChild);
            return;
        }

    }
}
