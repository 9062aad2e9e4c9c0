/*
 * Calendar-properties tree node with a single PCalprop child. Visitors reach it through
 * caseACalpropCalprops, and setCalprop keeps the child's parent link matching the field.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class ACalpropCalprops extends PCalprops
{
    private PCalprop _calprop_;

    public ACalpropCalprops()
    {
    }

    public ACalpropCalprops(
        PCalprop _calprop_)
    {
        setCalprop(_calprop_);
    }

    /**
     * The clone gets a copied child, which the constructor's call to setCalprop parents to the
     * clone.
     */
    public Object clone()
    {
        return new ACalpropCalprops(
            (PCalprop) cloneNode(this._calprop_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACalpropCalprops(this);
    }

    public PCalprop getCalprop()
    {
        return this._calprop_;
    }

    public void setCalprop(PCalprop node)
    {
        if(this._calprop_ != null)
        {
            this._calprop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._calprop_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._calprop_);
    }

    /**
     * Matches by identity and only nulls the field, since the caller moving the child sets its new
     * parent.
     */
    void removeChild(Node child)
    {
        if(this._calprop_ == child)
        {
            this._calprop_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._calprop_ == oldChild)
        {
            setCalprop((PCalprop) newChild);
            return;
        }

    }
}
