/*
 * Pairs a TDigit child with a PEndoccurence child as the POccurrence alternative, and keeps both
 * children's parent links pointing at this node. Both setters detach the previous child and pull
 * the new one out of any former parent. The constructor, clone and replaceChild all go through
 * those setters, and toString writes the digit's text before the end part's.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

@SuppressWarnings("nls")
public final class AOccurrence extends POccurrence {
    private TDigit _digit_;
    private PEndoccurence _endoccurence_;

    public AOccurrence() {
        // Constructor
    }

    public AOccurrence(@SuppressWarnings("hiding") TDigit _digit_,
            @SuppressWarnings("hiding") PEndoccurence _endoccurence_) {
        // Constructor
        setDigit(_digit_);

        setEndoccurence(_endoccurence_);

    }

    /**
     * Each child is passed through cloneNode in field order, and the constructor's setters then
     * parent the results to the new node.
     */
    @Override
    public Object clone() {
        return new AOccurrence((TDigit) cloneNode(_digit_),
                (PEndoccurence) cloneNode(_endoccurence_));
    }

    /**
     * The Switch is cast to Analysis, so any other Switch throws ClassCastException.
     */
    @Override
    public void apply(Switch sw) {
        ((Analysis) sw).caseAOccurrence(this);
    }

    public TDigit getDigit() {
        return _digit_;
    }

    public void setDigit(TDigit node) {
        if (_digit_ != null) {
            _digit_.parent(null);
        }

        // A node still owned elsewhere is first removed from that parent, so it is never held by
        // two nodes; a null node leaves the field empty.
        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _digit_ = node;
    }

    public PEndoccurence getEndoccurence() {
        return _endoccurence_;
    }

    public void setEndoccurence(PEndoccurence node) {
        if (_endoccurence_ != null) {
            _endoccurence_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _endoccurence_ = node;
    }

    @Override
    public String toString() {
        return "" + toString(_digit_) + toString(_endoccurence_);
    }

    /**
     * Matches by identity and clears only the first field that holds child, checking the digit
     * before the end part; a child held by neither field changes nothing.
     */
    @Override
    void removeChild(Node child) {
        // Remove child
        if (_digit_ == child) {
            _digit_ = null;
            return;
        }

        if (_endoccurence_ == child) {
            _endoccurence_ = null;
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
        if (_digit_ == oldChild) {
            setDigit((TDigit) newChild);
            return;
        }

        if (_endoccurence_ == oldChild) {
            setEndoccurence((PEndoccurence) newChild);
            return;
        }
    }
}
