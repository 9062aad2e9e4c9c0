/*
 * Wraps one TChairs token as a PResval variant, linked back to this node and visited through the
 * Analysis case method for this class.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AChairsResval extends PResval
{
    private TChairs _chairs_;

    public AChairsResval()
    {
        // Constructor
    }

    public AChairsResval(
        TChairs _chairs_)
    {
        // Constructor
        setChairs(_chairs_);

    }

    public Object clone()
    {
        return new AChairsResval(
            (TChairs) cloneNode(_chairs_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAChairsResval(this);
    }

    public TChairs getChairs()
    {
        return _chairs_;
    }

    /**
     * Detaches the old token, removes the new token from any previous parent, and records this
     * node as its parent; null leaves the slot empty.
     */
    public void setChairs(TChairs node)
    {
        if(_chairs_ != null)
        {
            _chairs_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _chairs_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_chairs_);
    }

    /**
     * Called when another node adopts the token; only an identical child clears the slot.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(_chairs_ == child)
        {
            _chairs_ = null;
            return;
        }

    }

    /**
     * Routes through setChairs, so replacing the token unlinks the old one; a newChild that is not
     * a TChairs fails the cast.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_chairs_ == oldChild)
        {
            setChairs((TChairs) newChild);
            return;
        }

    }
}
