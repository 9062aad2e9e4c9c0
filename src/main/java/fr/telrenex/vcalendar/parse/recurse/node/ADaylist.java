/*
 * Syntax-tree node of kind PDaylist holding an ordered list of PDay children in a TypedLinkedList
 * paired with Day_Cast. Elements come from a plain List or from a chain of X1PDay/X2PDay links,
 * and apply dispatches to Analysis.caseADaylist.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class ADaylist extends PDaylist
{
    private final LinkedList _day_ = new TypedLinkedList(new Day_Cast());

    public ADaylist()
    {
    }

    public ADaylist(
        List _day_)
    {
        this._day_.clear();
        this._day_.addAll(_day_);
    }

    /**
     * Unwinds the chain from its outermost link, prepending each item, so the outermost X1PDay
     * holds the last day: for X1, X1, X2 carrying c, b and a, the list ends as [a, b, c]. A
     * non-null chain must end in an X2PDay or the cast throws; null gives an empty list.
     */
    public ADaylist(
        XPDay _day_)
    {
        if(_day_ != null)
        {
            while(_day_ instanceof X1PDay)
            {
                this._day_.addFirst(((X1PDay) _day_).getPDay());
                _day_ = ((X1PDay) _day_).getXPDay();
            }
            this._day_.addFirst(((X2PDay) _day_).getPDay());
        }
    }

    public Object clone()
    {
        return new ADaylist(
            cloneList(this._day_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADaylist(this);
    }

    public LinkedList getDay()
    {
        return _day_;
    }

    public void setDay(List list)
    {
        _day_.clear();
        _day_.addAll(list);
    }

    public String toString()
    {
        return ""
            + toString(_day_);
    }

    void removeChild(Node child)
    {
        if(_day_.remove(child))
        {
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        ListIterator i = _day_.listIterator();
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

    /**
     * cast moves a node out of any other parent and sets its parent to this list; a node already
     * parented here is left untouched, so the list never calls removeChild on itself.
     */
    private class Day_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PDay node = (PDay) o;

            if((node.parent() != null) &&
                (node.parent() != ADaylist.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != ADaylist.this))
            {
                node.parent(ADaylist.this);
            }

            return node;
        }
    }
}
