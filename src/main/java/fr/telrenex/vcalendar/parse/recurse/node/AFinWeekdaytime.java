package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class AFinWeekdaytime extends PWeekdaytime
{
    private POccurrencelist _occurrencelist_;
    private PWeekdaylist _weekdaylist_;
    private PTimelist _timelist_;

    public AFinWeekdaytime()
    {
        // Constructor
    }

    /**
     * Each argument goes through its setter, so a subtree taken from another node leaves that
     * node's field null.
     */
    public AFinWeekdaytime(
        @SuppressWarnings("hiding") POccurrencelist _occurrencelist_,
        @SuppressWarnings("hiding") PWeekdaylist _weekdaylist_,
        @SuppressWarnings("hiding") PTimelist _timelist_)
    {
        // Constructor
        setOccurrencelist(_occurrencelist_);

        setWeekdaylist(_weekdaylist_);

        setTimelist(_timelist_);

    }

    @Override
    public Object clone()
    {
        return new AFinWeekdaytime(
            (POccurrencelist) cloneNode(this._occurrencelist_),
            (PWeekdaylist) cloneNode(this._weekdaylist_),
            (PTimelist) cloneNode(this._timelist_));
    }

    /**
     * Hands this node to the Analysis. A Switch that is not an Analysis fails the cast with
     * ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFinWeekdaytime(this);
    }

    public POccurrencelist getOccurrencelist()
    {
        return this._occurrencelist_;
    }

    public void setOccurrencelist(POccurrencelist node)
    {
        if(this._occurrencelist_ != null)
        {
            this._occurrencelist_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._occurrencelist_ = node;
    }

    public PWeekdaylist getWeekdaylist()
    {
        return this._weekdaylist_;
    }

    /**
     * Example: calling setWeekdaylist(w) when w is already this node's weekday list clears w's
     * parent and skips the removal, since the parent is now null. It then sets w's parent back to
     * this and stores w again.
     */
    public void setWeekdaylist(PWeekdaylist node)
    {
        if(this._weekdaylist_ != null)
        {
            this._weekdaylist_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._weekdaylist_ = node;
    }

    public PTimelist getTimelist()
    {
        return this._timelist_;
    }

    public void setTimelist(PTimelist node)
    {
        if(this._timelist_ != null)
        {
            this._timelist_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._timelist_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._occurrencelist_)
            + toString(this._weekdaylist_)
            + toString(this._timelist_);
    }

    /**
     * Only the first field that holds exactly this child is cleared; the return keeps the later
     * checks from running.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._occurrencelist_ == child)
        {
            this._occurrencelist_ = null;
            return;
        }

        if(this._weekdaylist_ == child)
        {
            this._weekdaylist_ = null;
            return;
        }

        if(this._timelist_ == child)
        {
            this._timelist_ = null;
            return;
        }

    }

    /**
     * Replacement reuses the setters, so oldChild ends up with no parent and newChild is removed
     * from wherever it was before.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._occurrencelist_ == oldChild)
        {
            setOccurrencelist((POccurrencelist) newChild);
            return;
        }

        if(this._weekdaylist_ == oldChild)
        {
            setWeekdaylist((PWeekdaylist) newChild);
            return;
        }

        if(this._timelist_ == oldChild)
        {
            setTimelist((PTimelist) newChild);
            return;
        }

    }

}
