package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class AEndenddate extends PEndenddate
{
    private TT _t_;
    private TSixdigits _sixdigits_;
    private PSuiteenddate _suiteenddate_;

    public AEndenddate()
    {
        // Constructor
    }

    /**
     * Calls the setters rather than assigning the fields, so arguments that already belong to
     * another node are moved here instead of being shared.
     */
    public AEndenddate(
        @SuppressWarnings("hiding") TT _t_,
        @SuppressWarnings("hiding") TSixdigits _sixdigits_,
        @SuppressWarnings("hiding") PSuiteenddate _suiteenddate_)
    {
        // Constructor
        setT(_t_);

        setSixdigits(_sixdigits_);

        setSuiteenddate(_suiteenddate_);

    }

    @Override
    public Object clone()
    {
        // The three clones are produced in field order and adopted by the new node through its
        // constructor.
        return new AEndenddate(
            (TT) cloneNode(this._t_),
            (TSixdigits) cloneNode(this._sixdigits_),
            (PSuiteenddate) cloneNode(this._suiteenddate_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAEndenddate(this);
    }

    public TT getT()
    {
        return this._t_;
    }

    public void setT(TT node)
    {
        if(this._t_ != null)
        {
            this._t_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._t_ = node;
    }

    public TSixdigits getSixdigits()
    {
        return this._sixdigits_;
    }

    /**
     * Example: moving a TSixdigits from node X to this one calls X.removeChild, which nulls X's
     * field. The token's parent is then set to this node and the token is stored here.
     */
    public void setSixdigits(TSixdigits node)
    {
        if(this._sixdigits_ != null)
        {
            this._sixdigits_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._sixdigits_ = node;
    }

    public PSuiteenddate getSuiteenddate()
    {
        return this._suiteenddate_;
    }

    public void setSuiteenddate(PSuiteenddate node)
    {
        if(this._suiteenddate_ != null)
        {
            this._suiteenddate_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._suiteenddate_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._t_)
            + toString(this._sixdigits_)
            + toString(this._suiteenddate_);
    }

    /**
     * Checks the fields in declaration order and stops at the first identity match. A node found
     * in none of the three is ignored.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._t_ == child)
        {
            this._t_ = null;
            return;
        }

        if(this._sixdigits_ == child)
        {
            this._sixdigits_ = null;
            return;
        }

        if(this._suiteenddate_ == child)
        {
            this._suiteenddate_ = null;
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._t_ == oldChild)
        {
            setT((TT) newChild);
            return;
        }

        if(this._sixdigits_ == oldChild)
        {
            setSixdigits((TSixdigits) newChild);
            return;
        }

        if(this._suiteenddate_ == oldChild)
        {
            setSuiteenddate((PSuiteenddate) newChild);
            return;
        }

    }

}
