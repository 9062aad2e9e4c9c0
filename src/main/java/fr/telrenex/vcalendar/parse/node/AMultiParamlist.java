/*
 * Nests a shorter PParamlist, a TSemic separator and one further PParam, each held in its own
 * field with its parent link set to this node. All three setters follow the same
 * release-detach-adopt pattern, and replaceChild reuses them. clone builds a new node from
 * cloneNode of all three children, and toString concatenates them.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AMultiParamlist extends PParamlist
{
    private PParamlist _paramlist_;
    private TSemic _semic_;
    private PParam _param_;

    public AMultiParamlist()
    {
    }

    /**
     * Each setter detaches its argument from any earlier parent, so passing nodes that already sit
     * in another tree moves them here.
     */
    public AMultiParamlist(
        PParamlist _paramlist_,
        TSemic _semic_,
        PParam _param_)
    {
        setParamlist(_paramlist_);

        setSemic(_semic_);

        setParam(_param_);

    }

    public Object clone()
    {
        return new AMultiParamlist(
            (PParamlist) cloneNode(_paramlist_),
            (TSemic) cloneNode(_semic_),
            (PParam) cloneNode(_param_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMultiParamlist(this);
    }

    public PParamlist getParamlist()
    {
        return _paramlist_;
    }

    /**
     * Example: if node belongs to tree X, X.removeChild(node) runs first and clears X's reference,
     * then node's parent becomes this. Passing the current child again also works, because its
     * parent is cleared just before the check.
     */
    public void setParamlist(PParamlist node)
    {
        if(_paramlist_ != null)
        {
            _paramlist_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _paramlist_ = node;
    }

    public TSemic getSemic()
    {
        return _semic_;
    }

    public void setSemic(TSemic node)
    {
        if(_semic_ != null)
        {
            _semic_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _semic_ = node;
    }

    public PParam getParam()
    {
        return _param_;
    }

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

    /**
     * Concatenates paramlist, semicolon and param in that order, matching the field order.
     */
    public String toString()
    {
        return ""
            + toString(_paramlist_)
            + toString(_semic_)
            + toString(_param_);
    }

    /**
     * Fields are checked in declaration order and the first identical reference wins; the child's
     * parent link is not reset here.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(_paramlist_ == child)
        {
            _paramlist_ = null;
            return;
        }

        if(_semic_ == child)
        {
            _semic_ = null;
            return;
        }

        if(_param_ == child)
        {
            _param_ = null;
            return;
        }

    }

    /**
     * Delegates to the matching setter, so a newChild of the wrong type throws ClassCastException
     * and a null newChild empties the slot. An oldChild that is not a child leaves the node
     * unchanged.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_paramlist_ == oldChild)
        {
            setParamlist((PParamlist) newChild);
            return;
        }

        if(_semic_ == oldChild)
        {
            setSemic((TSemic) newChild);
            return;
        }

        if(_param_ == oldChild)
        {
            setParam((PParam) newChild);
            return;
        }

    }
}
