/*
 * Keeps an ordered list of POccurrence children as the POccurrencelist alternative. The list is a
 * TypedLinkedList given an Occurrence_Cast, which moves each node it casts under this list. The
 * XPOccurrence constructor unrolls a nested chain into the list, and replaceChild swaps or drops
 * one entry in place.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("nls")
public final class AOccurrencelist extends POccurrencelist {
    /**
     * Final: the constructors and setOccurrence refill this single list instead of replacing it,
     * and getOccurrence returns this same live instance.
     */
    private final LinkedList _occurrence_ = new TypedLinkedList(
            new Occurrence_Cast());

    public AOccurrencelist() {
        // Constructor
    }

    public AOccurrencelist(
            @SuppressWarnings("hiding") List _occurrence_) {
        // Constructor
        this._occurrence_.clear();
        this._occurrence_.addAll(_occurrence_);
    }

    /**
     * Walks X1POccurrence wrappers down to a closing X2POccurrence, adding each element at the
     * front. For X1(a, X1(b, X2(c))) the list grows to [a], then [b, a], then [c, b, a]. A null
     * argument leaves the list empty, and a chain that ends in anything but X2POccurrence throws
     * ClassCastException.
     */
    public AOccurrencelist(
            @SuppressWarnings("hiding") XPOccurrence _occurrence_) {
        // Constructor
        if (_occurrence_ != null) {
            while (_occurrence_ instanceof X1POccurrence) {
                this._occurrence_.addFirst(((X1POccurrence) _occurrence_)
                        .getPOccurrence());
                _occurrence_ = ((X1POccurrence) _occurrence_).getXPOccurrence();
            }

            this._occurrence_.addFirst(((X2POccurrence) _occurrence_)
                    .getPOccurrence());
        }

    }

    @Override
    public Object clone() {
        return new AOccurrencelist(cloneList(_occurrence_));
    }

    @Override
    public void apply(Switch sw) {
        ((Analysis) sw).caseAOccurrencelist(this);
    }

    public LinkedList getOccurrence() {
        return _occurrence_;
    }

    public void setOccurrence(List list) {
        _occurrence_.clear();
        _occurrence_.addAll(list);
    }

    @Override
    public String toString() {
        return "" + toString(_occurrence_);
    }

    @Override
    void removeChild(Node child) {
        // Remove child
        if (_occurrence_.remove(child)) {
            return;
        }
    }

    /**
     * Scans by identity and acts on the first match only. A non-null newChild takes the old
     * entry's position, and null removes the entry; in both cases the old child's parent is
     * cleared.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // Replace child
        for (ListIterator i = _occurrence_.listIterator(); i.hasNext();) {
            if (i.next() == oldChild) {
                if (newChild != null) {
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
     * Casts each element to POccurrence, so any other object throws ClassCastException, then moves
     * the node under this list.
     */
    private class Occurrence_Cast implements Cast {
        public Object cast(Object o) {
            POccurrence node = (POccurrence) o;

            if ((node.parent() != null)
                    && (node.parent() != AOccurrencelist.this)) {
                node.parent().removeChild(node);
            }

            // After the removal step the parent is either null or this list, so it is set here
            // only when it is not already this list.
            if ((node.parent() == null)
                    || (node.parent() != AOccurrencelist.this)) {
                node.parent(AOccurrencelist.this);
            }

            return node;
        }
    }
}
