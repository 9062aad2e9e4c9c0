/*
 * Wraps one TMiscellaneous token as a PCatval alternative of the syntax tree and keeps the token's
 * parent link pointing at this node. clone rebuilds the node from cloneNode of the child, and
 * apply passes it to an Analysis visitor.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AMiscellaneousCatval extends PCatval
{
    private TMiscellaneous _miscellaneous_;

    public AMiscellaneousCatval()
    {
    }

    public AMiscellaneousCatval(
        TMiscellaneous _miscellaneous_)
    {
        setMiscellaneous(_miscellaneous_);

    }

    public Object clone()
    {
        return new AMiscellaneousCatval(
            (TMiscellaneous) cloneNode(_miscellaneous_));
    }

    /**
     * Throws ClassCastException unless the Switch is an Analysis.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMiscellaneousCatval(this);
    }

    public TMiscellaneous getMiscellaneous()
    {
        return _miscellaneous_;
    }

    /**
     * Releases the old child, detaches the new node from any earlier parent, then adopts it;
     * passing null just empties the slot.
     */
    public void setMiscellaneous(TMiscellaneous node)
    {
        if(_miscellaneous_ != null)
        {
            _miscellaneous_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _miscellaneous_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_miscellaneous_);
    }

    /**
     * Only the field is cleared; the child's parent link is left as it was.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(_miscellaneous_ == child)
        {
            _miscellaneous_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_miscellaneous_ == oldChild)
        {
            setMiscellaneous((TMiscellaneous) newChild);
            return;
        }

    }
}
