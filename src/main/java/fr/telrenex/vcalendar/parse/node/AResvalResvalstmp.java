/*
 * The PResvalstmp alternative holding a single PResval. It is the one-element form next to
 * AResvalsResvalstmp, which pairs a PResvals with a PResval. Parent links are kept by setResval,
 * clone deep-copies the subtree, and apply dispatches to Analysis.caseAResvalResvalstmp.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

@SuppressWarnings("nls")
public final class AResvalResvalstmp extends PResvalstmp
{
    /**
     * The single PResval child; it is null until supplied.
     */
    private PResval _resval_;

    public AResvalResvalstmp()
    {
        // Constructor
    }

    public AResvalResvalstmp(
        @SuppressWarnings("hiding") PResval _resval_)
    {
        // Constructor
        setResval(_resval_);

    }

    @Override
    public Object clone()
    {
        // The copied PResval subtree is adopted by the new node through the constructor.
        return new AResvalResvalstmp(
            (PResval) cloneNode(this._resval_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAResvalResvalstmp(this);
    }

    public PResval getResval()
    {
        return this._resval_;
    }

    public void setResval(PResval node)
    {
        // Release the previous child's parent link first.
        if(this._resval_ != null)
        {
            this._resval_.parent(null);
        }

        if(node != null)
        {
            // The incoming PResval is removed from any earlier parent, so one subtree never sits
            // under two nodes.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._resval_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._resval_);
    }

    /**
     * Matches by reference; anything else is ignored.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._resval_ == child)
        {
            this._resval_ = null;
            return;
        }

    }

    /**
     * Uses setResval so the parent bookkeeping runs; a non-PResval argument throws
     * ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._resval_ == oldChild)
        {
            setResval((PResval) newChild);
            return;
        }

    }
}
