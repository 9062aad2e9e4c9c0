/*
 * Wraps one TQuatredigits child as the PEndsuiteenddate alternative, and keeps that child's parent
 * link set to this node. The constructor, clone and replaceChild all attach the child through
 * setQuatredigits, and toString yields only that child's text.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

@SuppressWarnings("nls")
public final class AQuatreEndsuiteenddate extends PEndsuiteenddate {
    private TQuatredigits _quatredigits_;

    public AQuatreEndsuiteenddate() {
        // Constructor
    }

    public AQuatreEndsuiteenddate(
            @SuppressWarnings("hiding") TQuatredigits _quatredigits_) {
        // Constructor
        setQuatredigits(_quatredigits_);

    }

    /**
     * The result of cloneNode is handed to the constructor, whose setter parents it to the new
     * node.
     */
    @Override
    public Object clone() {
        return new AQuatreEndsuiteenddate(
                (TQuatredigits) cloneNode(_quatredigits_));
    }

    @Override
    public void apply(Switch sw) {
        ((Analysis) sw).caseAQuatreEndsuiteenddate(this);
    }

    public TQuatredigits getQuatredigits() {
        return _quatredigits_;
    }

    /**
     * The old child is unlinked first; a node with another parent is removed there before being
     * adopted, so it is held in one place only.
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
     * A non-matching oldChild is ignored; a newChild of another type throws ClassCastException.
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
