/*
 * Node for one category-value variant holding a HOLIDAY token, which it keeps parented to itself,
 * with visits routed to caseAHolidayCatval.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AHolidayCatval extends PCatval
{
    private THoliday _holiday_;

    public AHolidayCatval()
    {
        // Constructor
    }

    public AHolidayCatval(
        @SuppressWarnings("hiding") THoliday _holiday_)
    {
        // Constructor
        setHoliday(_holiday_);

    }

    public Object clone()
    {
        // The copied token is attached to the new node by its setter, so this node keeps the
        // original.
        return new AHolidayCatval(
            (THoliday) cloneNode(this._holiday_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAHolidayCatval(this);
    }

    public THoliday getHoliday()
    {
        return this._holiday_;
    }

    /**
     * Order matters: the old token's parent is cleared first, then the new token leaves its former
     * parent through removeChild and is parented here. Null leaves the slot empty.
     */
    public void setHoliday(THoliday node)
    {
        if(this._holiday_ != null)
        {
            this._holiday_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._holiday_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._holiday_);
    }

    /**
     * Identity test; any other child leaves the slot alone, and the child's parent is not reset
     * here.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._holiday_ == child)
        {
            this._holiday_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._holiday_ == oldChild)
        {
            // Casting a different token type to THoliday throws ClassCastException.
            setHoliday((THoliday) newChild);
            return;
        }

    }
}
