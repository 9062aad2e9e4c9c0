/*
 * Represents a PCatval alternative consisting of one TEducation token. The accessors and child
 * hooks keep the link between token and node two-way and unique.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AEducationCatval
    extends PCatval
{
    private TEducation _education_;

    public AEducationCatval()
    {
        // Constructor
    }

    public AEducationCatval(
        @SuppressWarnings("hiding") TEducation _education_)
    {
        // Constructor
        setEducation(_education_);

    }

    public Object clone()
    {
        return new AEducationCatval(
            (TEducation) cloneNode(this._education_));
    }

    /**
     * Calls the Analysis case for this node type. A Switch that is not an Analysis throws
     * ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAEducationCatval(this);
    }

    public TEducation getEducation()
    {
        return this._education_;
    }

    /**
     * Passing a token owned by another node moves it: the other node is asked to remove it, then
     * this node becomes its parent.
     */
    public void setEducation(TEducation node)
    {
        if(this._education_ != null)
        {
            this._education_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._education_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._education_);
    }

    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._education_ == child)
        {
            this._education_ = null;
            return;
        }

    }

    /**
     * newChild may be null, which empties the slot. A node that is not a TEducation throws
     * ClassCastException on the cast.
     */
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._education_ == oldChild)
        {
            setEducation((TEducation) newChild);
            return;
        }

    }
}
