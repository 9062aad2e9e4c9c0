package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class ALastdayDaynumber extends PDaynumber
{
    private TLastday _lastday_;

    public ALastdayDaynumber()
    {
        // Constructor
    }

    public ALastdayDaynumber(
        @SuppressWarnings("hiding") TLastday _lastday_)
    {
        // Constructor
        setLastday(_lastday_);

    }

    @Override
    public Object clone()
    {
        return new ALastdayDaynumber(
            (TLastday) cloneNode(this._lastday_));
    }

    /**
     * Any Switch passed in must be an Analysis, otherwise the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseALastdayDaynumber(this);
    }

    public TLastday getLastday()
    {
        return this._lastday_;
    }

    /**
     * Passing null empties the field and clears the old token's parent. Passing a token already
     * owned elsewhere first takes it out of that owner.
     */
    public void setLastday(TLastday node)
    {
        if(this._lastday_ != null)
        {
            this._lastday_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._lastday_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._lastday_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._lastday_ == child)
        {
            this._lastday_ = null;
            return;
        }

    }

    /**
     * Because this goes through the setter, the replacement token is detached from its prior
     * parent before it is stored.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._lastday_ == oldChild)
        {
            setLastday((TLastday) newChild);
            return;
        }

    }

}
