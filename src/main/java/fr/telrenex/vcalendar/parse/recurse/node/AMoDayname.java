/*
 * A PDayname node that wraps one TMo token; its string form is just the token's.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class AMoDayname extends PDayname
{
    private TMo _mo_;

    public AMoDayname()
    {
    }

    public AMoDayname(
        TMo _mo_)
    {
        setMo(_mo_);

    }

    public Object clone()
    {
        return new AMoDayname(
            (TMo) cloneNode(_mo_));
    }

    /**
     * Double dispatch: the Switch must be an Analysis, otherwise the cast throws
     * ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMoDayname(this);
    }

    public TMo getMo()
    {
        return _mo_;
    }

    /**
     * Clears the old token's parent before adopting the new one; null leaves the node empty.
     */
    public void setMo(TMo node)
    {
        if(_mo_ != null)
        {
            _mo_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _mo_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_mo_);
    }

    void removeChild(Node child)
    {
        if(_mo_ == child)
        {
            _mo_ = null;
            return;
        }

    }

    /**
     * newChild must be a TMo or null; any other type fails the cast.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_mo_ == oldChild)
        {
            setMo((TMo) newChild);
            return;
        }

    }
}
