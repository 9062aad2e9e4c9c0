/*
 * Extends an earlier PDaytime with one more PWeekday and PTimelist. Because the first child is
 * itself a PDaytime, entries nest, and each level adds a weekday and time list after the text of
 * the levels below it. All three setters share the same steps: unlink the old child, pull the new
 * one from any former parent, and point it here. The constructor, clone and replaceChild all go
 * through those setters.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

@SuppressWarnings("nls")
public final class ASuiteDaytime extends PDaytime {
    private PDaytime _daytime_;
    private PWeekday _weekday_;
    private PTimelist _timelist_;

    public ASuiteDaytime() {
        // Constructor
    }

    /**
     * Calls the setters in field order; any argument may be null, which leaves that slot empty.
     */
    public ASuiteDaytime(@SuppressWarnings("hiding") PDaytime _daytime_,
            @SuppressWarnings("hiding") PWeekday _weekday_,
            @SuppressWarnings("hiding") PTimelist _timelist_) {
        // Constructor
        setDaytime(_daytime_);

        setWeekday(_weekday_);

        setTimelist(_timelist_);

    }

    /**
     * Clones the three children in field order through cloneNode, and the constructor then parents
     * the results to the new node.
     */
    @Override
    public Object clone() {
        return new ASuiteDaytime((PDaytime) cloneNode(_daytime_),
                (PWeekday) cloneNode(_weekday_),
                (PTimelist) cloneNode(_timelist_));
    }

    /**
     * The Switch is cast to Analysis, so any other Switch throws ClassCastException.
     */
    @Override
    public void apply(Switch sw) {
        ((Analysis) sw).caseASuiteDaytime(this);
    }

    public PDaytime getDaytime() {
        return _daytime_;
    }

    public void setDaytime(PDaytime node) {
        if (_daytime_ != null) {
            _daytime_.parent(null);
        }

        // A node already owned elsewhere is removed there first, so it has a single parent.
        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _daytime_ = node;
    }

    public PWeekday getWeekday() {
        return _weekday_;
    }

    public void setWeekday(PWeekday node) {
        if (_weekday_ != null) {
            _weekday_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _weekday_ = node;
    }

    public PTimelist getTimelist() {
        return _timelist_;
    }

    public void setTimelist(PTimelist node) {
        if (_timelist_ != null) {
            _timelist_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _timelist_ = node;
    }

    /**
     * Concatenates the children in field order. If the daytime child is an ASuiteDaytime(X, w1,
     * t1) and this node holds w2 and t2, the text is X's, then w1, t1, w2, t2.
     */
    @Override
    public String toString() {
        return "" + toString(_daytime_) + toString(_weekday_)
                + toString(_timelist_);
    }

    /**
     * Compares by identity in field order and clears only the first field that matches; an unknown
     * child changes nothing.
     */
    @Override
    void removeChild(Node child) {
        // Remove child
        if (_daytime_ == child) {
            _daytime_ = null;
            return;
        }

        if (_weekday_ == child) {
            _weekday_ = null;
            return;
        }

        if (_timelist_ == child) {
            _timelist_ = null;
            return;
        }
    }

    /**
     * Delegates to the matching setter, so newChild is reparented and the old child's parent is
     * cleared; a newChild of the wrong type throws ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // Replace child
        if (_daytime_ == oldChild) {
            setDaytime((PDaytime) newChild);
            return;
        }

        if (_weekday_ == oldChild) {
            setWeekday((PWeekday) newChild);
            return;
        }

        if (_timelist_ == oldChild) {
            setTimelist((PTimelist) newChild);
            return;
        }
    }
}
