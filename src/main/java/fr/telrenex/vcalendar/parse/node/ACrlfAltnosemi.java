/*
 * Wraps a single TCrlf token as a PAltnosemi variant, owning it through a parent link, unlike the
 * list of TCrlf tokens held by the calprops node.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class ACrlfAltnosemi extends PAltnosemi
{
    private TCrlf _crlf_;

    public ACrlfAltnosemi()
    {
        // Constructor
    }

    public ACrlfAltnosemi(
        TCrlf _crlf_)
    {
        // Constructor
        setCrlf(_crlf_);

    }

    public Object clone()
    {
        return new ACrlfAltnosemi(
            (TCrlf) cloneNode(_crlf_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACrlfAltnosemi(this);
    }

    public TCrlf getCrlf()
    {
        return _crlf_;
    }

    /**
     * Unlinks the old token, removes the new one from any other parent, then links it here;
     * passing null leaves the slot empty.
     */
    public void setCrlf(TCrlf node)
    {
        if(_crlf_ != null)
        {
            _crlf_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _crlf_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_crlf_);
    }

    /**
     * Called on the former parent when the token moves elsewhere; the slot is cleared only for
     * this exact token.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(_crlf_ == child)
        {
            _crlf_ = null;
            return;
        }

    }

    /**
     * Uses setCrlf, so a null newChild removes the token, and a newChild that is not a TCrlf
     * throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_crlf_ == oldChild)
        {
            setCrlf((TCrlf) newChild);
            return;
        }

    }
}
