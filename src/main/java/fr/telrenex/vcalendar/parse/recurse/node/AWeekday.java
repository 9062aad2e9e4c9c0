/*
 * A tree node pairing a PDayname with a TEndmarker. Since the field is typed PDayname, variants
 * such as ATuDayname or AWeDayname can sit here. The two setters keep parent links consistent, and
 * the constructor, clone and replaceChild build on them.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class AWeekday extends PWeekday
{
    private PDayname _dayname_;
    private TEndmarker _endmarker_;

    public AWeekday()
    {
        // Constructor
    }

    public AWeekday(
        PDayname _dayname_,
        TEndmarker _endmarker_)
    {
        // Constructor
        setDayname(_dayname_);

        setEndmarker(_endmarker_);

    }

    public Object clone()
    {
        // Both children are cloned through cloneNode and re-attached to the new AWeekday by its
        // constructor's setters.
        return new AWeekday(
            (PDayname) cloneNode(this._dayname_),
            (TEndmarker) cloneNode(this._endmarker_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAWeekday(this);
    }

    public PDayname getDayname()
    {
        return this._dayname_;
    }

    public void setDayname(PDayname node)
    {
        // A PDayname moved here from another AWeekday is first removed from that node, which
        // leaves that node's day name field null.
        if(this._dayname_ != null)
        {
            this._dayname_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._dayname_ = node;
    }

    public TEndmarker getEndmarker()
    {
        return this._endmarker_;
    }

    public void setEndmarker(TEndmarker node)
    {
        if(this._endmarker_ != null)
        {
            this._endmarker_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._endmarker_ = node;
    }

    public String toString()
    {
        // The text is the day name's text followed by the end marker's, in field order.
        return ""
            + toString(this._dayname_)
            + toString(this._endmarker_);
    }

    void removeChild(Node child)
    {
        if(this._dayname_ == child)
        {
            this._dayname_ = null;
            return;
        }

        if(this._endmarker_ == child)
        {
            this._endmarker_ = null;
            return;
        }

    }

    /**
     * newChild must match the type of the field it replaces, or the cast throws
     * ClassCastException; fields are tested in declaration order, and only the first match is
     * replaced.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._dayname_ == oldChild)
        {
            setDayname((PDayname) newChild);
            return;
        }

        if(this._endmarker_ == oldChild)
        {
            setEndmarker((TEndmarker) newChild);
            return;
        }

    }
}
