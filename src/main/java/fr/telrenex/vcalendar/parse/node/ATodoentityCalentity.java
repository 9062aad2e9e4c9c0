/*
 * Wraps a PTodoentity as one kind of PCalentity, holding it as the sole, optional child.
 * setTodoentity keeps the parent link consistent: the previous entity is unlinked, the new one is
 * taken from any former parent and linked here, and the constructor, clone and replaceChild all
 * reuse it. apply routes the node to the Analysis case for this class, and toString renders just
 * the wrapped entity.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class ATodoentityCalentity extends PCalentity
{
    private PTodoentity _todoentity_;

    public ATodoentityCalentity()
    {
        // Constructor
    }

    public ATodoentityCalentity(
        @SuppressWarnings("hiding") PTodoentity _todoentity_)
    {
        // Constructor
        setTodoentity(_todoentity_);

    }

    @Override
    public Object clone()
    {
        return new ATodoentityCalentity(
            (PTodoentity) cloneNode(this._todoentity_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseATodoentityCalentity(this);
    }

    public PTodoentity getTodoentity()
    {
        return this._todoentity_;
    }

    public void setTodoentity(PTodoentity node)
    {
        if(this._todoentity_ != null)
        {
            this._todoentity_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._todoentity_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._todoentity_);
    }

    /**
     * Empties the slot only when the given node is the wrapped entity, compared by identity.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._todoentity_ == child)
        {
            this._todoentity_ = null;
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._todoentity_ == oldChild)
        {
            setTodoentity((PTodoentity) newChild);
            return;
        }

    }
}
