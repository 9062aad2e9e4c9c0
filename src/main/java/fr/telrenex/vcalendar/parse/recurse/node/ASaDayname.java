/*
 * Wraps one TSa child as a PDayname alternative, and keeps the child's parent link pointing here.
 * The constructor, clone and replaceChild all attach it through setSa.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

@SuppressWarnings("nls")
public final class ASaDayname extends PDayname {
    private TSa _sa_;

    public ASaDayname() {
        // Constructor
    }

    public ASaDayname(@SuppressWarnings("hiding") TSa _sa_) {
        // Constructor
        setSa(_sa_);

    }

    @Override
    public Object clone() {
        return new ASaDayname((TSa) cloneNode(_sa_));
    }

    @Override
    public void apply(Switch sw) {
        ((Analysis) sw).caseASaDayname(this);
    }

    public TSa getSa() {
        return _sa_;
    }

    /**
     * Unlinks the old child, then detaches the new node from any former parent before adopting it;
     * null empties the field.
     */
    public void setSa(TSa node) {
        if (_sa_ != null) {
            _sa_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _sa_ = node;
    }

    @Override
    public String toString() {
        return "" + toString(_sa_);
    }

    @Override
    void removeChild(Node child) {
        // Remove child
        if (_sa_ == child) {
            _sa_ = null;
            return;
        }
    }

    /**
     * Uses setSa so reparenting applies; a newChild that is not a TSa throws ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // Replace child
        if (_sa_ == oldChild) {
            setSa((TSa) newChild);
            return;
        }
    }
}
