/*
 * Represents a PResval alternative made of one TProjector token. Setting the token links it to
 * this node as its parent and unlinks whatever token was there before. clone builds an independent
 * copy, and apply routes the node to Analysis.caseAProjectorResval.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

@SuppressWarnings("nls")
public final class AProjectorResval extends PResval
{
    /**
     * Single child slot; it is null when the no-argument constructor is used.
     */
    private TProjector _projector_;

    public AProjectorResval()
    {
        // Constructor
    }

    public AProjectorResval(
        @SuppressWarnings("hiding") TProjector _projector_)
    {
        // Constructor
        setProjector(_projector_);

    }

    @Override
    public Object clone()
    {
        // Deep copy: the token is cloned, then adopted by the fresh node through the constructor.
        return new AProjectorResval(
            (TProjector) cloneNode(this._projector_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAProjectorResval(this);
    }

    public TProjector getProjector()
    {
        return this._projector_;
    }

    public void setProjector(TProjector node)
    {
        // The replaced token gets a null parent, so it no longer points into this tree.
        if(this._projector_ != null)
        {
            this._projector_.parent(null);
        }

        if(node != null)
        {
            // Example: moving token t from node A to this node calls A.removeChild(t), which nulls
            // A's field, and then t.parent(this).
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._projector_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._projector_);
    }

    /**
     * Only an identical reference is removed; the child's own parent link is not touched here.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._projector_ == child)
        {
            this._projector_ = null;
            return;
        }

    }

    /**
     * Reuses setProjector, so newChild is detached from its old parent. A newChild that is not a
     * TProjector throws ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._projector_ == oldChild)
        {
            setProjector((TProjector) newChild);
            return;
        }

    }
}
