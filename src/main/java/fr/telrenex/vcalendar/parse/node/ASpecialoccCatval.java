/*
 * A PCatval alternative wrapping one TSpecialoccasion token. Every change to the child goes
 * through setSpecialoccasion: the constructor, replaceChild and direct callers all use it, so the
 * token's parent pointer always matches the field. clone builds a detached copy, and apply
 * dispatches to Analysis.caseASpecialoccCatval.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

@SuppressWarnings("nls")
public final class ASpecialoccCatval extends PCatval
{
    /**
     * The sole child token; it is null until set and again after removeChild.
     */
    private TSpecialoccasion _specialoccasion_;

    public ASpecialoccCatval()
    {
        // Constructor
    }

    public ASpecialoccCatval(
        @SuppressWarnings("hiding") TSpecialoccasion _specialoccasion_)
    {
        // Constructor
        setSpecialoccasion(_specialoccasion_);

    }

    @Override
    public Object clone()
    {
        // cloneNode copies the token, and the constructor makes the new node its parent.
        return new ASpecialoccCatval(
            (TSpecialoccasion) cloneNode(this._specialoccasion_));
    }

    /**
     * A Switch that is not an Analysis throws ClassCastException at this cast.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASpecialoccCatval(this);
    }

    public TSpecialoccasion getSpecialoccasion()
    {
        return this._specialoccasion_;
    }

    public void setSpecialoccasion(TSpecialoccasion node)
    {
        // The replaced token is unlinked first, so it does not keep pointing into this tree.
        if(this._specialoccasion_ != null)
        {
            this._specialoccasion_.parent(null);
        }

        if(node != null)
        {
            // The incoming token is taken out of its previous parent, whose field becomes null,
            // before parent(this) attaches it here.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._specialoccasion_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._specialoccasion_);
    }

    /**
     * Removal matches by reference, never by equals.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._specialoccasion_ == child)
        {
            this._specialoccasion_ = null;
            return;
        }

    }

    /**
     * The setter performs the re-parenting; an argument that is not a TSpecialoccasion throws
     * ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._specialoccasion_ == oldChild)
        {
            setSpecialoccasion((TSpecialoccasion) newChild);
            return;
        }

    }
}
