/*
 * A PResval subclass wrapping one TVehicle token. setVehicle keeps the token's parent link
 * consistent, removeChild and replaceChild let the tree drop or swap it, and apply sends the node
 * to Analysis.caseAVehicleResval.
 */
package fr.telrenex.vcalendar.parse.node;

import fr.telrenex.vcalendar.parse.analysis.Analysis;

public final class AVehicleResval extends PResval
{
    private TVehicle _vehicle_;

    public AVehicleResval()
    {
        // Constructor
    }

    public AVehicleResval(
        @SuppressWarnings("hiding") TVehicle _vehicle_)
    {
        // Constructor
        setVehicle(_vehicle_);

    }

    @Override
    public Object clone()
    {
        // The fresh node adopts cloneNode's result through setVehicle.
        return new AVehicleResval(
            (TVehicle) cloneNode(this._vehicle_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAVehicleResval(this);
    }

    public TVehicle getVehicle()
    {
        return this._vehicle_;
    }

    /**
     * Each token has one parent: the old one is released, and the new one is first removed from
     * wherever it sat.
     */
    public void setVehicle(TVehicle node)
    {
        if(this._vehicle_ != null)
        {
            this._vehicle_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._vehicle_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._vehicle_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._vehicle_ == child)
        {
            this._vehicle_ = null;
            return;
        }

    }

    /**
     * Goes through setVehicle, so newChild becomes a child of this node. Null empties the slot,
     * and a non-TVehicle fails the cast.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._vehicle_ == oldChild)
        {
            setVehicle((TVehicle) newChild);
            return;
        }

    }
}
