/*
 * Holds the LOCATION token for one simple-property variant, keeping the token's parent set to this
 * node and dispatching visitors to caseALocationSimprop.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class ALocationSimprop extends PSimprop
{
    private TLocation _location_;

    public ALocationSimprop()
    {
        // Constructor
    }

    public ALocationSimprop(
        @SuppressWarnings("hiding") TLocation _location_)
    {
        // Constructor
        setLocation(_location_);

    }

    public Object clone()
    {
        // Copies the token and attaches the copy to the new node through its setter.
        return new ALocationSimprop(
            (TLocation) cloneNode(this._location_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseALocationSimprop(this);
    }

    public TLocation getLocation()
    {
        return this._location_;
    }

    /**
     * Releases the current token, pulls the new one from its former parent via removeChild, then
     * adopts it; null leaves the slot empty.
     */
    public void setLocation(TLocation node)
    {
        if(this._location_ != null)
        {
            this._location_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._location_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._location_);
    }

    /**
     * Only the identical object is removed, and its parent link is not reset here.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._location_ == child)
        {
            this._location_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._location_ == oldChild)
        {
            // Goes through the setter, so the old token loses its parent and the new one is
            // reparented; a type other than TLocation throws ClassCastException.
            setLocation((TLocation) newChild);
            return;
        }

    }
}
