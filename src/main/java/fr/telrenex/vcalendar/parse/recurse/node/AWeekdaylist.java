/*
 * A tree node holding an ordered list of PWeekday children. The list is a TypedLinkedList given a
 * Weekday_Cast, whose cast method takes each PWeekday away from any other parent and parents it
 * here. Constructors, setWeekday and clone fill that one final list, while removeChild and
 * replaceChild edit it in place.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AWeekdaylist extends PWeekdaylist
{
    private final LinkedList _weekday_ = new TypedLinkedList(new Weekday_Cast());

    public AWeekdaylist()
    {
        // Constructor
    }

    public AWeekdaylist(
        List _weekday_)
    {
        // Constructor
        this._weekday_.clear();
        this._weekday_.addAll(_weekday_);
    }

    public AWeekdaylist(
        XPWeekday _weekday_)
    {
        // Constructor
        if(_weekday_ != null)
        {
            // Each X1PWeekday link contributes one weekday and points to the rest, and prepending
            // reverses the walk, so X1(c) to X1(b) to X2(a) yields the list a, b, c; the chain
            // must end in an X2PWeekday, or the cast after the loop throws ClassCastException.
            while(_weekday_ instanceof X1PWeekday)
            {
                this._weekday_.addFirst(((X1PWeekday) _weekday_).getPWeekday());
                _weekday_ = ((X1PWeekday) _weekday_).getXPWeekday();
            }
            this._weekday_.addFirst(((X2PWeekday) _weekday_).getPWeekday());
        }

    }

    public Object clone()
    {
        return new AWeekdaylist(
            cloneList(this._weekday_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAWeekdaylist(this);
    }

    /**
     * Returns the field itself, so changes made through it change this node's children.
     */
    public LinkedList getWeekday()
    {
        return this._weekday_;
    }

    public void setWeekday(List list)
    {
        this._weekday_.clear();
        this._weekday_.addAll(list);
    }

    public String toString()
    {
        return ""
            + toString(this._weekday_);
    }

    void removeChild(Node child)
    {
        if(this._weekday_.remove(child))
        {
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        ListIterator i = this._weekday_.listIterator();
        while(i.hasNext())
        {
            // Compares by identity; with a non-null newChild the element is swapped at the same
            // position, otherwise it is removed, and in both cases the old child's parent is
            // cleared.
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

    private class Weekday_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PWeekday node = (PWeekday) o;

            if((node.parent() != null) &&
                (node.parent() != AWeekdaylist.this))
            {
                node.parent().removeChild(node);
            }

            // The condition reduces to parent != AWeekdaylist.this, so a node already owned here
            // is left as it is.
            if((node.parent() == null) ||
                (node.parent() != AWeekdaylist.this))
            {
                node.parent(AWeekdaylist.this);
            }

            return node;
        }
    }
}
