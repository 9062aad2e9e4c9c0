/*
 * A PMonthlist node holding an ordered list of PMonth children instead of fixed slots. The list is
 * built with a Month_Cast, whose cast reparents a given element to this node. The list can be
 * filled from a plain List or by unwinding an XPMonth chain, and replaceChild edits it in place so
 * positions are kept.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AMonthlist extends PMonthlist
{
    private final LinkedList _month_ = new TypedLinkedList(new Month_Cast());

    public AMonthlist()
    {
    }

    public AMonthlist(
        @SuppressWarnings("hiding") List _month_)
    {
        {

            this._month_.clear();
            this._month_.addAll(_month_);

        }

    }

    public AMonthlist(
        @SuppressWarnings("hiding") XPMonth _month_)
    {
        {
            if(_month_ != null)
            {
                // Each X1PMonth link holds one month and the rest of the chain. Because addFirst
                // reverses the walk, X1(c, X1(b, X2(a))) yields [a, b, c]. The chain must end in
                // an X2PMonth or the next cast fails.
                while(_month_ instanceof X1PMonth)
                {
                    this._month_.addFirst(((X1PMonth) _month_).getPMonth());
                    _month_ = ((X1PMonth) _month_).getXPMonth();
                }
                this._month_.addFirst(((X2PMonth) _month_).getPMonth());
            }

        }

    }

    public Object clone()
    {
        return new AMonthlist(
            cloneList(_month_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMonthlist(this);
    }

    public LinkedList getMonth()
    {
        return _month_;
    }

    /**
     * Passing getMonth() itself empties the list, since clear runs before addAll.
     */
    public void setMonth(List list)
    {
        _month_.clear();
        _month_.addAll(list);
    }

    public String toString()
    {
        return ""
            + toString(_month_);
    }

    void removeChild(Node child)
    {
        if(_month_.remove(child))
        {
            return;
        }

    }

    /**
     * Matches by identity. A non-null newChild takes oldChild's position and a null one removes
     * the entry; in both cases oldChild loses its parent link.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        ListIterator i = _month_.listIterator();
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

    private class Month_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PMonth node = (PMonth) o;

            if((node.parent() != null) &&
                (node.parent() != AMonthlist.this))
            {
                node.parent().removeChild(node);
            }

            // This test reduces to parent != this, so a node already owned by this list is left as
            // is.
            if((node.parent() == null) ||
                (node.parent() != AMonthlist.this))
            {
                node.parent(AMonthlist.this);
            }

            return node;
        }

    }
}
