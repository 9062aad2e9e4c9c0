/*
 * Represents one parsed calendar block as a tree node with eleven children kept in source order.
 * These are an opening token, colon and keyword, a first list of line-break tokens, the properties
 * and entities subtrees, a second line-break list, then the closing token, colon, keyword and a
 * third line-break list. Setters attach each single child only after unhooking it from its old
 * parent, and each line-break list is a TypedLinkedList given a cast object that reparents tokens
 * the same way. removeChild and replaceChild let setters and tree rewrites drop or swap a child,
 * and apply hands the node to the Analysis visitor.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AVcal extends PVcal
{
    private TBegin _begin_;
    private TColon _colon1_;
    private TVcalendar _vcal1_;
    /**
     * Line breaks after the opening keyword. The list object is final, so setCrlf1 and the
     * constructors change only its contents.
     */
    private final LinkedList _crlf1_ = new TypedLinkedList(new Crlf1_Cast());
    private PCalprops _calprops_;
    private PCalentities _calentities_;
    /**
     * Line breaks between the entities subtree and the closing token.
     */
    private final LinkedList _crlf2_ = new TypedLinkedList(new Crlf2_Cast());
    private TEnd _end_;
    private TColon _colon2_;
    private TVcalendar _vcal2_;
    /**
     * Line breaks after the closing keyword.
     */
    private final LinkedList _crlf3_ = new TypedLinkedList(new Crlf3_Cast());

    public AVcal()
    {
        // Constructor
    }

    /**
     * Takes ready-made token lists, as clone does. Each list is cleared and refilled with addAll,
     * so the node keeps its own list and never holds the caller's. A null list makes addAll throw
     * a NullPointerException, whereas the chain constructor treats a null chain as empty.
     */
    public AVcal(
        @SuppressWarnings("hiding") TBegin _begin_,
        @SuppressWarnings("hiding") TColon _colon1_,
        @SuppressWarnings("hiding") TVcalendar _vcal1_,
        @SuppressWarnings("hiding") List _crlf1_,
        @SuppressWarnings("hiding") PCalprops _calprops_,
        @SuppressWarnings("hiding") PCalentities _calentities_,
        @SuppressWarnings("hiding") List _crlf2_,
        @SuppressWarnings("hiding") TEnd _end_,
        @SuppressWarnings("hiding") TColon _colon2_,
        @SuppressWarnings("hiding") TVcalendar _vcal2_,
        @SuppressWarnings("hiding") List _crlf3_)
    {
        // Constructor
        setBegin(_begin_);

        setColon1(_colon1_);

        setVcal1(_vcal1_);

        this._crlf1_.clear();
        this._crlf1_.addAll(_crlf1_);

        setCalprops(_calprops_);

        setCalentities(_calentities_);

        this._crlf2_.clear();
        this._crlf2_.addAll(_crlf2_);

        setEnd(_end_);

        setColon2(_colon2_);

        setVcal2(_vcal2_);

        this._crlf3_.clear();
        this._crlf3_.addAll(_crlf3_);

    }

    /**
     * Takes each line-break sequence as a nested XTCrlf chain instead of a list. A null chain
     * leaves that list empty.
     */
    public AVcal(
        @SuppressWarnings("hiding") TBegin _begin_,
        @SuppressWarnings("hiding") TColon _colon1_,
        @SuppressWarnings("hiding") TVcalendar _vcal1_,
        @SuppressWarnings("hiding") XTCrlf _crlf1_,
        @SuppressWarnings("hiding") PCalprops _calprops_,
        @SuppressWarnings("hiding") PCalentities _calentities_,
        @SuppressWarnings("hiding") XTCrlf _crlf2_,
        @SuppressWarnings("hiding") TEnd _end_,
        @SuppressWarnings("hiding") TColon _colon2_,
        @SuppressWarnings("hiding") TVcalendar _vcal2_,
        @SuppressWarnings("hiding") XTCrlf _crlf3_)
    {
        // Constructor
        setBegin(_begin_);

        setColon1(_colon1_);

        setVcal1(_vcal1_);

        // Unwind the right-recursive token chain into the list, keeping source order
        if(_crlf1_ != null)
        {
            // Each X1TCrlf holds a token plus the rest of the chain, and addFirst puts its token
            // ahead of those already collected. For X1(c, X1(b, X2(a))) the loop gives [c], then
            // [b, c], and the final X2TCrlf adds a to give [a, b, c], so the outermost link
            // carries the last token.
            while(_crlf1_ instanceof X1TCrlf)
            {
                this._crlf1_.addFirst(((X1TCrlf) _crlf1_).getTCrlf());
                _crlf1_ = ((X1TCrlf) _crlf1_).getXTCrlf();
            }
            // The chain must end in an X2TCrlf. Its token is the earliest in source order and goes
            // first.
            this._crlf1_.addFirst(((X2TCrlf) _crlf1_).getTCrlf());
        }

        setCalprops(_calprops_);

        setCalentities(_calentities_);

        // Same unwinding for the line breaks before the closing token.
        if(_crlf2_ != null)
        {
            while(_crlf2_ instanceof X1TCrlf)
            {
                this._crlf2_.addFirst(((X1TCrlf) _crlf2_).getTCrlf());
                _crlf2_ = ((X1TCrlf) _crlf2_).getXTCrlf();
            }
            this._crlf2_.addFirst(((X2TCrlf) _crlf2_).getTCrlf());
        }

        setEnd(_end_);

        setColon2(_colon2_);

        setVcal2(_vcal2_);

        // Same unwinding for the trailing line breaks.
        if(_crlf3_ != null)
        {
            while(_crlf3_ instanceof X1TCrlf)
            {
                this._crlf3_.addFirst(((X1TCrlf) _crlf3_).getTCrlf());
                _crlf3_ = ((X1TCrlf) _crlf3_).getXTCrlf();
            }
            this._crlf3_.addFirst(((X2TCrlf) _crlf3_).getTCrlf());
        }

    }

    @Override
    public Object clone()
    {
        // Passes every child through cloneNode or cloneList and feeds the results to the list
        // constructor. The new node adopts whatever those return, while this node keeps its own
        // children.
        return new AVcal(
            (TBegin) cloneNode(this._begin_),
            (TColon) cloneNode(this._colon1_),
            (TVcalendar) cloneNode(this._vcal1_),
            cloneList(this._crlf1_),
            (PCalprops) cloneNode(this._calprops_),
            (PCalentities) cloneNode(this._calentities_),
            cloneList(this._crlf2_),
            (TEnd) cloneNode(this._end_),
            (TColon) cloneNode(this._colon2_),
            (TVcalendar) cloneNode(this._vcal2_),
            cloneList(this._crlf3_));
    }

    /**
     * The switch must be an Analysis, otherwise the cast throws ClassCastException. The visitor
     * then receives this node through caseAVcal.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAVcal(this);
    }

    public TBegin getBegin()
    {
        return this._begin_;
    }

    /**
     * Keeps parent links consistent: the outgoing child's parent is cleared, and the incoming node
     * is first removed from any parent that holds it, so it never sits under two parents. Setting
     * the current child again leaves it in place, because its parent is cleared before the removal
     * check. Null simply empties the slot.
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
                // If node already sits in another slot of this same node, this removeChild call
                // empties that slot.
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

    public TVcalendar getVcal1()
    {
        return this._vcal1_;
    }

    public void setVcal1(TVcalendar node)
    {
        if(this._vcal1_ != null)
        {
            this._vcal1_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._vcal1_ = node;
    }

    /**
     * Returns the live list rather than a copy, so edits made through it change this node's
     * children directly.
     */
    public LinkedList getCrlf1()
    {
        return this._crlf1_;
    }

    /**
     * Replaces the contents, not the list object, so a reference obtained from getCrlf1 stays
     * valid and shows the new tokens.
     */
    public void setCrlf1(List list)
    {
        this._crlf1_.clear();
        this._crlf1_.addAll(list);
    }

    public PCalprops getCalprops()
    {
        return this._calprops_;
    }

    public void setCalprops(PCalprops node)
    {
        if(this._calprops_ != null)
        {
            this._calprops_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._calprops_ = node;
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

    public TVcalendar getVcal2()
    {
        return this._vcal2_;
    }

    public void setVcal2(TVcalendar node)
    {
        if(this._vcal2_ != null)
        {
            this._vcal2_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._vcal2_ = node;
    }

    public LinkedList getCrlf3()
    {
        return this._crlf3_;
    }

    public void setCrlf3(List list)
    {
        this._crlf3_.clear();
        this._crlf3_.addAll(list);
    }

    @Override
    public String toString()
    {
        // Joins the children's text in field order, which is the block's source order. It uses the
        // inherited toString helpers for both single nodes and lists.
        return ""
            + toString(this._begin_)
            + toString(this._colon1_)
            + toString(this._vcal1_)
            + toString(this._crlf1_)
            + toString(this._calprops_)
            + toString(this._calentities_)
            + toString(this._crlf2_)
            + toString(this._end_)
            + toString(this._colon2_)
            + toString(this._vcal2_)
            + toString(this._crlf3_);
    }

    /**
     * Clears the first slot holding child and stops. Single slots are matched by identity, and
     * lists through List.remove, which uses equals. The child's own parent link is not changed
     * here, and a child found nowhere leaves the node as it was.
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

        if(this._vcal1_ == child)
        {
            this._vcal1_ = null;
            return;
        }

        if(this._crlf1_.remove(child))
        {
            return;
        }

        if(this._calprops_ == child)
        {
            this._calprops_ = null;
            return;
        }

        if(this._calentities_ == child)
        {
            this._calentities_ = null;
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

        if(this._vcal2_ == child)
        {
            this._vcal2_ = null;
            return;
        }

        if(this._crlf3_.remove(child))
        {
            return;
        }

    }

    /**
     * Single slots are swapped through their setters, so newChild is adopted and a null newChild
     * empties the slot. The casts require newChild to fit the slot's type.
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

        if(this._vcal1_ == oldChild)
        {
            setVcal1((TVcalendar) newChild);
            return;
        }

        // In a list, a non-null newChild takes oldChild's position through ListIterator.set,
        // keeping the order, while a null one deletes the entry. Either way oldChild ends with no
        // parent.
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

        if(this._calprops_ == oldChild)
        {
            setCalprops((PCalprops) newChild);
            return;
        }

        if(this._calentities_ == oldChild)
        {
            setCalentities((PCalentities) newChild);
            return;
        }

        // Same list swap for the line breaks before the closing token.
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

        if(this._vcal2_ == oldChild)
        {
            setVcal2((TVcalendar) newChild);
            return;
        }

        // Same list swap for the trailing line breaks.
        for(ListIterator i = this._crlf3_.listIterator(); i.hasNext();)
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

    }

    /**
     * Reparenting step for tokens in the first line-break list. Anything that isn't a TCrlf fails
     * the cast.
     */
    private class Crlf1_Cast implements Cast
    {
        public Object cast(Object o)
        {
            TCrlf node = (TCrlf) o;

            // A token already owned by this node is not passed to removeChild, which would
            // otherwise pull it out of its current slot here.
            if((node.parent() != null) &&
                (node.parent() != AVcal.this))
            {
                node.parent().removeChild(node);
            }

            // A null parent also differs from this node, so this test amounts to parent() !=
            // AVcal.this and adopts every token not already owned here.
            if((node.parent() == null) ||
                (node.parent() != AVcal.this))
            {
                node.parent(AVcal.this);
            }

            return node;
        }
    }

    /**
     * Same reparenting for the second line-break list.
     */
    private class Crlf2_Cast implements Cast
    {
        public Object cast(Object o)
        {
            TCrlf node = (TCrlf) o;

            if((node.parent() != null) &&
                (node.parent() != AVcal.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AVcal.this))
            {
                node.parent(AVcal.this);
            }

            return node;
        }
    }

    /**
     * Same reparenting for the third line-break list.
     */
    private class Crlf3_Cast implements Cast
    {
        public Object cast(Object o)
        {
            TCrlf node = (TCrlf) o;

            if((node.parent() != null) &&
                (node.parent() != AVcal.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AVcal.this))
            {
                node.parent(AVcal.this);
            }

            return node;
        }
    }
}
