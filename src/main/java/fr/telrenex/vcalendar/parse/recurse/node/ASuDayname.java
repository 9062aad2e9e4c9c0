/*
 * Wraps one TSu child as a PDayname alternative, and keeps the child's parent link pointing here.
 * The constructor, clone and replaceChild all attach it through setSu.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

@SuppressWarnings("nls")
public final class ASuDayname extends PDayname {
    private TSu _su_;

    public ASuDayname() {
        // Constructor
    }

    public ASuDayname(@SuppressWarnings("hiding") TSu _su_) {
        // Constructor
        setSu(_su_);

    }

    @Override
    public Object clone() {
        return new ASuDayname((TSu) cloneNode(_su_));
    }

    @Override
    public void apply(Switch sw) {
        ((Analysis) sw).caseASuDayname(this);
    }

    public TSu getSu() {
        return _su_;
    }

    /**
     * Unlinks the old child, then detaches the new node from any former parent before adopting it;
     * null empties the field.
     */
    public void setSu(TSu node) {
        if (_su_ != null) {
            _su_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _su_ = node;
    }

    @Override
    public String toString() {
        return "" + toString(_su_);
    }

    @Override
    void removeChild(Node child) {
        // Remove child
        if (_su_ == child) {
            _su_ = null;
            return;
        }
    }

    /**
     * Uses setSu so reparenting applies; a newChild that is not a TSu throws ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // Replace child
        if (_su_ == oldChild) {
            setSu((TSu) newChild);
            return;
        }
    }
}
