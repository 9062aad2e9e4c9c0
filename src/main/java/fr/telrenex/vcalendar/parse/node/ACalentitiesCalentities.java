/*
 * Recursive calendar-entity sequence node holding three things: the entities parsed so far, the
 * TCrlf line-break tokens after them, and one more entity. A chain of these nodes ending in the
 * single-entity form thus holds the whole sequence. The two single children go through setters
 * that keep parent links up to date. The line breaks live in a list built with Crlf_Cast, which,
 * when applied, reparents a token to this node. removeChild and replaceChild check the fields in
 * declaration order and stop at the first match.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class ACalentitiesCalentities extends PCalentities
{
    private PCalentities _calentities_;
    /**
     * The list is final; setters replace its contents rather than the list itself.
     */
    private final LinkedList _crlf_ = new TypedLinkedList(new Crlf_Cast());
    private PCalentity _calentity_;

    public ACalentitiesCalentities()
    {
    }

    public ACalentitiesCalentities(
        PCalentities _calentities_,
        List _crlf_,
        PCalentity _calentity_)
    {
        setCalentities(_calentities_);

        this._crlf_.clear();
        this._crlf_.addAll(_crlf_);

        setCalentity(_calentity_);
    }

    public ACalentitiesCalentities(
        PCalentities _calentities_,
            XTCrlf _crlf_,
        PCalentity _calentity_)
    {
        setCalentities(_calentities_);

        // A null chain leaves the line-break list empty.
        if(_crlf_ != null)
        {
            // Each X1TCrlf holds a token and the rest of the chain. The chain must end in an
            // X2TCrlf, or the cast below throws ClassCastException. addFirst prepends, so the
            // chain X1(a), X1(b), X2(c) yields [a], then [b, a], then [c, b, a].
            while(_crlf_ instanceof X1TCrlf)
            {
                this._crlf_.addFirst(((X1TCrlf) _crlf_).getTCrlf());
                _crlf_ = ((X1TCrlf) _crlf_).getXTCrlf();
            }
            this._crlf_.addFirst( ((X2TCrlf) _crlf_).getTCrlf());
        }

        setCalentity(_calentity_);
    }

    public Object clone()
    {
        return new ACalentitiesCalentities(
            (PCalentities) cloneNode(this._calentities_),
            cloneList(this._crlf_),
            (PCalentity) cloneNode(this._calentity_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACalentitiesCalentities(this);
    }

    public PCalentities getCalentities()
    {
        return this._calentities_;
    }

    public void setCalentities(PCalentities node)
    {
        if(this._calentities_ != null)
        {
            this._calentities_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._calentities_ = node;
    }

    /**
     * Returns the live list, so edits to it change this node.
     */
    public LinkedList getCrlf()
    {
        return this._crlf_;
    }

    public void setCrlf(List list)
    {
        this._crlf_.clear();
        this._crlf_.addAll(list);
    }

    public PCalentity getCalentity()
    {
        return this._calentity_;
    }

    public void setCalentity(PCalentity node)
    {
        if(this._calentity_ != null)
        {
            this._calentity_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._calentity_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._calentities_)
            + toString(this._crlf_)
            + toString(this._calentity_);
    }

    void removeChild(Node child)
    {
        if(this._calentities_ == child)
        {
            this._calentities_ = null;
            return;
        }

        // LinkedList.remove compares with equals and drops only the first match.
        if(this._crlf_.remove(child))
        {
            return;
        }

        if(this._calentity_ == child)
        {
            this._calentity_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._calentities_ == oldChild)
        {
            setCalentities((PCalentities) newChild);
            return;
        }

        // Compares by identity. A non-null newChild takes the old token's position, null deletes
        // the entry, and either way the old token's parent is cleared.
        for(ListIterator i = this._crlf_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set(newChild);
                    oldChild.parent(null);
                    return;
                }

                i.remove();
                oldChild.parent(null);
                return;
            }
        }

        if(this._calentity_ == oldChild)
        {
            setCalentity((PCalentity) newChild);
            return;
        }

    }

    private class Crlf_Cast implements Cast
    {
        public Object cast(Object o)
        {
            // Any node that is not a TCrlf throws ClassCastException here.
            TCrlf node = (TCrlf) o;

            // A token held by a different node, such as another sequence node, is first removed
            // from it.
            if((node.parent() != null) &&
               (node.parent() != ACalentitiesCalentities.this))
            {
                node.parent().removeChild(node);
            }

            // After removeChild the token's parent may still name the old node, so a token is
            // reparented unless it already belongs here.
            if((node.parent() == null) ||
               (node.parent() != ACalentitiesCalentities.this))
            {
                node.parent(ACalentitiesCalentities.this);
            }

            return node;
        }
    }
}
