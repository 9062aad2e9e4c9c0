/*
 * Tree node of type PXword built from two tokens, a TX followed by a TWords. Each token has its
 * own parent-aware setter. toString joins the two in that order. removeChild and replaceChild test
 * the fields in the same order and act only on the first one that matches by reference.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AXword extends PXword
{
    private TX _x_;
    private TWords _words_;

    public AXword()
    {
    }

    public AXword(
        TX _x_,
        TWords _words_)
    {
        // Both children pass through their setters so each token is unlinked from any prior parent
        // and linked to this node.
        setX(_x_);

        setWords(_words_);

    }

    public Object clone()
    {
        // Each token is cloned separately, giving the copy its own two children.
        return new AXword(
            (TX) cloneNode(_x_),
            (TWords) cloneNode(_words_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAXword(this);
    }

    public TX getX()
    {
        return _x_;
    }

    public void setX(TX node)
    {
        if(_x_ != null)
        {
            _x_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _x_ = node;
    }

    public TWords getWords()
    {
        return _words_;
    }

    public void setWords(TWords node)
    {
        if(_words_ != null)
        {
            _words_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _words_ = node;
    }

    public String toString()
    {
        // Text is the TX part then the TWords part, matching the field order.
        return ""
            + toString(_x_)
            + toString(_words_);
    }

    void removeChild(Node child)
    {
        // Checked first; after a match the method returns, so the TWords field is not examined.
        if(_x_ == child)
        {
            _x_ = null;
            return;
        }

        if(_words_ == child)
        {
            _words_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_x_ == oldChild)
        {
            // Example: replaceChild(oldX, newX) with oldX the current TX runs setX(newX), which
            // orphans oldX and makes this node newX's parent; a TWords passed here instead would
            // fail the cast.
            setX((TX) newChild);
            return;
        }

        if(_words_ == oldChild)
        {
            setWords((TWords) newChild);
            return;
        }

    }
}
