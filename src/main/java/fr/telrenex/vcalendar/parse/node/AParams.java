/*
 * Represents a parameter section: a leading TSemic followed by a PParamlist. Both children are
 * adopted by their setters, which the constructor, clone and replaceChild reuse, so children set
 * through them report this node as parent. toString joins the two in field order.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AParams extends PParams
{
    private TSemic _semic_;
    private PParamlist _paramlist_;

    public AParams()
    {
    }

    /**
     * Calls the setters in field order, so each argument is detached from any tree it already
     * belongs to.
     */
    public AParams(
        TSemic _semic_,
        PParamlist _paramlist_)
    {
        setSemic(_semic_);

        setParamlist(_paramlist_);

    }

    public Object clone()
    {
        return new AParams(
            (TSemic) cloneNode(_semic_),
            (PParamlist) cloneNode(_paramlist_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAParams(this);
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

    public PParamlist getParamlist()
    {
        return _paramlist_;
    }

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

    /**
     * Output is the semicolon followed by the list, matching field order.
     */
    public String toString()
    {
        return ""
            + toString(_semic_)
            + toString(_paramlist_);
    }

    /**
     * Checks semic first, then paramlist; the removed child's parent link is not reset here.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(_semic_ == child)
        {
            _semic_ = null;
            return;
        }

        if(_paramlist_ == child)
        {
            _paramlist_ = null;
            return;
        }

    }

    /**
     * An unmatched oldChild leaves the node unchanged; a null newChild empties the matched slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_semic_ == oldChild)
        {
            setSemic((TSemic) newChild);
            return;
        }

        if(_paramlist_ == oldChild)
        {
            setParamlist((PParamlist) newChild);
            return;
        }

    }
}
