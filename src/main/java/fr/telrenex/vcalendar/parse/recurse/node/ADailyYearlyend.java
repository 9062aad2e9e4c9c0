/*
 * Syntax-tree node of kind PYearlyend holding one PDaily slot, with apply dispatching to
 * Analysis.caseADailyYearlyend and toString giving the daily subtree's text.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class ADailyYearlyend extends PYearlyend
{
    private PDaily _daily_;

    public ADailyYearlyend()
    {
    }

    public ADailyYearlyend(
        PDaily _daily_)
    {
        setDaily(_daily_);
    }

    public Object clone()
    {
        return new ADailyYearlyend(
            (PDaily) cloneNode(_daily_));
    }

    /**
     * Throws ClassCastException if the switch is not an Analysis.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADailyYearlyend(this);
    }

    public PDaily getDaily()
    {
        return _daily_;
    }

    public void setDaily(PDaily node)
    {
        if(_daily_ != null)
        {
            _daily_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _daily_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_daily_);
    }

    void removeChild(Node child)
    {
        if(_daily_ == child)
        {
            _daily_ = null;
            return;
        }

    }

    /**
     * Delegates to setDaily, so a replacement is adopted and the old subtree released; a null
     * newChild empties the slot, and an oldChild that is not the current child is ignored.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_daily_ == oldChild)
        {
            setDaily((PDaily) newChild);
            return;
        }

    }
}
