/*
 * Wraps one TTh child as a PDayname alternative, and keeps the child's parent link pointing here.
 * The constructor, clone and replaceChild all attach it through setTh.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

@SuppressWarnings("nls")
public final class AThDayname extends PDayname {
    private TTh _th_;

    public AThDayname() {
        // Constructor
    }

    public AThDayname(@SuppressWarnings("hiding") TTh _th_) {
        // Constructor
        setTh(_th_);

    }

    @Override
    public Object clone() {
        return new AThDayname((TTh) cloneNode(_th_));
    }

    @Override
    public void apply(Switch sw) {
        ((Analysis) sw).caseAThDayname(this);
    }

    public TTh getTh() {
        return _th_;
    }

    /**
     * Unlinks the old child, then detaches the new node from any former parent before adopting it;
     * null empties the field.
     */
    public void setTh(TTh node) {
        if (_th_ != null) {
            _th_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _th_ = node;
    }

    @Override
    public String toString() {
        return "" + toString(_th_);
    }

    @Override
    void removeChild(Node child) {
        // Remove child
        if (_th_ == child) {
            _th_ = null;
            return;
        }
    }

    /**
     * Uses setTh so reparenting applies; a newChild that is not a TTh throws ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // Replace child
        if (_th_ == oldChild) {
            setTh((TTh) newChild);
            return;
        }
    }
}
