/*
 * Holds a parse-tree node that pairs a PVal with a trailing TNoncrlf token; because the first
 * child is itself a PVal, ASuiteVal nodes can nest, each level adding one token after the inner
 * value. Setters keep each child's parent link pointing here and detach it from any former parent,
 * and the constructors, clone and replaceChild all go through them. toString emits the inner value
 * first, then the token.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class ASuiteVal extends PVal
{
    private PVal _val_;
    private TNoncrlf _noncrlf_;

    public ASuiteVal()
    {
        // Constructor
    }

    public ASuiteVal(
        @SuppressWarnings("hiding") PVal _val_,
        @SuppressWarnings("hiding") TNoncrlf _noncrlf_)
    {
        // Constructor
        setVal(_val_);

        setNoncrlf(_noncrlf_);

    }

    @Override
    public Object clone()
    {
        // The copy is built from cloneNode results through the full constructor, so its setters
        // link the copies to the new node.
        return new ASuiteVal(
            (PVal) cloneNode(this._val_),
            (TNoncrlf) cloneNode(this._noncrlf_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASuiteVal(this);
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

    public TNoncrlf getNoncrlf()
    {
        return this._noncrlf_;
    }

    public void setNoncrlf(TNoncrlf node)
    {
        if(this._noncrlf_ != null)
        {
            this._noncrlf_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._noncrlf_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._val_)
            + toString(this._noncrlf_);
    }

    /**
     * Stops at the first field that holds the child, compared by identity.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._val_ == child)
        {
            this._val_ = null;
            return;
        }

        if(this._noncrlf_ == child)
        {
            this._noncrlf_ = null;
            return;
        }

    }

    /**
     * A null newChild also goes through the setter, which leaves the field null and unlinks the
     * old child.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._val_ == oldChild)
        {
            setVal((PVal) newChild);
            return;
        }

        if(this._noncrlf_ == oldChild)
        {
            setNoncrlf((TNoncrlf) newChild);
            return;
        }

    }
}
