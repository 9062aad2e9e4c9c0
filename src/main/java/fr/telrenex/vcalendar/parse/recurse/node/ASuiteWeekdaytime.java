/*
 * Extends an earlier PWeekdaytime with one more occurrence list, weekday list and time list. The
 * first child is itself a PWeekdaytime, so entries nest, and each level's text follows that of the
 * levels below it. All four setters unlink the previous child, detach the new node from any former
 * parent, and point it here. The constructor, clone and replaceChild all go through those setters,
 * so the parent links stay consistent.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

@SuppressWarnings("nls")
public final class ASuiteWeekdaytime extends PWeekdaytime {
    private PWeekdaytime _weekdaytime_;
    private POccurrencelist _occurrencelist_;
    private PWeekdaylist _weekdaylist_;
    private PTimelist _timelist_;

    public ASuiteWeekdaytime() {
        // Constructor
    }

    /**
     * Sets the four children in field order; a null argument leaves its slot empty.
     */
    public ASuiteWeekdaytime(
            @SuppressWarnings("hiding") PWeekdaytime _weekdaytime_,
            @SuppressWarnings("hiding") POccurrencelist _occurrencelist_,
            @SuppressWarnings("hiding") PWeekdaylist _weekdaylist_,
            @SuppressWarnings("hiding") PTimelist _timelist_) {
        // Constructor
        setWeekdaytime(_weekdaytime_);

        setOccurrencelist(_occurrencelist_);

        setWeekdaylist(_weekdaylist_);

        setTimelist(_timelist_);

    }

    /**
     * Clones the four children in field order through cloneNode, and the constructor then parents
     * the results to the new node.
     */
    @Override
    public Object clone() {
        return new ASuiteWeekdaytime((PWeekdaytime) cloneNode(_weekdaytime_),
                (POccurrencelist) cloneNode(_occurrencelist_),
                (PWeekdaylist) cloneNode(_weekdaylist_),
                (PTimelist) cloneNode(_timelist_));
    }

    /**
     * The Switch is cast to Analysis, so any other Switch throws ClassCastException.
     */
    @Override
    public void apply(Switch sw) {
        ((Analysis) sw).caseASuiteWeekdaytime(this);
    }

    public PWeekdaytime getWeekdaytime() {
        return _weekdaytime_;
    }

    public void setWeekdaytime(PWeekdaytime node) {
        if (_weekdaytime_ != null) {
            _weekdaytime_.parent(null);
        }

        // Removing the node from a previous parent first keeps it held by exactly one node.
        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _weekdaytime_ = node;
    }

    public POccurrencelist getOccurrencelist() {
        return _occurrencelist_;
    }

    public void setOccurrencelist(POccurrencelist node) {
        if (_occurrencelist_ != null) {
            _occurrencelist_.parent(null);
        }

        // Same detach-then-adopt steps as the other setters; the old occurrence list's parent was
        // already cleared above.
        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _occurrencelist_ = node;
    }

    public PWeekdaylist getWeekdaylist() {
        return _weekdaylist_;
    }

    public void setWeekdaylist(PWeekdaylist node) {
        if (_weekdaylist_ != null) {
            _weekdaylist_.parent(null);
        }

        // A weekday list still attached elsewhere is removed there before it is adopted.
        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _weekdaylist_ = node;
    }

    public PTimelist getTimelist() {
        return _timelist_;
    }

    public void setTimelist(PTimelist node) {
        if (_timelist_ != null) {
            _timelist_.parent(null);
        }

        // A time list still attached elsewhere is removed there before it is adopted; null empties
        // the slot.
        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _timelist_ = node;
    }

    /**
     * Renders in field order. If the weekdaytime child is ASuiteWeekdaytime(W, o1, d1, t1) and
     * this node holds o2, d2 and t2, the text is W's, then o1, d1, t1, o2, d2, t2.
     */
    @Override
    public String toString() {
        return "" + toString(_weekdaytime_) + toString(_occurrencelist_)
                + toString(_weekdaylist_) + toString(_timelist_);
    }

    /**
     * Compares by identity in field order and clears only the first field holding child; an
     * unknown child leaves every field unchanged.
     */
    @Override
    void removeChild(Node child) {
        // Remove child
        if (_weekdaytime_ == child) {
            _weekdaytime_ = null;
            return;
        }

        if (_occurrencelist_ == child) {
            _occurrencelist_ = null;
            return;
        }

        if (_weekdaylist_ == child) {
            _weekdaylist_ = null;
            return;
        }

        if (_timelist_ == child) {
            _timelist_ = null;
            return;
        }
    }

    /**
     * Delegates to the matching setter, so newChild is reparented here and the old child's parent
     * is cleared; a newChild of the wrong type throws ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // Replace child
        if (_weekdaytime_ == oldChild) {
            setWeekdaytime((PWeekdaytime) newChild);
            return;
        }

        if (_occurrencelist_ == oldChild) {
            setOccurrencelist((POccurrencelist) newChild);
            return;
        }

        if (_weekdaylist_ == oldChild) {
            setWeekdaylist((PWeekdaylist) newChild);
            return;
        }

        if (_timelist_ == oldChild) {
            setTimelist((PTimelist) newChild);
            return;
        }
    }
}
