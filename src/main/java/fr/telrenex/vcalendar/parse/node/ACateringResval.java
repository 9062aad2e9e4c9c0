/*
 * Wraps one TCatering token as a PResval variant, owns it through its parent link, and lets an
 * Analysis visit it through its own case method.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class ACateringResval extends PResval
{
    private TCatering _catering_;

    public ACateringResval()
    {
        // Constructor
    }

    public ACateringResval(
        TCatering _catering_)
    {
        // Constructor
        setCatering(_catering_);

    }

    public Object clone()
    {
        return new ACateringResval(
            (TCatering) cloneNode(_catering_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACateringResval(this);
    }

    public TCatering getCatering()
    {
        return _catering_;
    }

    /**
     * Unlinks the current token, pulls the new one out of its former parent so it sits in one tree
     * only, then adopts it; null empties the slot.
     */
    public void setCatering(TCatering node)
    {
        if(_catering_ != null)
        {
            _catering_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _catering_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_catering_);
    }

    /**
     * Runs on the old parent when the token is adopted elsewhere; a child that does not match is
     * ignored.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(_catering_ == child)
        {
            _catering_ = null;
            return;
        }

    }

    /**
     * A null newChild goes through setCatering and clears the slot. A newChild that is not a
     * TCatering throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_catering_ == oldChild)
        {
            setCatering((TCatering) newChild);
            return;
        }

    }
}
