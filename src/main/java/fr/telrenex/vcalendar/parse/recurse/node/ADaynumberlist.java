/*
 * Syntax-tree node of kind PDaynumberlist keeping its PDaynumber children in a TypedLinkedList
 * paired with Daynumber_Cast. The list can be filled from a List, from an
 * X1PDaynumber/X2PDaynumber chain, or later through setDaynumber, and toString emits the elements
 * in list order.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class ADaynumberlist extends PDaynumberlist
{
    private final LinkedList _daynumber_ = new TypedLinkedList(new Daynumber_Cast());

    public ADaynumberlist()
    {
    }

    public ADaynumberlist(
        List _daynumber_)
    {
        this._daynumber_.clear();
        this._daynumber_.addAll(_daynumber_);
    }

    /**
     * Each X1PDaynumber link yields one item and points inward, and items are added at the front,
     * so the innermost X2PDaynumber item ends up first; two X1 links plus the X2 link give three
     * items.
     */
    public ADaynumberlist(
        XPDaynumber _daynumber_)
    {
        if(_daynumber_ != null)
        {
            while(_daynumber_ instanceof X1PDaynumber)
            {
                this._daynumber_.addFirst(((X1PDaynumber) _daynumber_).getPDaynumber());
                _daynumber_ = ((X1PDaynumber) _daynumber_).getXPDaynumber();
            }
            this._daynumber_.addFirst(((X2PDaynumber) _daynumber_).getPDaynumber());
        }
    }

    public Object clone()
    {
        return new ADaynumberlist(
            cloneList(this._daynumber_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADaynumberlist(this);
    }

    /**
     * Returns the live list, not a copy, so edits made through it change this node directly.
     */
    public LinkedList getDaynumber()
    {
        return _daynumber_;
    }

    public void setDaynumber(List list)
    {
        _daynumber_.clear();
        _daynumber_.addAll(list);
    }

    public String toString()
    {
        return ""
            + toString(_daynumber_);
    }

    void removeChild(Node child)
    {
        if(_daynumber_.remove(child))
        {
            return;
        }

    }

    /**
     * Searches by identity; a non-null newChild takes the old child's position, a null one removes
     * the entry, and either way the old child loses its parent link. An absent oldChild changes
     * nothing.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        ListIterator i = _daynumber_.listIterator();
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

    private class Daynumber_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PDaynumber node = (PDaynumber) o;

            if((node.parent() != null) &&
                (node.parent() != ADaynumberlist.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != ADaynumberlist.this))
            {
                node.parent(ADaynumberlist.this);
            }

            return node;
        }
    }
}
