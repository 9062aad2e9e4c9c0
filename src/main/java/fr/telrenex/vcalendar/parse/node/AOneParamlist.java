/*
 * Holds a single PParam as a PParamlist alternative, the one-element counterpart of
 * AMultiParamlist, which nests a PParamlist before a semicolon and another param. Parent links,
 * clone via cloneNode and Analysis dispatch follow the same pattern as the other nodes.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AOneParamlist extends PParamlist
{
    private PParam _param_;

    public AOneParamlist()
    {
    }

    public AOneParamlist(
        PParam _param_)
    {
        setParam(_param_);

    }

    public Object clone()
    {
        return new AOneParamlist(
            (PParam) cloneNode(_param_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAOneParamlist(this);
    }

    public PParam getParam()
    {
        return _param_;
    }

    /**
     * Releases the previous param, detaches the new one from any earlier parent and adopts it;
     * null clears the slot.
     */
    public void setParam(PParam node)
    {
        if(_param_ != null)
        {
            _param_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _param_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_param_);
    }

    void removeChild(Node child)
    {
        // Remove child
        if(_param_ == child)
        {
            _param_ = null;
            return;
        }

    }

    /**
     * Nodes other than the current param are ignored.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_param_ == oldChild)
        {
            setParam((PParam) newChild);
            return;
        }

    }
}
