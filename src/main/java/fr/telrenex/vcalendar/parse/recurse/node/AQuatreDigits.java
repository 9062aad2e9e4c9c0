/*
 * Wraps one TQuatredigits child as a PDigits alternative, alongside ASixDigits, and keeps the
 * child's parent link pointing here. The constructor, clone and replaceChild all attach the child
 * through setQuatredigits; apply passes the node to an Analysis visitor.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

@SuppressWarnings("nls")
public final class AQuatreDigits extends PDigits {
    private TQuatredigits _quatredigits_;

    public AQuatreDigits() {
        // Constructor
    }

    public AQuatreDigits(@SuppressWarnings("hiding") TQuatredigits _quatredigits_) {
        // Constructor
        setQuatredigits(_quatredigits_);

    }

    @Override
    public Object clone() {
        return new AQuatreDigits((TQuatredigits) cloneNode(_quatredigits_));
    }

    @Override
    public void apply(Switch sw) {
        ((Analysis) sw).caseAQuatreDigits(this);
    }

    public TQuatredigits getQuatredigits() {
        return _quatredigits_;
    }

    /**
     * Clears the old child's parent, then detaches the new node from any former parent before
     * adopting it; null empties the slot.
     */
    public void setQuatredigits(TQuatredigits node) {
        if (_quatredigits_ != null) {
            _quatredigits_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _quatredigits_ = node;
    }

    @Override
    public String toString() {
        return "" + toString(_quatredigits_);
    }

    @Override
    void removeChild(Node child) {
        // Remove child
        if (_quatredigits_ == child) {
            _quatredigits_ = null;
            return;
        }
    }

    /**
     * Routes through the setter so reparenting happens; a newChild that is not a TQuatredigits
     * throws ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // Replace child
        if (_quatredigits_ == oldChild) {
            setQuatredigits((TQuatredigits) newChild);
            return;
        }
    }
}
