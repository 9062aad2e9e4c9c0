/*
 * Extends an earlier PTimelist with one more PTime. Because the first child is itself a PTimelist,
 * repeated times nest, and each level appends its time after the text of the list below it. Both
 * setters unlink the old child, detach the new one from any former parent, and point it here; the
 * constructor, clone and replaceChild go through them.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

@SuppressWarnings("nls")
public final class ASuiteTimelist extends PTimelist {
    private PTimelist _timelist_;
    private PTime _time_;

    public ASuiteTimelist() {
        // Constructor
    }

    public ASuiteTimelist(@SuppressWarnings("hiding") PTimelist _timelist_,
            @SuppressWarnings("hiding") PTime _time_) {
        // Constructor
        setTimelist(_timelist_);

        setTime(_time_);

    }

    /**
     * Clones both children in field order, and the constructor then parents the copies to the new
     * node.
     */
    @Override
    public Object clone() {
        return new ASuiteTimelist((PTimelist) cloneNode(_timelist_),
                (PTime) cloneNode(_time_));
    }

    /**
     * The Switch is cast to Analysis, so any other Switch throws ClassCastException.
     */
    @Override
    public void apply(Switch sw) {
        ((Analysis) sw).caseASuiteTimelist(this);
    }

    public PTimelist getTimelist() {
        return _timelist_;
    }

    public void setTimelist(PTimelist node) {
        if (_timelist_ != null) {
            _timelist_.parent(null);
        }

        // A node that has another parent is removed there before adoption; null leaves the field
        // empty.
        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _timelist_ = node;
    }

    public PTime getTime() {
        return _time_;
    }

    public void setTime(PTime node) {
        if (_time_ != null) {
            _time_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _time_ = node;
    }

    /**
     * For a timelist child that is ASuiteTimelist(L, t1) and a time child t2, the text is L's,
     * then t1, then t2.
     */
    @Override
    public String toString() {
        return "" + toString(_timelist_) + toString(_time_);
    }

    /**
     * Checks the timelist before the time and clears only the first field that matches by
     * identity.
     */
    @Override
    void removeChild(Node child) {
        // Remove child
        if (_timelist_ == child) {
            _timelist_ = null;
            return;
        }

        if (_time_ == child) {
            _time_ = null;
            return;
        }
    }

    /**
     * Delegates to the matching setter; a newChild of the wrong type throws ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // Replace child
        if (_timelist_ == oldChild) {
            setTimelist((PTimelist) newChild);
            return;
        }

        if (_time_ == oldChild) {
            setTime((PTime) newChild);
            return;
        }
    }
}
