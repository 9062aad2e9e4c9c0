/*
 * Wraps one TPhonecall token as a PCatval node in the parse tree, keeping the token's parent link
 * pointed back here. setPhonecall is the single place that links and unlinks the child: the
 * constructor and replaceChild both go through it. clone copies the whole node, and apply hands
 * the node to the Analysis case method written for it.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

@SuppressWarnings("nls")
public final class APhonecallCatval extends PCatval
{
    /**
     * The sole child; it is null after the no-argument constructor, or after removeChild matches
     * it.
     */
    private TPhonecall _phonecall_;

    public APhonecallCatval()
    {
        // Constructor
    }

    public APhonecallCatval(
        @SuppressWarnings("hiding") TPhonecall _phonecall_)
    {
        // Constructor
        setPhonecall(_phonecall_);

    }

    @Override
    public Object clone()
    {
        // cloneNode copies the token, and passing the copy through the constructor makes the new
        // node its parent, so the original tree is left untouched.
        return new APhonecallCatval(
            (TPhonecall) cloneNode(this._phonecall_));
    }

    /**
     * The cast means any Switch that is not an Analysis throws ClassCastException here.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPhonecallCatval(this);
    }

    public TPhonecall getPhonecall()
    {
        return this._phonecall_;
    }

    public void setPhonecall(TPhonecall node)
    {
        // The outgoing child loses its back-link before the field is overwritten.
        if(this._phonecall_ != null)
        {
            this._phonecall_.parent(null);
        }

        if(node != null)
        {
            // A node has one parent, so it is pulled out of its previous owner before it is
            // adopted here. Setting the same token twice clears its parent first; node.parent() is
            // then null, so no removeChild runs, and it is re-parented here.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._phonecall_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._phonecall_);
    }

    /**
     * Matches by identity (==), not equals; a child that is not the held token leaves the field
     * unchanged.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._phonecall_ == child)
        {
            this._phonecall_ = null;
            return;
        }

    }

    /**
     * The setter runs the parent bookkeeping; a newChild that is not a TPhonecall throws
     * ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._phonecall_ == oldChild)
        {
            setPhonecall((TPhonecall) newChild);
            return;
        }

    }
}
