/*
 * Holds a PCatvals node followed by a PCatval as a PCatvalstmp variant. Each slot has its own
 * setter that applies the single-parent rule. toString prints the two children in slot order.
 * removeChild and replaceChild check the catvals slot before the catval slot and stop at the first
 * identity match.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class ACatvalsCatvalstmp extends PCatvalstmp
{
    private PCatvals _catvals_;
    private PCatval _catval_;

    public ACatvalsCatvalstmp()
    {
        // Constructor
    }

    /**
     * Adopts catvals before catval; each setter first pulls its argument out of any earlier
     * parent.
     */
    public ACatvalsCatvalstmp(
        PCatvals _catvals_,
        PCatval _catval_)
    {
        // Constructor
        setCatvals(_catvals_);

        setCatval(_catval_);

    }

    public Object clone()
    {
        return new ACatvalsCatvalstmp(
            (PCatvals) cloneNode(_catvals_),
            (PCatval) cloneNode(_catval_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACatvalsCatvalstmp(this);
    }

    public PCatvals getCatvals()
    {
        return _catvals_;
    }

    /**
     * Clears the outgoing child's parent link, detaches the incoming node from wherever it was,
     * then links it here; null only empties this slot.
     */
    public void setCatvals(PCatvals node)
    {
        if(_catvals_ != null)
        {
            _catvals_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _catvals_ = node;
    }

    public PCatval getCatval()
    {
        return _catval_;
    }

    public void setCatval(PCatval node)
    {
        if(_catval_ != null)
        {
            _catval_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _catval_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_catvals_)
            + toString(_catval_);
    }

    /**
     * Checks the slots by identity, catvals first. Only the first match is cleared, and the other
     * slot is left untouched.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(_catvals_ == child)
        {
            _catvals_ = null;
            return;
        }

        if(_catval_ == child)
        {
            _catval_ = null;
            return;
        }

    }

    /**
     * A match in either slot is handed to that slot's setter, so a null newChild removes the
     * child. A newChild of the wrong type throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_catvals_ == oldChild)
        {
            setCatvals((PCatvals) newChild);
            return;
        }

        if(_catval_ == oldChild)
        {
            setCatval((PCatval) newChild);
            return;
        }

    }
}
