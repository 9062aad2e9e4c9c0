/*
 * Holds a sequence of TNonsemi tokens followed by a TSlash and a PAltnosemi child. The tokens live
 * in a TypedLinkedList built with Nonsemi_Cast, whose cast adopts each element as a child of this
 * node; the slash and altnosemi use the usual setters. One constructor takes a ready list and
 * another flattens a nested XTNonsemi chain. removeChild and replaceChild search the list before
 * the two single fields.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class ANonaltsemi extends PNonaltsemi
{
    /**
     * Final, so the list object itself never changes; its contents are replaced with clear and
     * addAll instead.
     */
    private final LinkedList _nonsemi_ = new TypedLinkedList(
        new Nonsemi_Cast());
    private TSlash _slash_;
    private PAltnosemi _altnosemi_;

    public ANonaltsemi()
    {
    }

    public ANonaltsemi(
        List _nonsemi_,
        TSlash _slash_,
        PAltnosemi _altnosemi_)
    {
        this._nonsemi_.clear();
        this._nonsemi_.addAll(_nonsemi_);

        setSlash(_slash_);

        setAltnosemi(_altnosemi_);

    }

    /**
     * Example: X1(c, X1(b, X2(a))) gives addFirst c, then b, then a, leaving [a, b, c]. A null
     * chain leaves the list empty, and a chain not ending in X2TNonsemi throws ClassCastException.
     */
    public ANonaltsemi(
        XTNonsemi _nonsemi_,
        TSlash _slash_,
        PAltnosemi _altnosemi_)
    {
        if(_nonsemi_ != null)
        {
            while(_nonsemi_ instanceof X1TNonsemi)
            {
                this._nonsemi_.addFirst(((X1TNonsemi) _nonsemi_).getTNonsemi());
                _nonsemi_ = ((X1TNonsemi) _nonsemi_).getXTNonsemi();
            }
            this._nonsemi_.addFirst(((X2TNonsemi) _nonsemi_).getTNonsemi());
        }

        setSlash(_slash_);

        setAltnosemi(_altnosemi_);

    }

    public Object clone()
    {
        return new ANonaltsemi(
            cloneList(_nonsemi_),
            (TSlash) cloneNode(_slash_),
            (PAltnosemi) cloneNode(_altnosemi_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANonaltsemi(this);
    }

    /**
     * Returns the live list, so changes made through it change this node.
     */
    public LinkedList getNonsemi()
    {
        return _nonsemi_;
    }

    public void setNonsemi(List list)
    {
        _nonsemi_.clear();
        _nonsemi_.addAll(list);
    }

    public TSlash getSlash()
    {
        return _slash_;
    }

    public void setSlash(TSlash node)
    {
        if(_slash_ != null)
        {
            _slash_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _slash_ = node;
    }

    public PAltnosemi getAltnosemi()
    {
        return _altnosemi_;
    }

    public void setAltnosemi(PAltnosemi node)
    {
        if(_altnosemi_ != null)
        {
            _altnosemi_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _altnosemi_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_nonsemi_)
            + toString(_slash_)
            + toString(_altnosemi_);
    }

    /**
     * The list's remove reports whether an element was removed, so a listed child ends the search
     * there; the slash and altnosemi fields are checked only afterwards.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(_nonsemi_.remove(child))
        {
            return;
        }

        if(_slash_ == child)
        {
            _slash_ = null;
            return;
        }

        if(_altnosemi_ == child)
        {
            _altnosemi_ = null;
            return;
        }

    }

    /**
     * List elements are matched by identity. A non-null newChild takes the old element's place at
     * the same position and a null one removes it; in both cases the old child's parent is
     * cleared.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        {
            ListIterator i = _nonsemi_.listIterator();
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

        if(_slash_ == oldChild)
        {
            setSlash((TSlash) newChild);
            return;
        }

        if(_altnosemi_ == oldChild)
        {
            setAltnosemi((PAltnosemi) newChild);
            return;
        }

    }

    /**
     * Casts to TNonsemi, so any other type throws ClassCastException, then moves the node from a
     * different parent to this node. A node already owned here is returned as is.
     */
    private class Nonsemi_Cast implements Cast
    {
        public Object cast(Object o)
        {
            TNonsemi node = (TNonsemi) o;

            // Add parent
            if(node.parent() != null && node.parent() != ANonaltsemi.this)
            {
                node.parent().removeChild(node);
            }

            if(node.parent() == null || node.parent() != ANonaltsemi.this)
            {
                node.parent(ANonaltsemi.this);
            }

            return node;
        }
    }
}
