/*
 * A PCalprops variant that holds three children in order: a nested PCalprops, a list of TCrlf
 * tokens, and a PCalprop. Each slot keeps one parent per node. Assigning a child first takes it
 * out of any earlier parent through that parent's removeChild, then points its parent link here.
 * The token list gets the same adoption through Crlf_Cast. clone rebuilds the node from cloneNode
 * and cloneList copies, apply passes it to an Analysis, and toString joins the children's text in
 * slot order.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class ACalpropsCalprops extends PCalprops
{
    private PCalprops _calprops_;
    /**
     * The field is final, so the constructors and setCrlf refill this list rather than replace it.
     * The Crlf_Cast handed to it lets the list make this node the parent of the tokens it takes
     * in.
     */
    private final LinkedList _crlf_ = new TypedLinkedList(new Crlf_Cast());
    private PCalprop _calprop_;

    public ACalpropsCalprops()
    {
        // Constructor
    }

    public ACalpropsCalprops(
        PCalprops _calprops_,
        List _crlf_,
        PCalprop _calprop_)
    {
        // Constructor
        setCalprops(_calprops_);

        {
            this._crlf_.clear();
            this._crlf_.addAll(_crlf_);
        }

        setCalprop(_calprop_);

    }

    /**
     * Flattens a chain of X1TCrlf links into the list by prepending each token. For example,
     * X1TCrlf(a, X1TCrlf(b, X2TCrlf(c))) gives [a], then [b, a], then [c, b, a]. A null chain
     * leaves the list empty.
     */
    public ACalpropsCalprops(
        PCalprops _calprops_,
        XTCrlf _crlf_,
        PCalprop _calprop_)
    {
        // Constructor
        setCalprops(_calprops_);

        if(_crlf_ != null)
        {
            while(_crlf_ instanceof X1TCrlf)
            {
                this._crlf_.addFirst(((X1TCrlf) _crlf_).getTCrlf());
                _crlf_ = ((X1TCrlf) _crlf_).getXTCrlf();
            }
            // The loop stops at the first link that is not an X1TCrlf, and this cast needs that
            // link to be an X2TCrlf; any other type throws ClassCastException.
            this._crlf_.addFirst(((X2TCrlf) _crlf_).getTCrlf());
        }

        setCalprop(_calprop_);

    }

    public Object clone()
    {
        return new ACalpropsCalprops(
            (PCalprops) cloneNode(_calprops_),
            cloneList(_crlf_),
            (PCalprop) cloneNode(_calprop_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACalpropsCalprops(this);
    }

    public PCalprops getCalprops()
    {
        return _calprops_;
    }

    /**
     * The old child loses its parent link before the new node is detached and adopted. Passing the
     * current child back in unlinks it and then relinks it here, and passing null just empties the
     * slot.
     */
    public void setCalprops(PCalprops node)
    {
        if(_calprops_ != null)
        {
            _calprops_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _calprops_ = node;
    }

    public LinkedList getCrlf()
    {
        return _crlf_;
    }

    public void setCrlf(List list)
    {
        _crlf_.clear();
        _crlf_.addAll(list);
    }

    public PCalprop getCalprop()
    {
        return _calprop_;
    }

    public void setCalprop(PCalprop node)
    {
        if(_calprop_ != null)
        {
            _calprop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _calprop_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_calprops_)
            + toString(_crlf_)
            + toString(_calprop_);
    }

    /**
     * The setters call this on a node's former parent. It clears only the matching slot and leaves
     * the child's own parent link alone.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(_calprops_ == child)
        {
            _calprops_ = null;
            return;
        }

        // LinkedList.remove matches with equals and reports whether it dropped an element, so a
        // miss falls through to the calprop check.
        if(_crlf_.remove(child))
        {
            return;
        }

        if(_calprop_ == child)
        {
            _calprop_ = null;
            return;
        }

    }

    /**
     * A null newChild acts as a removal: a single slot passes it to its setter, and a matching
     * list entry is deleted instead of overwritten.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_calprops_ == oldChild)
        {
            setCalprops((PCalprops) newChild);
            return;
        }

        for(ListIterator i = _crlf_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    // Overwriting in place keeps the token's position among the line breaks; the
                    // replaced token is then cut loose.
                    i.set(newChild);
                    oldChild.parent(null);
                    return;
                }

                i.remove();
                oldChild.parent(null);
                return;
            }
        }

        if(_calprop_ == oldChild)
        {
            setCalprop((PCalprop) newChild);
            return;
        }

    }

    /**
     * Casts each element to TCrlf, so any other type throws ClassCastException. It then takes the
     * token out of any other parent and makes this node its parent.
     */
    private class Crlf_Cast implements Cast
    {
        public Object cast(Object o)
        {
            TCrlf node = (TCrlf) o;

            if((node.parent() != null) &&
                (node.parent() != ACalpropsCalprops.this))
            {
                node.parent().removeChild(node);
            }

            // The removeChild methods here do not reset the child's link, so a token just taken
            // from another parent still points there and gets re-pointed. A token already owned
            // here is left as it is.
            if((node.parent() == null) ||
                (node.parent() != ACalpropsCalprops.this))
            {
                node.parent(ACalpropsCalprops.this);
            }

            return node;
        }

    }
}
