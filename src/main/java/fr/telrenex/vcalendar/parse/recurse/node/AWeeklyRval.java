/*
 * A PRval variant pairing a PWeekly with a PEnddate. The two setters keep each child's parent link
 * pointing here, and the constructor, clone and replaceChild reuse them. removeChild clears a
 * field directly, and apply passes the node to caseAWeeklyRval on an Analysis.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class AWeeklyRval extends PRval
{
    private PWeekly _weekly_;
    private PEnddate _enddate_;

    public AWeeklyRval()
    {
        // Constructor
    }

    public AWeeklyRval(
        PWeekly _weekly_,
        PEnddate _enddate_)
    {
        // Constructor
        setWeekly(_weekly_);

        setEnddate(_enddate_);

    }

    public Object clone()
    {
        // Both children are cloned through cloneNode and attached to the new node in field order,
        // weekly first.
        return new AWeeklyRval(
            (PWeekly) cloneNode(this._weekly_),
            (PEnddate) cloneNode(this._enddate_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAWeeklyRval(this);
    }

    public PWeekly getWeekly()
    {
        return this._weekly_;
    }

    public void setWeekly(PWeekly node)
    {
        if(this._weekly_ != null)
        {
            this._weekly_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._weekly_ = node;
    }

    public PEnddate getEnddate()
    {
        return this._enddate_;
    }

    public void setEnddate(PEnddate node)
    {
        // Detaching the old end date before claiming the new one keeps each PEnddate linked to one
        // parent only.
        if(this._enddate_ != null)
        {
            this._enddate_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._enddate_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._weekly_)
            + toString(this._enddate_);
    }

    void removeChild(Node child)
    {
        if(this._weekly_ == child)
        {
            this._weekly_ = null;
            return;
        }

        if(this._enddate_ == child)
        {
            this._enddate_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Matches by identity; a null newChild clears the field, while a node of the wrong type
        // makes the cast throw ClassCastException.
        if(this._weekly_ == oldChild)
        {
            setWeekly((PWeekly) newChild);
            return;
        }

        if(this._enddate_ == oldChild)
        {
            setEnddate((PEnddate) newChild);
            return;
        }

    }
}
