package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class ATodoentity extends PTodoentity
{
    private TBegin _begin_;
    private TColon _colon1_;
    private TTodo _todo1_;
    /**
     * Both TCrlf lists use their own Cast, which moves an element out of any other parent and
     * makes this node its parent.
     */
    private final LinkedList _crlf1_ = new TypedLinkedList(new Crlf1_Cast());
    private PEntprops _entprops_;
    private final LinkedList _crlf2_ = new TypedLinkedList(new Crlf2_Cast());
    private TEnd _end_;
    private TColon _colon2_;
    private TTodo _todo2_;

    public ATodoentity()
    {
        // Constructor
    }

    /**
     * Takes the line-break sequences as plain Lists and copies their elements into this node's
     * lists, keeping their order; single children are linked through their setters.
     */
    public ATodoentity(
        @SuppressWarnings("hiding") TBegin _begin_,
        @SuppressWarnings("hiding") TColon _colon1_,
        @SuppressWarnings("hiding") TTodo _todo1_,
        @SuppressWarnings("hiding") List _crlf1_,
        @SuppressWarnings("hiding") PEntprops _entprops_,
        @SuppressWarnings("hiding") List _crlf2_,
        @SuppressWarnings("hiding") TEnd _end_,
        @SuppressWarnings("hiding") TColon _colon2_,
        @SuppressWarnings("hiding") TTodo _todo2_)
    {
        // Constructor
        setBegin(_begin_);

        setColon1(_colon1_);

        setTodo1(_todo1_);

        this._crlf1_.clear();
        this._crlf1_.addAll(_crlf1_);

        setEntprops(_entprops_);

        this._crlf2_.clear();
        this._crlf2_.addAll(_crlf2_);

        setEnd(_end_);

        setColon2(_colon2_);

        setTodo2(_todo2_);

    }

    /**
     * Takes each line-break sequence as an XTCrlf chain instead of a List; a null chain leaves
     * that list empty.
     */
    public ATodoentity(
        @SuppressWarnings("hiding") TBegin _begin_,
        @SuppressWarnings("hiding") TColon _colon1_,
        @SuppressWarnings("hiding") TTodo _todo1_,
        @SuppressWarnings("hiding") XTCrlf _crlf1_,
        @SuppressWarnings("hiding") PEntprops _entprops_,
        @SuppressWarnings("hiding") XTCrlf _crlf2_,
        @SuppressWarnings("hiding") TEnd _end_,
        @SuppressWarnings("hiding") TColon _colon2_,
        @SuppressWarnings("hiding") TTodo _todo2_)
    {
        // Constructor
        setBegin(_begin_);

        setColon1(_colon1_);

        setTodo1(_todo1_);

        if(_crlf1_ != null)
        {
            // Walks the chain: each X1TCrlf yields one token plus the rest of the chain, and the
            // final X2TCrlf yields the last one. Because each token goes in at the front, X1(t1,
            // X1(t2, X2(t3))) ends as [t3, t2, t1]. A chain ending in anything but X2TCrlf throws
            // ClassCastException.
            while(_crlf1_ instanceof X1TCrlf)
            {
                this._crlf1_.addFirst(((X1TCrlf) _crlf1_).getTCrlf());
                _crlf1_ = ((X1TCrlf) _crlf1_).getXTCrlf();
            }
            this._crlf1_.addFirst(((X2TCrlf) _crlf1_).getTCrlf());
        }

        setEntprops(_entprops_);

        if(_crlf2_ != null)
        {
            // Same unrolling for the second line-break chain, which follows the properties.
            while(_crlf2_ instanceof X1TCrlf)
            {
                this._crlf2_.addFirst(((X1TCrlf) _crlf2_).getTCrlf());
                _crlf2_ = ((X1TCrlf) _crlf2_).getXTCrlf();
            }
            this._crlf2_.addFirst(((X2TCrlf) _crlf2_).getTCrlf());
        }

        setEnd(_end_);

        setColon2(_colon2_);

        setTodo2(_todo2_);

    }

    @Override
    public Object clone()
    {
        // Copies go in through the list-based constructor, so the setters link each copied single
        // child to the new node.
        return new ATodoentity(
            (TBegin) cloneNode(this._begin_),
            (TColon) cloneNode(this._colon1_),
            (TTodo) cloneNode(this._todo1_),
            cloneList(this._crlf1_),
            (PEntprops) cloneNode(this._entprops_),
            cloneList(this._crlf2_),
            (TEnd) cloneNode(this._end_),
            (TColon) cloneNode(this._colon2_),
            (TTodo) cloneNode(this._todo2_));
    }

    /**
     * Dispatch requires an Analysis; any other Switch causes ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseATodoentity(this);
    }

    public TBegin getBegin()
    {
        return this._begin_;
    }

    /**
     * The old token is unlinked before the new one is detached from its former parent, so setting
     * the token already held leaves it linked here; every single-child setter below repeats this
     * pattern.
     */
    public void setBegin(TBegin node)
    {
        if(this._begin_ != null)
        {
            this._begin_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._begin_ = node;
    }

    public TColon getColon1()
    {
        return this._colon1_;
    }

    public void setColon1(TColon node)
    {
        if(this._colon1_ != null)
        {
            this._colon1_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._colon1_ = node;
    }

    public TTodo getTodo1()
    {
        return this._todo1_;
    }

    public void setTodo1(TTodo node)
    {
        if(this._todo1_ != null)
        {
            this._todo1_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._todo1_ = node;
    }

    /**
     * Returns the live list; edits made through it change this node's children.
     */
    public LinkedList getCrlf1()
    {
        return this._crlf1_;
    }

    /**
     * Replaces the whole contents: clear then addAll, so the list ends up holding exactly the
     * given elements in their order.
     */
    public void setCrlf1(List list)
    {
        this._crlf1_.clear();
        this._crlf1_.addAll(list);
    }

    public PEntprops getEntprops()
    {
        return this._entprops_;
    }

    /**
     * A null node leaves the properties slot empty while still unlinking the previous child.
     */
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

    public LinkedList getCrlf2()
    {
        return this._crlf2_;
    }

    public void setCrlf2(List list)
    {
        this._crlf2_.clear();
        this._crlf2_.addAll(list);
    }

    public TEnd getEnd()
    {
        return this._end_;
    }

    public void setEnd(TEnd node)
    {
        if(this._end_ != null)
        {
            this._end_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._end_ = node;
    }

    public TColon getColon2()
    {
        return this._colon2_;
    }

    public void setColon2(TColon node)
    {
        if(this._colon2_ != null)
        {
            this._colon2_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._colon2_ = node;
    }

    public TTodo getTodo2()
    {
        return this._todo2_;
    }

    public void setTodo2(TTodo node)
    {
        if(this._todo2_ != null)
        {
            this._todo2_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._todo2_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._begin_)
            + toString(this._colon1_)
            + toString(this._todo1_)
            + toString(this._crlf1_)
            + toString(this._entprops_)
            + toString(this._crlf2_)
            + toString(this._end_)
            + toString(this._colon2_)
            + toString(this._todo2_);
    }

    /**
     * Checks the nine parts in field order and stops at the first match; single fields are
     * compared by identity and set to null, while lists drop the element through remove. The
     * removed child's parent link is not touched here.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._begin_ == child)
        {
            this._begin_ = null;
            return;
        }

        if(this._colon1_ == child)
        {
            this._colon1_ = null;
            return;
        }

        if(this._todo1_ == child)
        {
            this._todo1_ = null;
            return;
        }

        // For a list, a hit removes the element and shrinks the list rather than leaving an empty
        // slot.
        if(this._crlf1_.remove(child))
        {
            return;
        }

        if(this._entprops_ == child)
        {
            this._entprops_ = null;
            return;
        }

        if(this._crlf2_.remove(child))
        {
            return;
        }

        if(this._end_ == child)
        {
            this._end_ = null;
            return;
        }

        if(this._colon2_ == child)
        {
            this._colon2_ = null;
            return;
        }

        if(this._todo2_ == child)
        {
            this._todo2_ = null;
            return;
        }

    }

    /**
     * Single fields are swapped through their setters, which relink parents; list elements are
     * matched by identity and swapped in place.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._begin_ == oldChild)
        {
            setBegin((TBegin) newChild);
            return;
        }

        if(this._colon1_ == oldChild)
        {
            setColon1((TColon) newChild);
            return;
        }

        if(this._todo1_ == oldChild)
        {
            setTodo1((TTodo) newChild);
            return;
        }

        // A non-null newChild takes the old token's index; a null one removes that index, so for
        // [a, b, c] replacing b with null gives [a, c]. The old token's parent is cleared in both
        // cases.
        for(ListIterator i = this._crlf1_.listIterator(); i.hasNext();)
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

        if(this._entprops_ == oldChild)
        {
            setEntprops((PEntprops) newChild);
            return;
        }

        for(ListIterator i = this._crlf2_.listIterator(); i.hasNext();)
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

        if(this._end_ == oldChild)
        {
            setEnd((TEnd) newChild);
            return;
        }

        if(this._colon2_ == oldChild)
        {
            setColon2((TColon) newChild);
            return;
        }

        if(this._todo2_ == oldChild)
        {
            setTodo2((TTodo) newChild);
            return;
        }

    }

    /**
     * If the token has a different parent it is first removed there, and that removeChild leaves
     * the link unchanged, so the second test then points it here; a token already owned here is
     * returned as is.
     */
    private class Crlf1_Cast implements Cast
    {
        @Override
        public Object cast(Object o)
        {
            TCrlf node = (TCrlf) o;

            if((node.parent() != null) &&
                (node.parent() != ATodoentity.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != ATodoentity.this))
            {
                node.parent(ATodoentity.this);
            }

            return node;
        }
    }

    /**
     * Same reparenting rule as Crlf1_Cast, applied to the list that follows the properties.
     */
    private class Crlf2_Cast implements Cast
    {
        @Override
        public Object cast(Object o)
        {
            TCrlf node = (TCrlf) o;

            if((node.parent() != null) &&
                (node.parent() != ATodoentity.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != ATodoentity.this))
            {
                node.parent(ATodoentity.this);
            }

            return node;
        }
    }
}
