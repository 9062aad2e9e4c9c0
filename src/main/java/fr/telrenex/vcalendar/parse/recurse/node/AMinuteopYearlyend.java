/*
 * A PYearlyend node with a single PMinuteop child. Its clone, apply, toString and child-management
 * methods keep the same parent-link rules as the other nodes here, and the setter is the one place
 * where ownership changes.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class AMinuteopYearlyend extends PYearlyend
{
    private PMinuteop _minuteop_;

    public AMinuteopYearlyend()
    {
    }

    public AMinuteopYearlyend(
        PMinuteop _minuteop_)
    {
        setMinuteop(_minuteop_);

    }

    public Object clone()
    {
        return new AMinuteopYearlyend(
            (PMinuteop) cloneNode(_minuteop_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMinuteopYearlyend(this);
    }

    public PMinuteop getMinuteop()
    {
        return _minuteop_;
    }

    /**
     * A node still attached elsewhere is first removed from that parent, so through this setter a
     * PMinuteop is not left filling a slot in two nodes.
     */
    public void setMinuteop(PMinuteop node)
    {
        if(_minuteop_ != null)
        {
            _minuteop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _minuteop_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_minuteop_);
    }

    void removeChild(Node child)
    {
        if(_minuteop_ == child)
        {
            _minuteop_ = null;
            return;
        }

    }

    /**
     * An oldChild other than the current child is ignored.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_minuteop_ == oldChild)
        {
            setMinuteop((PMinuteop) newChild);
            return;
        }

    }
}
