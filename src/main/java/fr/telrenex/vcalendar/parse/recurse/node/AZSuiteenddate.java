/*
 * Node for a suite end date made of a single TZ token, with the same parent-link bookkeeping as
 * the other nodes here. setZ detaches the old token and adopts the new one, and removeChild and
 * replaceChild act only when the given node is that token.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

@SuppressWarnings("nls")
public final class AZSuiteenddate extends PSuiteenddate
{
    private TZ _z_;

    public AZSuiteenddate()
    {
        // Constructor
    }

    public AZSuiteenddate(
        TZ _z_)
    {
        // Constructor
        setZ(_z_);

    }

    @Override
    public Object clone()
    {
        return new AZSuiteenddate(
            (TZ) cloneNode(this._z_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAZSuiteenddate(this);
    }

    public TZ getZ()
    {
        return this._z_;
    }

    /**
     * Clears the old token's parent, removes node from any former parent, then adopts it.
     */
    public void setZ(TZ node)
    {
        if(this._z_ != null)
        {
            this._z_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._z_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._z_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._z_ == child)
        {
            this._z_ = null;
            return;
        }
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._z_ == oldChild)
        {
            // The cast to TZ throws ClassCastException for a token of another type.
            setZ((TZ) newChild);
            return;
        }
    }
}
