/*
 * Syntax-tree node of kind PDigits holding a single TCinqdigits token; the setter keeps the
 * token's parent link pointing here, and apply dispatches to Analysis.caseACinqDigits.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class ACinqDigits extends PDigits
{
    private TCinqdigits _cinqdigits_;

    public ACinqDigits()
    {
    }

    public ACinqDigits(
        TCinqdigits _cinqdigits_)
    {
        setCinqdigits(_cinqdigits_);
    }

    public Object clone()
    {
        return new ACinqDigits(
            (TCinqdigits) cloneNode(_cinqdigits_));
    }

    /**
     * The switch must be an Analysis, otherwise the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACinqDigits(this);
    }

    public TCinqdigits getCinqdigits()
    {
        return _cinqdigits_;
    }

    public void setCinqdigits(TCinqdigits node)
    {
        if(_cinqdigits_ != null)
        {
            _cinqdigits_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _cinqdigits_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_cinqdigits_);
    }

    void removeChild(Node child)
    {
        if(_cinqdigits_ == child)
        {
            _cinqdigits_ = null;
            return;
        }

    }

    /**
     * Goes through setCinqdigits, so the replacement is adopted and the old token released; a node
     * that is not a TCinqdigits throws ClassCastException, and null empties the slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_cinqdigits_ == oldChild)
        {
            setCinqdigits((TCinqdigits) newChild);
            return;
        }

    }
}
