/*
 * Wraps one TSixdigits child as a PDigits alternative, alongside AQuatreDigits, and keeps the
 * child's parent link pointing here. The constructor, clone and replaceChild all attach the child
 * through setSixdigits.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

@SuppressWarnings("nls")
public final class ASixDigits extends PDigits {
    private TSixdigits _sixdigits_;

    public ASixDigits() {
        // Constructor
    }

    public ASixDigits(@SuppressWarnings("hiding") TSixdigits _sixdigits_) {
        // Constructor
        setSixdigits(_sixdigits_);

    }

    @Override
    public Object clone() {
        return new ASixDigits((TSixdigits) cloneNode(_sixdigits_));
    }

    @Override
    public void apply(Switch sw) {
        ((Analysis) sw).caseASixDigits(this);
    }

    public TSixdigits getSixdigits() {
        return _sixdigits_;
    }

    /**
     * Clears the previous child's parent, then removes the new node from any other parent before
     * adopting it; null leaves the slot empty.
     */
    public void setSixdigits(TSixdigits node) {
        if (_sixdigits_ != null) {
            _sixdigits_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _sixdigits_ = node;
    }

    @Override
    public String toString() {
        return "" + toString(_sixdigits_);
    }

    @Override
    void removeChild(Node child) {
        // Remove child
        if (_sixdigits_ == child) {
            _sixdigits_ = null;
            return;
        }
    }

    /**
     * Routes through the setter so reparenting happens; a newChild of another type throws
     * ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // Replace child
        if (_sixdigits_ == oldChild) {
            setSixdigits((TSixdigits) newChild);
            return;
        }
    }
}
