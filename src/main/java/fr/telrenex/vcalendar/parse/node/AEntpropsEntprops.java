/*
 * A PEntprops node that chains a nested PEntprops, a list of TCrlf tokens and a trailing PEntprop,
 * so entries can nest leftward. The two single children use setters that maintain parent links,
 * and the token list is given Crlf_Cast. One constructor takes a plain list, and the other unwinds
 * a linked token chain into the list.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AEntpropsEntprops
    extends PEntprops
{
    private PEntprops _entprops_;
    /**
     * Final, so the list object is never swapped; the constructors and setCrlf refill it instead.
     */
    private final LinkedList _crlf_ = new TypedLinkedList(new Crlf_Cast());
    private PEntprop _entprop_;

    public AEntpropsEntprops()
    {
        // Constructor
    }

    public AEntpropsEntprops(
        @SuppressWarnings("hiding") PEntprops _entprops_,
        @SuppressWarnings("hiding") List<?> _crlf_,
        @SuppressWarnings("hiding") PEntprop _entprop_)
    {
        // Constructor
        setEntprops(_entprops_);

        {
            // Elements of the given list are added into this node's own list; the caller's list
            // object is not kept.
            this._crlf_.clear();
            this._crlf_.addAll(_crlf_);
        }

        setEntprop(_entprop_);

    }

    @SuppressWarnings("unchecked")
    public AEntpropsEntprops(
        @SuppressWarnings("hiding") PEntprops _entprops_,
        @SuppressWarnings("hiding") XTCrlf _crlf_,
        @SuppressWarnings("hiding") PEntprop _entprop_)
    {
        // Constructor
        setEntprops(_entprops_);

        // A null chain leaves the token list empty.
        if(_crlf_ != null)
        {
            // Unwind the left-recursive token chain, prepending each token
            while(_crlf_ instanceof X1TCrlf)
            {
                // Example: if the outer link holds c and leads to a link holding b, which leads to
                // an X2TCrlf holding a, the list grows [c], then [b, c], then [a, b, c].
                this._crlf_.addFirst(((X1TCrlf) _crlf_).getTCrlf());
                _crlf_ = ((X1TCrlf) _crlf_).getXTCrlf();
            }
            // The chain must end in an X2TCrlf. Any other final type throws ClassCastException.
            this._crlf_.addFirst(((X2TCrlf) _crlf_).getTCrlf());
        }

        setEntprop(_entprop_);

    }

    public Object clone()
    {
        return new AEntpropsEntprops(
            (PEntprops) cloneNode(this._entprops_),
            cloneList(this._crlf_),
            (PEntprop) cloneNode(this._entprop_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAEntpropsEntprops(this);
    }

    public PEntprops getEntprops()
    {
        return this._entprops_;
    }

    public void setEntprops(PEntprops node)
    {
        if(this._entprops_ != null)
        {
            this._entprops_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._entprops_ = node;
    }

    /**
     * Returns the live list, so edits made through it change this node directly.
     */
    public LinkedList getCrlf()
    {
        return this._crlf_;
    }

    /**
     * Replaces the contents in place; the list object itself stays the same.
     */
    public void setCrlf(List<?> list)
    {
        this._crlf_.clear();
        this._crlf_.addAll(list);
    }

    public PEntprop getEntprop()
    {
        return this._entprop_;
    }

    public void setEntprop(PEntprop node)
    {
        if(this._entprop_ != null)
        {
            this._entprop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._entprop_ = node;
    }

    public String toString()
    {
        // Text is the nested entries, then the TCrlf tokens, then the final entry.
        return ""
            + toString(this._entprops_)
            + toString(this._crlf_)
            + toString(this._entprop_);
    }

    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._entprops_ == child)
        {
            this._entprops_ = null;
            return;
        }

        // The list's remove reports whether an element was removed, so only a match ends the
        // search here.
        if(this._crlf_.remove(child))
        {
            return;
        }

        if(this._entprop_ == child)
        {
            this._entprop_ = null;
            return;
        }

    }

    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._entprops_ == oldChild)
        {
            setEntprops((PEntprops) newChild);
            return;
        }

        // Scans the tokens by identity. A non-null newChild takes oldChild's position, so
        // replacing b in [a, b, c] with d gives [a, d, c], while null removes it. Either way
        // oldChild's parent is cleared.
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

        if(this._entprop_ == oldChild)
        {
            setEntprop((PEntprop) newChild);
            return;
        }

    }

    /**
     * Requires o to be a TCrlf, or ClassCastException is thrown. It takes the token from any other
     * parent and makes this node its parent; a token already here is returned as is.
     */
    private class Crlf_Cast implements Cast
    {
        public Object cast(Object o)
        {
            TCrlf node = (TCrlf) o;

            if((node.parent() != null) &&
                (node.parent() != AEntpropsEntprops.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AEntpropsEntprops.this))
            {
                node.parent(AEntpropsEntprops.this);
            }

            return node;
        }
    }
}
