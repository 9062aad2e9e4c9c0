/*
 * Wraps a PPvalueval subtree as one PGentype alternative. The child here is a production node
 * rather than a token, so moving or cloning it carries its whole subtree along. The setter
 * maintains the parent links, and apply dispatches to Analysis.caseAPvaluevalGentype.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

@SuppressWarnings("nls")
public final class APvaluevalGentype extends PGentype
{
    /**
     * The one child subtree; it is null until a setter or constructor supplies it.
     */
    private PPvalueval _pvalueval_;

    public APvaluevalGentype()
    {
        // Constructor
    }

    public APvaluevalGentype(
        @SuppressWarnings("hiding") PPvalueval _pvalueval_)
    {
        // Constructor
        setPvalueval(_pvalueval_);

    }

    @Override
    public Object clone()
    {
        // cloneNode copies the entire PPvalueval subtree, so the original and the copy share no
        // nodes.
        return new APvaluevalGentype(
            (PPvalueval) cloneNode(this._pvalueval_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPvaluevalGentype(this);
    }

    public PPvalueval getPvalueval()
    {
        return this._pvalueval_;
    }

    public void setPvalueval(PPvalueval node)
    {
        // Unlink the previous subtree before replacing it.
        if(this._pvalueval_ != null)
        {
            this._pvalueval_.parent(null);
        }

        if(node != null)
        {
            // If the subtree already hangs under another node, that node's field is cleared first,
            // so a subtree is never shared between two parents.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._pvalueval_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._pvalueval_);
    }

    /**
     * Identity match; removing a node that is not the current child does nothing.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._pvalueval_ == child)
        {
            this._pvalueval_ = null;
            return;
        }

    }

    /**
     * The cast to PPvalueval fails with ClassCastException for any other node type. On success,
     * the setter re-parents the new child.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._pvalueval_ == oldChild)
        {
            setPvalueval((PPvalueval) newChild);
            return;
        }

    }
}
