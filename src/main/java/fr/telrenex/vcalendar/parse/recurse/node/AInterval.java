package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class AInterval extends PInterval
{
    private PDigits _digits_;

    public AInterval()
    {
        // Constructor
    }

    public AInterval(
        @SuppressWarnings("hiding") PDigits _digits_)
    {
        // Constructor
        setDigits(_digits_);

    }

    /**
     * The cloned PDigits is adopted by the new AInterval through its constructor.
     */
    @Override
    public Object clone()
    {
        return new AInterval(
            (PDigits) cloneNode(this._digits_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInterval(this);
    }

    public PDigits getDigits()
    {
        return this._digits_;
    }

    public void setDigits(PDigits node)
    {
        if(this._digits_ != null)
        {
            this._digits_.parent(null);
        }

        if(node != null)
        {
            // The subtree is first removed from its current owner, so the two nodes do not both
            // hold it.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._digits_ = node;
    }

    @Override
    public String toString()
    {
        // The text of an interval is just the text of its digits.
        return ""
            + toString(this._digits_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._digits_ == child)
        {
            this._digits_ = null;
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._digits_ == oldChild)
        {
            setDigits((PDigits) newChild);
            return;
        }

    }

}
