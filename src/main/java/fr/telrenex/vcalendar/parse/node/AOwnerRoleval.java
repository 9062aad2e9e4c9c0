/*
 * Wraps one TOwner token as a PRoleval alternative, alongside AOrganizerRoleval. setOwner keeps
 * parent links in step, and replaceChild reuses it. clone rebuilds from cloneNode of the token,
 * and apply dispatches to Analysis.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AOwnerRoleval extends PRoleval
{
    private TOwner _owner_;

    public AOwnerRoleval()
    {
    }

    public AOwnerRoleval(
        TOwner _owner_)
    {
        setOwner(_owner_);

    }

    public Object clone()
    {
        return new AOwnerRoleval(
            (TOwner) cloneNode(_owner_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAOwnerRoleval(this);
    }

    public TOwner getOwner()
    {
        return _owner_;
    }

    /**
     * Example: setting a token held by another node calls that node's removeChild first, then
     * makes this node its parent; null just clears the field.
     */
    public void setOwner(TOwner node)
    {
        if(_owner_ != null)
        {
            _owner_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _owner_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_owner_);
    }

    void removeChild(Node child)
    {
        // Remove child
        if(_owner_ == child)
        {
            _owner_ = null;
            return;
        }

    }

    /**
     * A newChild that is not a TOwner throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_owner_ == oldChild)
        {
            setOwner((TOwner) newChild);
            return;
        }

    }
}
