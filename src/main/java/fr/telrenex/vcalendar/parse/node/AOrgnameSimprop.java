/*
 * Wraps one TOrgname token as a PSimprop alternative of the syntax tree. The setter keeps the
 * token's parent link on this node, and clone rebuilds from cloneNode of the token. toString
 * yields toString of the token, and apply dispatches to the matching Analysis case.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AOrgnameSimprop extends PSimprop
{
    private TOrgname _orgname_;

    public AOrgnameSimprop()
    {
    }

    public AOrgnameSimprop(
        TOrgname _orgname_)
    {
        setOrgname(_orgname_);

    }

    public Object clone()
    {
        return new AOrgnameSimprop(
            (TOrgname) cloneNode(_orgname_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAOrgnameSimprop(this);
    }

    public TOrgname getOrgname()
    {
        return _orgname_;
    }

    /**
     * A token moved here from another node is first removed through that node's removeChild, then
     * adopted; null empties the slot.
     */
    public void setOrgname(TOrgname node)
    {
        if(_orgname_ != null)
        {
            _orgname_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _orgname_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_orgname_);
    }

    /**
     * Only the field is cleared; the token's parent is unchanged.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(_orgname_ == child)
        {
            _orgname_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_orgname_ == oldChild)
        {
            setOrgname((TOrgname) newChild);
            return;
        }

    }
}
