/*
 * A PResval subclass holding a single TVcr token. It has a setter that maintains the parent link,
 * a copy method, and visitor dispatch to Analysis.caseAVcrResval.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AVcrResval extends PResval
{
    private TVcr _vcr_;

    public AVcrResval()
    {
        // Constructor
    }

    public AVcrResval(
        @SuppressWarnings("hiding") TVcr _vcr_)
    {
        // Constructor
        setVcr(_vcr_);

    }

    @Override
    public Object clone()
    {
        return new AVcrResval(
            (TVcr) cloneNode(this._vcr_));
    }

    /**
     * The switch must be an Analysis; any other Switch makes the cast throw ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAVcrResval(this);
    }

    public TVcr getVcr()
    {
        return this._vcr_;
    }

    /**
     * Detaches the current token, pulls node from its previous parent, then points it here.
     * Passing null leaves the slot empty.
     */
    public void setVcr(TVcr node)
    {
        if(this._vcr_ != null)
        {
            this._vcr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._vcr_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._vcr_);
    }

    /**
     * Only an identical reference is cleared, and the removed token keeps whatever parent link it
     * had.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._vcr_ == child)
        {
            this._vcr_ = null;
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._vcr_ == oldChild)
        {
            setVcr((TVcr) newChild);
            return;
        }

    }
}
