/*
 * Holds a parse-tree node with two ordered child lists, PNonaltsemi nodes then TNonsemi tokens,
 * and keeps each child's parent link pointing at this node. The lists arrive either as Lists or as
 * linked chains that one constructor unrolls, and the setters replace a list's contents wholesale.
 * apply hands the node to an Analysis, removeChild and replaceChild detach or swap one child, and
 * clone and toString walk the lists in field order.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AStrnosemi extends PStrnosemi
{
    /**
     * Each list gets a Cast whose cast method moves the element out of any other parent and makes
     * this node its parent.
     */
    private final LinkedList _nonaltsemi_ = new TypedLinkedList(new Nonaltsemi_Cast());
    private final LinkedList _nonsemi_ = new TypedLinkedList(new Nonsemi_Cast());

    public AStrnosemi()
    {
        // Constructor
    }

    public AStrnosemi(
        @SuppressWarnings("hiding") List _nonaltsemi_,
        @SuppressWarnings("hiding") List _nonsemi_)
    {
        // Constructor
        this._nonaltsemi_.clear();
        this._nonaltsemi_.addAll(_nonaltsemi_);

        this._nonsemi_.clear();
        this._nonsemi_.addAll(_nonsemi_);

    }

    public AStrnosemi(
        @SuppressWarnings("hiding") XPNonaltsemi _nonaltsemi_,
        @SuppressWarnings("hiding") XTNonsemi _nonsemi_)
    {
        // Constructor
        if(_nonaltsemi_ != null)
        {
            // Unrolls the chain: each X1PNonaltsemi gives one element plus the rest of the chain,
            // and the closing X2PNonaltsemi gives the last. addFirst reverses the walk order, so
            // X1(a, X1(b, X2(c))) yields [c, b, a]. A chain that does not end in X2PNonaltsemi
            // throws ClassCastException at the final cast.
            while(_nonaltsemi_ instanceof X1PNonaltsemi)
            {
                this._nonaltsemi_.addFirst(((X1PNonaltsemi) _nonaltsemi_).getPNonaltsemi());
                _nonaltsemi_ = ((X1PNonaltsemi) _nonaltsemi_).getXPNonaltsemi();
            }
            this._nonaltsemi_.addFirst(((X2PNonaltsemi) _nonaltsemi_).getPNonaltsemi());
        }

        if(_nonsemi_ != null)
        {
            while(_nonsemi_ instanceof X1TNonsemi)
            {
                this._nonsemi_.addFirst(((X1TNonsemi) _nonsemi_).getTNonsemi());
                _nonsemi_ = ((X1TNonsemi) _nonsemi_).getXTNonsemi();
            }
            this._nonsemi_.addFirst(((X2TNonsemi) _nonsemi_).getTNonsemi());
        }

    }

    @Override
    public Object clone()
    {
        return new AStrnosemi(
            cloneList(this._nonaltsemi_),
            cloneList(this._nonsemi_));
    }

    /**
     * Any Switch passed in must be an Analysis, otherwise the cast throws ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAStrnosemi(this);
    }

    /**
     * Returns the live list, so edits made through it change this node.
     */
    public LinkedList getNonaltsemi()
    {
        return this._nonaltsemi_;
    }

    public void setNonaltsemi(List list)
    {
        this._nonaltsemi_.clear();
        this._nonaltsemi_.addAll(list);
    }

    public LinkedList getNonsemi()
    {
        return this._nonsemi_;
    }

    public void setNonsemi(List list)
    {
        this._nonsemi_.clear();
        this._nonsemi_.addAll(list);
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._nonaltsemi_)
            + toString(this._nonsemi_);
    }

    /**
     * Checks the nonaltsemi list first and stops at the first list that held the child; the
     * child's own parent link is left for the caller to reset.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._nonaltsemi_.remove(child))
        {
            return;
        }

        if(this._nonsemi_.remove(child))
        {
            return;
        }

    }

    /**
     * Matches by identity. A non-null newChild takes the old element's position; a null one
     * removes it and shrinks the list. Either way the old child's parent is cleared.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        for(ListIterator i = this._nonaltsemi_.listIterator(); i.hasNext();)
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

        for(ListIterator i = this._nonsemi_.listIterator(); i.hasNext();)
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
     * The first test detaches the node from a different parent, whose removeChild leaves the link
     * as it was, so the second test then points it here; a node already owned here passes through
     * unchanged.
     */
    private class Nonaltsemi_Cast implements Cast
    {
        @Override
        public Object cast(Object o)
        {
            PNonaltsemi node = (PNonaltsemi) o;

            if((node.parent() != null) &&
                (node.parent() != AStrnosemi.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AStrnosemi.this))
            {
                node.parent(AStrnosemi.this);
            }

            return node;
        }
    }

    private class Nonsemi_Cast implements Cast
    {
        @Override
        public Object cast(Object o)
        {
            TNonsemi node = (TNonsemi) o;

            if((node.parent() != null) &&
                (node.parent() != AStrnosemi.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AStrnosemi.this))
            {
                node.parent(AStrnosemi.this);
            }

            return node;
        }
    }
}
