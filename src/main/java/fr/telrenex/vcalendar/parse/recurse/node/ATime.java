/*
 * A tree node with two children, a TQuatredigits followed by a TEndmarker, whose setters keep each
 * child's parent link pointing here and are reused by the constructor, clone and replaceChild,
 * while removeChild clears a field directly and apply passes the node to an Analysis visitor.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class ATime extends PTime
{
    private TQuatredigits _quatredigits_;
    private TEndmarker _endmarker_;

    public ATime()
    {
        // Constructor
    }

    public ATime(
        TQuatredigits _quatredigits_,
        TEndmarker _endmarker_)
    {
        // Constructor
        setQuatredigits(_quatredigits_);

        setEndmarker(_endmarker_);

    }

    public Object clone()
    {
        // Each child goes through cloneNode, and the copies enter through the constructor's
        // setters, so they are parented to the new node, not to this one.
        return new ATime(
            (TQuatredigits) cloneNode(this._quatredigits_),
            (TEndmarker) cloneNode(this._endmarker_));
    }

    /**
     * sw must be an Analysis; any other Switch makes the cast throw ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseATime(this);
    }

    public TQuatredigits getQuatredigits()
    {
        return this._quatredigits_;
    }

    public void setQuatredigits(TQuatredigits node)
    {
        // Detaching the old child first, then removing the new node from any other parent, keeps a
        // node from being linked under two parents at once.
        if(this._quatredigits_ != null)
        {
            this._quatredigits_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._quatredigits_ = node;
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
        return ""
            + toString(this._quatredigits_)
            + toString(this._endmarker_);
    }

    void removeChild(Node child)
    {
        // Matches by identity and leaves the child's parent link alone, since the setters call
        // this just before re-pointing that link.
        if(this._quatredigits_ == child)
        {
            this._quatredigits_ = null;
            return;
        }

        if(this._endmarker_ == child)
        {
            this._endmarker_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._quatredigits_ == oldChild)
        {
            setQuatredigits((TQuatredigits) newChild);
            return;
        }

        if(this._endmarker_ == oldChild)
        {
            setEndmarker((TEndmarker) newChild);
            return;
        }

    }
}
