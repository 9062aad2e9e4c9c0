/*
 * Tree node holding one PVal child, with the field and the child's parent link kept in step.
 * setVal is the only place either is written, and the constructor, clone and replaceChild all go
 * through it. removeChild is the hook a former parent's setter calls when the child is moved away.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AAalarmparts extends PAalarmparts
{
    private PVal _val_;

    public AAalarmparts()
    {
    }

    public AAalarmparts(
        PVal _val_)
    {
        setVal(_val_);
    }

    public Object clone()
    {
        return new AAalarmparts(
            (PVal) cloneNode(this._val_));
    }

    /**
     * Calls the visitor's case method; a Switch that is not an Analysis throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAAalarmparts(this);
    }

    public PVal getVal()
    {
        return this._val_;
    }

    public void setVal(PVal node)
    {
        if(this._val_ != null)
        {
            this._val_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._val_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._val_);
    }

    void removeChild(Node child)
    {
        if(this._val_ == child)
        {
            this._val_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._val_ == oldChild)
        {
            setVal((PVal) newChild);
            return;
        }

    }
}
