/*
 * Wraps one TPersonal token as a PCatval alternative, next to AMiscellaneousCatval. setPersonal
 * keeps the token's parent link on this node, clone rebuilds through cloneNode, and apply
 * dispatches to caseAPersonnalCatval on an Analysis.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class APersonnalCatval extends PCatval
{
    private TPersonal _personal_;

    public APersonnalCatval()
    {
    }

    public APersonnalCatval(
        TPersonal _personal_)
    {
        setPersonal(_personal_);

    }

    public Object clone()
    {
        return new APersonnalCatval(
            (TPersonal) cloneNode(_personal_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPersonnalCatval(this);
    }

    public TPersonal getPersonal()
    {
        return _personal_;
    }

    /**
     * The old token is released, then the new token is detached from any earlier parent and
     * adopted; passing null clears the slot.
     */
    public void setPersonal(TPersonal node)
    {
        if(_personal_ != null)
        {
            _personal_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _personal_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_personal_);
    }

    void removeChild(Node child)
    {
        // Remove child
        if(_personal_ == child)
        {
            _personal_ = null;
            return;
        }

    }

    /**
     * Delegates to setPersonal, so a newChild that is not a TPersonal throws ClassCastException;
     * other nodes are ignored.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_personal_ == oldChild)
        {
            setPersonal((TPersonal) newChild);
            return;
        }

    }
}
