/*
 * Holds one PMonthlybypos child as a PYearlyend alternative, and keeps that child's parent link
 * pointing back at this node. The constructor, clone and replaceChild all attach the child through
 * setMonthlybypos, so its detach-and-reparent steps run on every path; apply hands the node to an
 * Analysis visitor.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

@SuppressWarnings("nls")
public final class AMonthlybyposYearlyend extends PYearlyend {
    private PMonthlybypos _monthlybypos_;

    public AMonthlybyposYearlyend() {
        // Constructor
    }

    public AMonthlybyposYearlyend(
            @SuppressWarnings("hiding") PMonthlybypos _monthlybypos_) {
        // Constructor
        setMonthlybypos(_monthlybypos_);

    }

    @Override
    public Object clone() {
        return new AMonthlybyposYearlyend((PMonthlybypos) cloneNode(_monthlybypos_));
    }

    /**
     * The Switch is cast to Analysis, so passing any other kind of Switch throws
     * ClassCastException.
     */
    @Override
    public void apply(Switch sw) {
        ((Analysis) sw).caseAMonthlybyposYearlyend(this);
    }

    public PMonthlybypos getMonthlybypos() {
        return _monthlybypos_;
    }

    public void setMonthlybypos(PMonthlybypos node) {
        // The outgoing child's parent is cleared first, so it stops pointing at a node that no
        // longer holds it.
        if (_monthlybypos_ != null) {
            _monthlybypos_.parent(null);
        }

        if (node != null) {
            // A node that already has a parent is removed from it before being taken, so it sits
            // in one place in the tree; passing null just empties the slot.
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _monthlybypos_ = node;
    }

    @Override
    public String toString() {
        return "" + toString(_monthlybypos_);
    }

    @Override
    void removeChild(Node child) {
        // Remove child
        if (_monthlybypos_ == child) {
            _monthlybypos_ = null;
            return;
        }
    }

    @Override
    void replaceChild(Node oldChild, Node newChild) {
        // Replace child
        if (_monthlybypos_ == oldChild) {
            setMonthlybypos((PMonthlybypos) newChild);
            return;
        }
    }
}
