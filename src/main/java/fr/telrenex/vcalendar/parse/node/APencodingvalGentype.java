/*
 * Wraps one PPencodingval child as a PGentype alternative of the syntax tree. Its setter keeps the
 * child's parent link on this node and is reused by the constructor and replaceChild. clone
 * rebuilds the node from cloneNode of the child, and apply dispatches to the Analysis case.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class APencodingvalGentype extends PGentype
{
    private PPencodingval _pencodingval_;

    public APencodingvalGentype()
    {
    }

    public APencodingvalGentype(
        PPencodingval _pencodingval_)
    {
        setPencodingval(_pencodingval_);

    }

    public Object clone()
    {
        return new APencodingvalGentype(
            (PPencodingval) cloneNode(_pencodingval_));
    }

    /**
     * Any Switch that is not an Analysis makes the cast throw ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPencodingvalGentype(this);
    }

    public PPencodingval getPencodingval()
    {
        return _pencodingval_;
    }

    /**
     * A child taken from another node is first removed there through removeChild; null leaves the
     * slot empty.
     */
    public void setPencodingval(PPencodingval node)
    {
        if(_pencodingval_ != null)
        {
            _pencodingval_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pencodingval_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_pencodingval_);
    }

    void removeChild(Node child)
    {
        // Remove child
        if(_pencodingval_ == child)
        {
            _pencodingval_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_pencodingval_ == oldChild)
        {
            setPencodingval((PPencodingval) newChild);
            return;
        }

    }
}
