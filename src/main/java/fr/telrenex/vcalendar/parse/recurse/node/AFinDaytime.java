package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class AFinDaytime extends PDaytime
{
    private PWeekday _weekday_;
    private PTimelist _timelist_;

    public AFinDaytime()
    {
        // Constructor
    }

    /**
     * A null argument leaves the matching field null.
     */
    public AFinDaytime(
        @SuppressWarnings("hiding") PWeekday _weekday_,
        @SuppressWarnings("hiding") PTimelist _timelist_)
    {
        // Constructor
        setWeekday(_weekday_);

        setTimelist(_timelist_);

    }

    /**
     * The copy is built through the constructor, so its children report the copy as their parent.
     */
    @Override
    public Object clone()
    {
        return new AFinDaytime(
            (PWeekday) cloneNode(this._weekday_),
            (PTimelist) cloneNode(this._timelist_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFinDaytime(this);
    }

    public PWeekday getWeekday()
    {
        return this._weekday_;
    }

    public void setWeekday(PWeekday node)
    {
        // Clearing the outgoing child's parent stops it pointing at a node that no longer holds
        // it.
        if(this._weekday_ != null)
        {
            this._weekday_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._weekday_ = node;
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
                // Pulls the time list out of its former parent first. Without this, that parent
                // would still hold it in a field after it moves here.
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
            + toString(this._weekday_)
            + toString(this._timelist_);
    }

    /**
     * Called by other nodes' setters when they adopt one of these children. The matching field
     * becomes null, and the caller then sets the new parent.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._weekday_ == child)
        {
            this._weekday_ = null;
            return;
        }

        if(this._timelist_ == child)
        {
            this._timelist_ = null;
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._weekday_ == oldChild)
        {
            setWeekday((PWeekday) newChild);
            return;
        }

        if(this._timelist_ == oldChild)
        {
            setTimelist((PTimelist) newChild);
            return;
        }

    }

}
