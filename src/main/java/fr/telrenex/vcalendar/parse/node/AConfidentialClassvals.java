/*
 * Wraps one TConfidential token as a PClassvals variant, owns it through a parent link, and
 * supports clone, printing and an Analysis visit through that token.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AConfidentialClassvals extends PClassvals
{
    private TConfidential _confidential_;

    public AConfidentialClassvals()
    {
        // Constructor
    }

    public AConfidentialClassvals(
        TConfidential _confidential_)
    {
        // Constructor
        setConfidential(_confidential_);

    }

    public Object clone()
    {
        return new AConfidentialClassvals(
            (TConfidential) cloneNode(_confidential_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAConfidentialClassvals(this);
    }

    public TConfidential getConfidential()
    {
        return _confidential_;
    }

    /**
     * Takes the new token out of any earlier parent before linking it here, so it is never listed
     * under two nodes. The previous token's parent is cleared, and null only empties the slot.
     */
    public void setConfidential(TConfidential node)
    {
        if(_confidential_ != null)
        {
            _confidential_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _confidential_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_confidential_);
    }

    /**
     * Runs on this node when its token is adopted elsewhere; it clears the slot without touching
     * the token's own parent link.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(_confidential_ == child)
        {
            _confidential_ = null;
            return;
        }

    }

    /**
     * Uses the setter, so a null newChild removes the token and a non-null one is adopted under
     * the usual rules.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_confidential_ == oldChild)
        {
            setConfidential((TConfidential) newChild);
            return;
        }

    }
}
