/*
 * Represents one parsed event block as a tree node with nine children in source order: BEGIN
 * token, colon, EVENT token, a list of line-break tokens, the property subtree, a second
 * line-break list, END token, colon and EVENT token. The single-child setters and the two Cast
 * inner classes set each child's parent to this node and take it away from any earlier parent. As
 * a result, a token is held by one node at a time. Other nodes call removeChild and replaceChild
 * while reparenting, clone rebuilds the whole subtree, and apply hands the node to an Analysis
 * visitor.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AEvententity
    extends PEvententity
{
    private TBegin _begin_;
    private TColon _colon1_;
    private TEvent _event1_;
    /**
     * Line breaks between the opening EVENT token and the properties. The list is built with a
     * Crlf1_Cast, whose cast method turns each object it is given into a TCrlf parented to this
     * node. getCrlf1 returns this same object, so changes made through it act on this node.
     */
    private final LinkedList _crlf1_ = new TypedLinkedList(new Crlf1_Cast());
    private PEntprops _entprops_;
    private final LinkedList _crlf2_ = new TypedLinkedList(new Crlf2_Cast());
    private TEnd _end_;
    private TColon _colon2_;
    private TEvent _event2_;

    public AEvententity()
    {
        // Constructor
    }

    /**
     * Single children go through their setters, so each one is detached from any former parent and
     * reparented here. The two lists take the given tokens in their given order.
     */
    public AEvententity(
        TBegin _begin_,
        TColon _colon1_,
        TEvent _event1_,
        List _crlf1_,
        PEntprops _entprops_,
        List _crlf2_,
        TEnd _end_,
        TColon _colon2_,
        TEvent _event2_)
    {
        // Constructor
        setBegin(_begin_);

        setColon1(_colon1_);

        setEvent1(_event1_);

        this._crlf1_.clear();
        this._crlf1_.addAll(_crlf1_);

        setEntprops(_entprops_);

        this._crlf2_.clear();
        this._crlf2_.addAll(_crlf2_);

        setEnd(_end_);

        setColon2(_colon2_);

        setEvent2(_event2_);

    }

    /**
     * Builds the lists from parser chains instead: each XTCrlf is either an X1TCrlf holding one
     * token plus the rest of the chain, or an X2TCrlf that ends it. A null chain leaves the
     * matching list empty.
     */
    public AEvententity(
        TBegin _begin_,
        TColon _colon1_,
        TEvent _event1_,
        XTCrlf _crlf1_,
        PEntprops _entprops_,
        XTCrlf _crlf2_,
        TEnd _end_,
        TColon _colon2_,
        TEvent _event2_)
    {
        // Constructor
        setBegin(_begin_);

        setColon1(_colon1_);

        setEvent1(_event1_);

        if(_crlf1_ != null)
        {
            // Copy the list
            for(; _crlf1_ instanceof X1TCrlf; _crlf1_ = ((X1TCrlf) _crlf1_).getXTCrlf())
            {
                this._crlf1_.addFirst(((X1TCrlf) _crlf1_).getTCrlf());
            }

            // The chain must end in an X2TCrlf; any other terminal type makes this cast throw
            // ClassCastException.
            this._crlf1_.addFirst(((X2TCrlf) _crlf1_).getTCrlf());
        }

        setEntprops(_entprops_);

        if(_crlf2_ != null)
        {
            // Copy the list
            for(; _crlf2_ instanceof X1TCrlf; _crlf2_ = ((X1TCrlf) _crlf2_).getXTCrlf())
            {
                this._crlf2_.addFirst(((X1TCrlf) _crlf2_).getTCrlf());
            }

            this._crlf2_.addFirst(((X2TCrlf) _crlf2_).getTCrlf());
        }

        setEnd(_end_);

        setColon2(_colon2_);

        setEvent2(_event2_);

    }

    public Object clone()
    {
        // Deep copy: children go through cloneNode and lists through cloneList, and the copies are
        // then attached to the new node by the List constructor, so this node's children stay
        // where they are.
        return new AEvententity(
            (TBegin) cloneNode(this._begin_),
            (TColon) cloneNode(this._colon1_),
            (TEvent) cloneNode(this._event1_),
            cloneList(this._crlf1_),
            (PEntprops) cloneNode(this._entprops_),
            cloneList(this._crlf2_),
            (TEnd) cloneNode(this._end_),
            (TColon) cloneNode(this._colon2_),
            (TEvent) cloneNode(this._event2_));
    }

    /**
     * Double dispatch to the visitor; a Switch that is not an Analysis makes the cast throw
     * ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAEvententity(this);
    }

    public TBegin getBegin()
    {
        return this._begin_;
    }

    /**
     * Each single-child setter follows the same steps. It clears the current child's parent, pulls
     * the new node out of its previous parent through that parent's removeChild, then points the
     * node at this one and stores it. Passing the child already held clears its parent, skips
     * removeChild because the parent is now null, then sets the parent back to this node. Passing
     * null only detaches the current child.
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

    public TEvent getEvent1()
    {
        return this._event1_;
    }

    public void setEvent1(TEvent node)
    {
        if(this._event1_ != null)
        {
            this._event1_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._event1_ = node;
    }

    public LinkedList getCrlf1()
    {
        return this._crlf1_;
    }

    /**
     * Replaces the contents but keeps the same list object, so a reference obtained from getCrlf1
     * sees the new tokens.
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

    public TEvent getEvent2()
    {
        return this._event2_;
    }

    public void setEvent2(TEvent node)
    {
        if(this._event2_ != null)
        {
            this._event2_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._event2_ = node;
    }

    /**
     * Concatenates each child's text in source order, including both line-break lists, using the
     * inherited toString helpers.
     */
    public String toString()
    {
        return ""
            + toString(this._begin_)
            + toString(this._colon1_)
            + toString(this._event1_)
            + toString(this._crlf1_)
            + toString(this._entprops_)
            + toString(this._crlf2_)
            + toString(this._end_)
            + toString(this._colon2_)
            + toString(this._event2_);
    }

    /**
     * Called by another node's setter while that node takes a child away from this one. Compares
     * by identity, empties only the first slot holding the child and returns. It does not reset
     * the child's parent, because the caller overwrites it next; a child not held here changes
     * nothing.
     */
    void removeChild(Node child)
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

        if(this._event1_ == child)
        {
            this._event1_ = null;
            return;
        }

        // The boolean from remove decides whether the search stops here or goes on to the later
        // slots.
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

        if(this._event2_ == child)
        {
            this._event2_ = null;
            return;
        }

    }

    /**
     * Checks slots in field order and stops at the first identity match. Single slots go through
     * their setters, so the old child is released and the new one reparented. A newChild of the
     * wrong type for its slot throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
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

        if(this._event1_ == oldChild)
        {
            setEvent1((TEvent) newChild);
            return;
        }

        {
            // Iterates so that the matching token can be replaced or removed in place, keeping the
            // positions of the other tokens.
            ListIterator i = this._crlf1_.listIterator();
            while(i.hasNext())
            {
                if(i.next() == oldChild)
                {
                    if(newChild != null)
                    {
                        // A non-null replacement takes the old token's position, and the old token
                        // loses its parent.
                        i.set(newChild);
                        oldChild.parent(null);
                        return;
                    }

                    // A null replacement removes the token instead, shortening the list by one.
                    i.remove();
                    oldChild.parent(null);
                    return;
                }
            }
        }

        if(this._entprops_ == oldChild)
        {
            setEntprops((PEntprops) newChild);
            return;
        }

        {
            ListIterator i = this._crlf2_.listIterator();
            while(i.hasNext())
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

        if(this._event2_ == oldChild)
        {
            setEvent2((TEvent) newChild);
            return;
        }

    }

    /**
     * Casts the incoming object to TCrlf, so any other type throws ClassCastException. If a
     * different node holds the token, it is removed from that node first. A token already parented
     * here is returned unchanged, without calling removeChild on this node.
     */
    private class Crlf1_Cast
        implements Cast
    {
        public Object cast(Object o)
        {
            TCrlf node = (TCrlf) o;

            if((node.parent() != null) &&
                (node.parent() != AEvententity.this))
            {
                node.parent().removeChild(node);
            }

            // After removeChild the token still names its old parent, so this test catches that
            // case as well as an orphan token.
            if((node.parent() == null) ||
                (node.parent() != AEvententity.this))
            {
                node.parent(AEvententity.this);
            }

            return node;
        }
    }

    /**
     * Same conversion for the second line-break list, with this node as the owner.
     */
    private class Crlf2_Cast
        implements Cast
    {
        public Object cast(Object o)
        {
            TCrlf node = (TCrlf) o;

            if((node.parent() != null) &&
                (node.parent() != AEvententity.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AEvententity.this))
            {
                node.parent(AEvententity.this);
            }

            return node;
        }
    }
}
