/*
 * Walks a parsed calendar syntax tree depth-first, visiting the children of each node in the order
 * its fields are read, which is the order of the text they came from. Each caseX method runs the
 * inX hook, passes this same adapter to each non-null child through apply, steps through any token
 * lists one element at a time, and then runs the outX hook. Every inX and outX forwards to
 * defaultIn or defaultOut, and both do nothing, so a subclass acts on nodes by overriding hooks.
 * The adapter declares no fields, so any state built during a walk lives in the subclass.
 */
package fr.telrenex.vcalendar.parse.analysis;

import fr.telrenex.vcalendar.parse.node.AAalarmEntprop;
import fr.telrenex.vcalendar.parse.node.AAalarmparts;
import fr.telrenex.vcalendar.parse.node.AAcceptedStatusval;
import fr.telrenex.vcalendar.parse.node.AAcceptedStatvals;
import fr.telrenex.vcalendar.parse.node.AAppointmentCatval;
import fr.telrenex.vcalendar.parse.node.AAttachSimprop;
import fr.telrenex.vcalendar.parse.node.AAttendeeRoleval;
import fr.telrenex.vcalendar.parse.node.AAttendeeSimprop;
import fr.telrenex.vcalendar.parse.node.ABase64Pencodingval;
import fr.telrenex.vcalendar.parse.node.ABusinessCatval;
import fr.telrenex.vcalendar.parse.node.AC7bitPencodingval;
import fr.telrenex.vcalendar.parse.node.AC8bitPencodingval;
import fr.telrenex.vcalendar.parse.node.ACalentitiesCalentities;
import fr.telrenex.vcalendar.parse.node.ACalentityCalentities;
import fr.telrenex.vcalendar.parse.node.ACalpropCalprops;
import fr.telrenex.vcalendar.parse.node.ACalpropsCalprops;
import fr.telrenex.vcalendar.parse.node.ACategoriesEntprop;
import fr.telrenex.vcalendar.parse.node.ACateringResval;
import fr.telrenex.vcalendar.parse.node.ACatvalCatvalstmp;
import fr.telrenex.vcalendar.parse.node.ACatvalsCatvals;
import fr.telrenex.vcalendar.parse.node.ACatvalsCatvalstmp;
import fr.telrenex.vcalendar.parse.node.AChairsResval;
import fr.telrenex.vcalendar.parse.node.ACharsetParam;
import fr.telrenex.vcalendar.parse.node.ACharsetval;
import fr.telrenex.vcalendar.parse.node.ACidPvalueval;
import fr.telrenex.vcalendar.parse.node.AClassEntprop;
import fr.telrenex.vcalendar.parse.node.ACompletedSimprop;
import fr.telrenex.vcalendar.parse.node.ACompletedStatusval;
import fr.telrenex.vcalendar.parse.node.ACompletedStatvals;
import fr.telrenex.vcalendar.parse.node.AConfidentialClassvals;
import fr.telrenex.vcalendar.parse.node.AConfirmedStatusval;
import fr.telrenex.vcalendar.parse.node.AConfirmedStatvals;
import fr.telrenex.vcalendar.parse.node.AContentidPvalueval;
import fr.telrenex.vcalendar.parse.node.ACrlfAltnosemi;
import fr.telrenex.vcalendar.parse.node.ADalarmEntprop;
import fr.telrenex.vcalendar.parse.node.ADalarmparts;
import fr.telrenex.vcalendar.parse.node.ADaylightCalprop;
import fr.telrenex.vcalendar.parse.node.ADcreatedSimprop;
import fr.telrenex.vcalendar.parse.node.ADeclinedStatusval;
import fr.telrenex.vcalendar.parse.node.ADeclinedStatvals;
import fr.telrenex.vcalendar.parse.node.ADelegatedStatusval;
import fr.telrenex.vcalendar.parse.node.ADelegatedStatvals;
import fr.telrenex.vcalendar.parse.node.ADescriptionSimprop;
import fr.telrenex.vcalendar.parse.node.ADtendSimprop;
import fr.telrenex.vcalendar.parse.node.ADtstartSimprop;
import fr.telrenex.vcalendar.parse.node.ADueSimprop;
import fr.telrenex.vcalendar.parse.node.AEaselResval;
import fr.telrenex.vcalendar.parse.node.AEducationCatval;
import fr.telrenex.vcalendar.parse.node.AEncodingParam;
import fr.telrenex.vcalendar.parse.node.AEncodingeq;
import fr.telrenex.vcalendar.parse.node.AEntpropEntprops;
import fr.telrenex.vcalendar.parse.node.AEntpropsEntprops;
import fr.telrenex.vcalendar.parse.node.AEvententity;
import fr.telrenex.vcalendar.parse.node.AEvententityCalentity;
import fr.telrenex.vcalendar.parse.node.AExdateEntprop;
import fr.telrenex.vcalendar.parse.node.AExruleSimprop;
import fr.telrenex.vcalendar.parse.node.AGeoCalprop;
import fr.telrenex.vcalendar.parse.node.AHolidayCatval;
import fr.telrenex.vcalendar.parse.node.AInlinePvalueval;
import fr.telrenex.vcalendar.parse.node.AKnowntypeGentype;
import fr.telrenex.vcalendar.parse.node.AKnowntypeParam;
import fr.telrenex.vcalendar.parse.node.ALangageParam;
import fr.telrenex.vcalendar.parse.node.ALangval;
import fr.telrenex.vcalendar.parse.node.ALastmodifiedSimprop;
import fr.telrenex.vcalendar.parse.node.ALocationSimprop;
import fr.telrenex.vcalendar.parse.node.AMalarmEntprop;
import fr.telrenex.vcalendar.parse.node.AMalarmparts;
import fr.telrenex.vcalendar.parse.node.AMeetingCatval;
import fr.telrenex.vcalendar.parse.node.AMiscellaneousCatval;
import fr.telrenex.vcalendar.parse.node.AMultiParamlist;
import fr.telrenex.vcalendar.parse.node.ANeedsactionStatusval;
import fr.telrenex.vcalendar.parse.node.ANeedsactionStatvals;
import fr.telrenex.vcalendar.parse.node.ANonaltsemi;
import fr.telrenex.vcalendar.parse.node.AOneParamlist;
import fr.telrenex.vcalendar.parse.node.AOrganizerRoleval;
import fr.telrenex.vcalendar.parse.node.AOrgnameSimprop;
import fr.telrenex.vcalendar.parse.node.AOwnerRoleval;
import fr.telrenex.vcalendar.parse.node.APalarmEntprop;
import fr.telrenex.vcalendar.parse.node.APalarmparts;
import fr.telrenex.vcalendar.parse.node.AParams;
import fr.telrenex.vcalendar.parse.node.APcmKnowntype;
import fr.telrenex.vcalendar.parse.node.APencodingvalGentype;
import fr.telrenex.vcalendar.parse.node.APersonnalCatval;
import fr.telrenex.vcalendar.parse.node.APhonecallCatval;
import fr.telrenex.vcalendar.parse.node.APrioritySimprop;
import fr.telrenex.vcalendar.parse.node.APrivateClassvals;
import fr.telrenex.vcalendar.parse.node.AProdidCalprop;
import fr.telrenex.vcalendar.parse.node.AProjectorResval;
import fr.telrenex.vcalendar.parse.node.APublicClassvals;
import fr.telrenex.vcalendar.parse.node.APvaluevalGentype;
import fr.telrenex.vcalendar.parse.node.AQuotedprintablePencodingval;
import fr.telrenex.vcalendar.parse.node.ARdateEntprop;
import fr.telrenex.vcalendar.parse.node.ARdatevals;
import fr.telrenex.vcalendar.parse.node.ARelatedtoSimprop;
import fr.telrenex.vcalendar.parse.node.AResourcesEntprop;
import fr.telrenex.vcalendar.parse.node.AResvalResvalstmp;
import fr.telrenex.vcalendar.parse.node.AResvalsResvals;
import fr.telrenex.vcalendar.parse.node.AResvalsResvalstmp;
import fr.telrenex.vcalendar.parse.node.ARnumSimprop;
import fr.telrenex.vcalendar.parse.node.ARoleParam;
import fr.telrenex.vcalendar.parse.node.ARruleEntprop;
import fr.telrenex.vcalendar.parse.node.ARval;
import fr.telrenex.vcalendar.parse.node.ASemicAltnosemi;
import fr.telrenex.vcalendar.parse.node.ASentStatusval;
import fr.telrenex.vcalendar.parse.node.ASentStatvals;
import fr.telrenex.vcalendar.parse.node.ASequenceSimprop;
import fr.telrenex.vcalendar.parse.node.ASickdayCatval;
import fr.telrenex.vcalendar.parse.node.ASimpropEntprop;
import fr.telrenex.vcalendar.parse.node.ASpecialoccCatval;
import fr.telrenex.vcalendar.parse.node.AStatusEntprop;
import fr.telrenex.vcalendar.parse.node.AStatusParam;
import fr.telrenex.vcalendar.parse.node.AStrnosemi;
import fr.telrenex.vcalendar.parse.node.AStrnosemisemic;
import fr.telrenex.vcalendar.parse.node.ASuiteVal;
import fr.telrenex.vcalendar.parse.node.ASummarySimprop;
import fr.telrenex.vcalendar.parse.node.ATentativeStatusval;
import fr.telrenex.vcalendar.parse.node.ATentativeStatvals;
import fr.telrenex.vcalendar.parse.node.ATodoentity;
import fr.telrenex.vcalendar.parse.node.ATodoentityCalentity;
import fr.telrenex.vcalendar.parse.node.ATranspSimprop;
import fr.telrenex.vcalendar.parse.node.ATravelCatval;
import fr.telrenex.vcalendar.parse.node.ATypeParam;
import fr.telrenex.vcalendar.parse.node.ATzCalprop;
import fr.telrenex.vcalendar.parse.node.AUidSimprop;
import fr.telrenex.vcalendar.parse.node.AUnVal;
import fr.telrenex.vcalendar.parse.node.AUrlPvalueval;
import fr.telrenex.vcalendar.parse.node.AUrlSimprop;
import fr.telrenex.vcalendar.parse.node.AVacationCatval;
import fr.telrenex.vcalendar.parse.node.AValueCatvals;
import fr.telrenex.vcalendar.parse.node.AValueClassvals;
import fr.telrenex.vcalendar.parse.node.AValueKnowntype;
import fr.telrenex.vcalendar.parse.node.AValueParam;
import fr.telrenex.vcalendar.parse.node.AValueResvals;
import fr.telrenex.vcalendar.parse.node.AValueStatvals;
import fr.telrenex.vcalendar.parse.node.AValueeq;
import fr.telrenex.vcalendar.parse.node.AVcal;
import fr.telrenex.vcalendar.parse.node.AVcalFile;
import fr.telrenex.vcalendar.parse.node.AVcardKnowntype;
import fr.telrenex.vcalendar.parse.node.AVcrResval;
import fr.telrenex.vcalendar.parse.node.AVehicleResval;
import fr.telrenex.vcalendar.parse.node.AVersionCalprop;
import fr.telrenex.vcalendar.parse.node.AWaveKnowntype;
import fr.telrenex.vcalendar.parse.node.AXCatval;
import fr.telrenex.vcalendar.parse.node.AXClassvals;
import fr.telrenex.vcalendar.parse.node.AXGentype;
import fr.telrenex.vcalendar.parse.node.AXParam;
import fr.telrenex.vcalendar.parse.node.AXResval;
import fr.telrenex.vcalendar.parse.node.AXRoleval;
import fr.telrenex.vcalendar.parse.node.AXSimprop;
import fr.telrenex.vcalendar.parse.node.AXStatusval;
import fr.telrenex.vcalendar.parse.node.AXStatvals;
import fr.telrenex.vcalendar.parse.node.AXdatevals;
import fr.telrenex.vcalendar.parse.node.AXword;
import fr.telrenex.vcalendar.parse.node.Node;
import fr.telrenex.vcalendar.parse.node.PNonaltsemi;
import fr.telrenex.vcalendar.parse.node.Start;
import fr.telrenex.vcalendar.parse.node.TCrlf;
import fr.telrenex.vcalendar.parse.node.TNonsemi;

/**
 * Base visitor for whole-tree walks. Override inX to act before a node's children are visited,
 * outX to act after all of them, or defaultIn and defaultOut to act on every node. Overriding a
 * caseX method replaces that node's descent, so the override must apply the children itself or the
 * whole subtree is skipped.
 */
public class DepthFirstAdapter extends AnalysisAdapter
{
    /**
     * Entry hook for the root. It runs before the file subtree and the end-of-file token are
     * visited, so it is the first hook of any walk started at Start.
     */
    public void inStart(Start node)
    {
        defaultIn(node);
    }

    /**
     * Exit hook for the root. When it runs, every node of the tree has been visited, so it suits
     * final totals or output built during the walk.
     */
    public void outStart(Start node)
    {
        defaultOut(node);
    }

    /**
     * Shared fallback for every inX hook; it is empty here. Overriding it gives a subclass one
     * place that sees each node on the way down, with parents before their children.
     */
    public void defaultIn(Node node)
    {
    }

    /**
     * Shared fallback for every outX hook; it is empty here. When overridden, it sees each node on
     * the way up, with children before their parents, so results gathered from a subtree are
     * complete when the parent reaches it.
     */
    public void defaultOut(Node node)
    {
    }

    /**
     * Starts a walk at the root. The file subtree is visited completely before the end-of-file
     * token. Unlike every other case method, both children are applied with no null check, so a
     * root missing either one throws NullPointerException.
     */
    public void caseStart(Start node)
    {
        inStart(node);
        node.getPVcalFile().apply(this);
        node.getEOF().apply(this);
        outStart(node);
    }

    /**
     * Entry hook for the file node. It fires whether or not the file holds a calendar block.
     */
    public void inAVcalFile(AVcalFile node)
    {
        defaultIn(node);
    }

    public void outAVcalFile(AVcalFile node)
    {
        defaultOut(node);
    }

    /**
     * The file's single calendar child is optional. When it is null, only the in and out hooks
     * run, so an empty file still gives one entry and one exit event for this node.
     */
    public void caseAVcalFile(AVcalFile node)
    {
        inAVcalFile(node);
        if(node.getVcal() != null)
        {
            node.getVcal().apply(this);
        }
        outAVcalFile(node);
    }

    /**
     * Entry hook for a value link that has a nested value. It fires before any token of the nested
     * chain.
     */
    public void inASuiteVal(ASuiteVal node)
    {
        defaultIn(node);
    }

    public void outASuiteVal(ASuiteVal node)
    {
        defaultOut(node);
    }

    /**
     * Visits the nested value first and then this node's own non-line-break token. In a chain of
     * these links, every token of the nested value is therefore reached before this link's token.
     */
    public void caseASuiteVal(ASuiteVal node)
    {
        inASuiteVal(node);
        if(node.getVal() != null)
        {
            node.getVal().apply(this);
        }
        if(node.getNoncrlf() != null)
        {
            node.getNoncrlf().apply(this);
        }
        outASuiteVal(node);
    }

    /**
     * Entry hook for the innermost value link. It fires once per value chain, just before the
     * chain's first token.
     */
    public void inAUnVal(AUnVal node)
    {
        defaultIn(node);
    }

    public void outAUnVal(AUnVal node)
    {
        defaultOut(node);
    }

    /**
     * End of the value chain. It holds one non-line-break token and no nested value, so the
     * recursion that passes through caseASuiteVal stops here.
     */
    public void caseAUnVal(AUnVal node)
    {
        inAUnVal(node);
        if(node.getNoncrlf() != null)
        {
            node.getNoncrlf().apply(this);
        }
        outAUnVal(node);
    }

    /**
     * Entry hook for a calendar block. It fires before the begin token, so a subclass can set up
     * per-block state here and close it in outAVcal.
     */
    public void inAVcal(AVcal node)
    {
        defaultIn(node);
    }

    /**
     * Exit hook for a calendar block. It runs after the trailing line breaks, when all properties
     * and entities of the block have been seen.
     */
    public void outAVcal(AVcal node)
    {
        defaultOut(node);
    }

    /**
     * Visits a calendar block in textual order: the begin token, colon and first name token, then
     * the line breaks after them, the calendar properties, the entities, more line breaks, and
     * finally the end token, colon, closing name and trailing line breaks. Each optional child is
     * skipped when null. The three line-break lists may be empty, and their loops then do nothing.
     */
    public void caseAVcal(AVcal node)
    {
        inAVcal(node);
        if(node.getBegin() != null)
        {
            node.getBegin().apply(this);
        }
        if(node.getColon1() != null)
        {
            node.getColon1().apply(this);
        }
        if(node.getVcal1() != null)
        {
            node.getVcal1().apply(this);
        }
        {
            // Each list element is cast to TCrlf before apply, so the list must hold only
            // line-break tokens. Any other element throws ClassCastException midway, after the
            // earlier elements have already been visited.
            Object temp[] = node.getCrlf1().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((TCrlf) temp[i]).apply(this);
            }
        }
        // Calendar properties are visited in full before any entity. A subclass therefore sees the
        // hooks of every calendar property before the hooks of the first entity.
        if(node.getCalprops() != null)
        {
            node.getCalprops().apply(this);
        }
        if(node.getCalentities() != null)
        {
            node.getCalentities().apply(this);
        }
        {
            // Line breaks between the entities and the end token. They are visited after all
            // entities and before the closing tokens.
            Object temp[] = node.getCrlf2().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((TCrlf) temp[i]).apply(this);
            }
        }
        if(node.getEnd() != null)
        {
            node.getEnd().apply(this);
        }
        if(node.getColon2() != null)
        {
            node.getColon2().apply(this);
        }
        if(node.getVcal2() != null)
        {
            node.getVcal2().apply(this);
        }
        {
            // Trailing line breaks after the closing name. They are the last children visited
            // before outAVcal runs.
            Object temp[] = node.getCrlf3().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((TCrlf) temp[i]).apply(this);
            }
        }
        outAVcal(node);
    }

    /**
     * Entry hook for an outer entity-list link. It fires before the nested links, so in a chain it
     * fires outer link first.
     */
    public void inACalentitiesCalentities(ACalentitiesCalentities node)
    {
        defaultIn(node);
    }

    public void outACalentitiesCalentities(ACalentitiesCalentities node)
    {
        defaultOut(node);
    }

    /**
     * Walks one link of the entity list: the nested list first, then the separating line breaks,
     * then this link's own entity. Take a chain where the outer link holds e3 and a middle link,
     * the middle link holds e2 and an inner link, and the inner link holds only e1. The entities
     * are reached as e1, e2, e3, while the out hooks of the links fire inner link first.
     */
    public void caseACalentitiesCalentities(ACalentitiesCalentities node)
    {
        inACalentitiesCalentities(node);
        if(node.getCalentities() != null)
        {
            node.getCalentities().apply(this);
        }
        {
            // Line breaks that sit between the nested entities and this link's entity. An empty
            // list visits nothing between the two.
            Object temp[] = node.getCrlf().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((TCrlf) temp[i]).apply(this);
            }
        }
        if(node.getCalentity() != null)
        {
            node.getCalentity().apply(this);
        }
        outACalentitiesCalentities(node);
    }

    public void inACalentityCalentities(ACalentityCalentities node)
    {
        defaultIn(node);
    }

    public void outACalentityCalentities(ACalentityCalentities node)
    {
        defaultOut(node);
    }

    /**
     * Innermost link of the entity list. It holds one entity and no nested list, so the recursion
     * in caseACalentitiesCalentities ends here.
     */
    public void caseACalentityCalentities(ACalentityCalentities node)
    {
        inACalentityCalentities(node);
        if(node.getCalentity() != null)
        {
            node.getCalentity().apply(this);
        }
        outACalentityCalentities(node);
    }

    public void inAEvententityCalentity(AEvententityCalentity node)
    {
        defaultIn(node);
    }

    public void outAEvententityCalentity(AEvententityCalentity node)
    {
        defaultOut(node);
    }

    /**
     * One alternative of an entity. It wraps an event block and passes straight through to it.
     */
    public void caseAEvententityCalentity(AEvententityCalentity node)
    {
        inAEvententityCalentity(node);
        if(node.getEvententity() != null)
        {
            node.getEvententity().apply(this);
        }
        outAEvententityCalentity(node);
    }

    public void inATodoentityCalentity(ATodoentityCalentity node)
    {
        defaultIn(node);
    }

    public void outATodoentityCalentity(ATodoentityCalentity node)
    {
        defaultOut(node);
    }

    public void caseATodoentityCalentity(ATodoentityCalentity node)
    {
        inATodoentityCalentity(node);
        if(node.getTodoentity() != null)
        {
            node.getTodoentity().apply(this);
        }
        outATodoentityCalentity(node);
    }

    /**
     * Entry hook for an event block. It fires before the begin token, which makes it a natural
     * place to start collecting that event's properties.
     */
    public void inAEvententity(AEvententity node)
    {
        defaultIn(node);
    }

    /**
     * Exit hook for an event block. It runs after the closing event token, when every property of
     * the event has been visited.
     */
    public void outAEvententity(AEvententity node)
    {
        defaultOut(node);
    }

    /**
     * Visits an event block in text order: the begin token, colon and first event token, then line
     * breaks, the entity properties, more line breaks, and finally the end token, colon and
     * closing event token. Unlike caseAVcal, this node has no trailing line-break list after the
     * closing token.
     */
    public void caseAEvententity(AEvententity node)
    {
        inAEvententity(node);
        if(node.getBegin() != null)
        {
            node.getBegin().apply(this);
        }
        if(node.getColon1() != null)
        {
            node.getColon1().apply(this);
        }
        if(node.getEvent1() != null)
        {
            node.getEvent1().apply(this);
        }
        {
            Object temp[] = node.getCrlf1().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((TCrlf) temp[i]).apply(this);
            }
        }
        // All properties of the event are walked as one subtree. Every property hook therefore
        // fires between the line breaks before and after the properties.
        if(node.getEntprops() != null)
        {
            node.getEntprops().apply(this);
        }
        {
            Object temp[] = node.getCrlf2().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((TCrlf) temp[i]).apply(this);
            }
        }
        if(node.getEnd() != null)
        {
            node.getEnd().apply(this);
        }
        if(node.getColon2() != null)
        {
            node.getColon2().apply(this);
        }
        if(node.getEvent2() != null)
        {
            node.getEvent2().apply(this);
        }
        outAEvententity(node);
    }

    public void inATodoentity(ATodoentity node)
    {
        defaultIn(node);
    }

    public void outATodoentity(ATodoentity node)
    {
        defaultOut(node);
    }

    public void caseATodoentity(ATodoentity node)
    {
        inATodoentity(node);
        if(node.getBegin() != null)
        {
            node.getBegin().apply(this);
        }
        if(node.getColon1() != null)
        {
            node.getColon1().apply(this);
        }
        if(node.getTodo1() != null)
        {
            node.getTodo1().apply(this);
        }
        {
            Object temp[] = node.getCrlf1().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((TCrlf) temp[i]).apply(this);
            }
        }
        if(node.getEntprops() != null)
        {
            node.getEntprops().apply(this);
        }
        {
            Object temp[] = node.getCrlf2().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((TCrlf) temp[i]).apply(this);
            }
        }
        if(node.getEnd() != null)
        {
            node.getEnd().apply(this);
        }
        if(node.getColon2() != null)
        {
            node.getColon2().apply(this);
        }
        if(node.getTodo2() != null)
        {
            node.getTodo2().apply(this);
        }
        outATodoentity(node);
    }

    /**
     * Entry hook for an outer calendar-property link. It fires before any property inside the
     * nested links.
     */
    public void inACalpropsCalprops(ACalpropsCalprops node)
    {
        defaultIn(node);
    }

    public void outACalpropsCalprops(ACalpropsCalprops node)
    {
        defaultOut(node);
    }

    /**
     * Nested list link for calendar properties. The earlier properties are visited first, then the
     * line breaks, then this link's property, which gives the same ordering as the entity list.
     */
    public void caseACalpropsCalprops(ACalpropsCalprops node)
    {
        inACalpropsCalprops(node);
        if(node.getCalprops() != null)
        {
            node.getCalprops().apply(this);
        }
        {
            Object temp[] = node.getCrlf().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((TCrlf) temp[i]).apply(this);
            }
        }
        if(node.getCalprop() != null)
        {
            node.getCalprop().apply(this);
        }
        outACalpropsCalprops(node);
    }

    public void inACalpropCalprops(ACalpropCalprops node)
    {
        defaultIn(node);
    }

    public void outACalpropCalprops(ACalpropCalprops node)
    {
        defaultOut(node);
    }

    /**
     * Innermost calendar-property link. It holds one property and no nested list.
     */
    public void caseACalpropCalprops(ACalpropCalprops node)
    {
        inACalpropCalprops(node);
        if(node.getCalprop() != null)
        {
            node.getCalprop().apply(this);
        }
        outACalpropCalprops(node);
    }

    /**
     * Entry hook for the Daylight property. It fires before the property's name token.
     */
    public void inADaylightCalprop(ADaylightCalprop node)
    {
        defaultIn(node);
    }

    public void outADaylightCalprop(ADaylightCalprop node)
    {
        defaultOut(node);
    }

    /**
     * Visits one calendar property in text order: the name token, the optional parameters, the
     * colon, the value, then the line break that ends it. A property written with no parameters
     * has a null params child, so the walk goes straight from the name to the colon.
     */
    public void caseADaylightCalprop(ADaylightCalprop node)
    {
        inADaylightCalprop(node);
        if(node.getDaylight() != null)
        {
            node.getDaylight().apply(this);
        }
        if(node.getParams() != null)
        {
            node.getParams().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getVal() != null)
        {
            node.getVal().apply(this);
        }
        if(node.getCrlf() != null)
        {
            node.getCrlf().apply(this);
        }
        outADaylightCalprop(node);
    }

    public void inAGeoCalprop(AGeoCalprop node)
    {
        defaultIn(node);
    }

    public void outAGeoCalprop(AGeoCalprop node)
    {
        defaultOut(node);
    }

    /**
     * Uses the same name, parameters, colon, value and line-break sequence as the other calendar
     * properties, and only the name token differs. Hooks can therefore tell these properties apart
     * by node type rather than by reading token text.
     */
    public void caseAGeoCalprop(AGeoCalprop node)
    {
        inAGeoCalprop(node);
        if(node.getGeo() != null)
        {
            node.getGeo().apply(this);
        }
        if(node.getParams() != null)
        {
            node.getParams().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getVal() != null)
        {
            node.getVal().apply(this);
        }
        if(node.getCrlf() != null)
        {
            node.getCrlf().apply(this);
        }
        outAGeoCalprop(node);
    }

    public void inAProdidCalprop(AProdidCalprop node)
    {
        defaultIn(node);
    }

    public void outAProdidCalprop(AProdidCalprop node)
    {
        defaultOut(node);
    }

    /**
     * Same walk as the other calendar properties. The value subtree is a chain of value nodes, so
     * its tokens are visited through caseASuiteVal and caseAUnVal.
     */
    public void caseAProdidCalprop(AProdidCalprop node)
    {
        inAProdidCalprop(node);
        if(node.getProdid() != null)
        {
            node.getProdid().apply(this);
        }
        if(node.getParams() != null)
        {
            node.getParams().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getVal() != null)
        {
            node.getVal().apply(this);
        }
        if(node.getCrlf() != null)
        {
            node.getCrlf().apply(this);
        }
        outAProdidCalprop(node);
    }

    public void inATzCalprop(ATzCalprop node)
    {
        defaultIn(node);
    }

    public void outATzCalprop(ATzCalprop node)
    {
        defaultOut(node);
    }

    /**
     * Visits the Tz property: the name token, the parameters if any, the colon, the value chain,
     * and the line break.
     */
    public void caseATzCalprop(ATzCalprop node)
    {
        inATzCalprop(node);
        if(node.getTz() != null)
        {
            node.getTz().apply(this);
        }
        if(node.getParams() != null)
        {
            node.getParams().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getVal() != null)
        {
            node.getVal().apply(this);
        }
        if(node.getCrlf() != null)
        {
            node.getCrlf().apply(this);
        }
        outATzCalprop(node);
    }

    public void inAVersionCalprop(AVersionCalprop node)
    {
        defaultIn(node);
    }

    public void outAVersionCalprop(AVersionCalprop node)
    {
        defaultOut(node);
    }

    /**
     * The Version property follows the same five-step walk. A subclass that checks the value must
     * do so in outAVersionCalprop, because the value's tokens are visited only after
     * inAVersionCalprop has run.
     */
    public void caseAVersionCalprop(AVersionCalprop node)
    {
        inAVersionCalprop(node);
        if(node.getVersion() != null)
        {
            node.getVersion().apply(this);
        }
        if(node.getParams() != null)
        {
            node.getParams().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getVal() != null)
        {
            node.getVal().apply(this);
        }
        if(node.getCrlf() != null)
        {
            node.getCrlf().apply(this);
        }
        outAVersionCalprop(node);
    }

    public void inAXword(AXword node)
    {
        defaultIn(node);
    }

    public void outAXword(AXword node)
    {
        defaultOut(node);
    }

    /**
     * Visits the X child and then the words child, skipping either one when it is null.
     */
    public void caseAXword(AXword node)
    {
        inAXword(node);
        if(node.getX() != null)
        {
            node.getX().apply(this);
        }
        if(node.getWords() != null)
        {
            node.getWords().apply(this);
        }
        outAXword(node);
    }

    /**
     * Entry hook for an outer entity-property link. It fires before every property in the nested
     * links.
     */
    public void inAEntpropsEntprops(AEntpropsEntprops node)
    {
        defaultIn(node);
    }

    public void outAEntpropsEntprops(AEntpropsEntprops node)
    {
        defaultOut(node);
    }

    /**
     * Nested list link for entity properties: the nested properties, the separating line breaks,
     * then this link's property. Properties are therefore reached starting from the innermost link
     * and moving outward.
     */
    public void caseAEntpropsEntprops(AEntpropsEntprops node)
    {
        inAEntpropsEntprops(node);
        if(node.getEntprops() != null)
        {
            node.getEntprops().apply(this);
        }
        {
            Object temp[] = node.getCrlf().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((TCrlf) temp[i]).apply(this);
            }
        }
        if(node.getEntprop() != null)
        {
            node.getEntprop().apply(this);
        }
        outAEntpropsEntprops(node);
    }

    public void inAEntpropEntprops(AEntpropEntprops node)
    {
        defaultIn(node);
    }

    public void outAEntpropEntprops(AEntpropEntprops node)
    {
        defaultOut(node);
    }

    /**
     * Innermost entity-property link. It holds a single property and ends the nesting.
     */
    public void caseAEntpropEntprops(AEntpropEntprops node)
    {
        inAEntpropEntprops(node);
        if(node.getEntprop() != null)
        {
            node.getEntprop().apply(this);
        }
        outAEntpropEntprops(node);
    }

    /**
     * Entry hook for a simple property. At this point none of the name, parameters or value has
     * been visited yet.
     */
    public void inASimpropEntprop(ASimpropEntprop node)
    {
        defaultIn(node);
    }

    public void outASimpropEntprop(ASimpropEntprop node)
    {
        defaultOut(node);
    }

    /**
     * Visits a simple property: the simprop alternative that holds its name, then the parameters,
     * colon, value and line break. Because the name is walked before the parameters and value,
     * outASimpropEntprop is the earliest hook in which all three have been seen.
     */
    public void caseASimpropEntprop(ASimpropEntprop node)
    {
        inASimpropEntprop(node);
        if(node.getSimprop() != null)
        {
            node.getSimprop().apply(this);
        }
        if(node.getParams() != null)
        {
            node.getParams().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getVal() != null)
        {
            node.getVal().apply(this);
        }
        if(node.getCrlf() != null)
        {
            node.getCrlf().apply(this);
        }
        outASimpropEntprop(node);
    }

    public void inARruleEntprop(ARruleEntprop node)
    {
        defaultIn(node);
    }

    public void outARruleEntprop(ARruleEntprop node)
    {
        defaultOut(node);
    }

    /**
     * Rrule property. It has the same layout as the simple property, but its value is an Rval node
     * rather than a plain value chain.
     */
    public void caseARruleEntprop(ARruleEntprop node)
    {
        inARruleEntprop(node);
        if(node.getRrule() != null)
        {
            node.getRrule().apply(this);
        }
        if(node.getParams() != null)
        {
            node.getParams().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getRval() != null)
        {
            node.getRval().apply(this);
        }
        if(node.getCrlf() != null)
        {
            node.getCrlf().apply(this);
        }
        outARruleEntprop(node);
    }

    public void inAAalarmEntprop(AAalarmEntprop node)
    {
        defaultIn(node);
    }

    public void outAAalarmEntprop(AAalarmEntprop node)
    {
        defaultOut(node);
    }

    /**
     * Aalarm property: the name, the optional parameters, the colon, the Aalarmparts subtree, then
     * the ending line break.
     */
    public void caseAAalarmEntprop(AAalarmEntprop node)
    {
        inAAalarmEntprop(node);
        if(node.getAalarm() != null)
        {
            node.getAalarm().apply(this);
        }
        if(node.getParams() != null)
        {
            node.getParams().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getAalarmparts() != null)
        {
            node.getAalarmparts().apply(this);
        }
        if(node.getCrlf() != null)
        {
            node.getCrlf().apply(this);
        }
        outAAalarmEntprop(node);
    }

    public void inACategoriesEntprop(ACategoriesEntprop node)
    {
        defaultIn(node);
    }

    public void outACategoriesEntprop(ACategoriesEntprop node)
    {
        defaultOut(node);
    }

    /**
     * Categories property. The value is a Catvals subtree, which is either a nested category list
     * or a raw value chain.
     */
    public void caseACategoriesEntprop(ACategoriesEntprop node)
    {
        inACategoriesEntprop(node);
        if(node.getCategories() != null)
        {
            node.getCategories().apply(this);
        }
        if(node.getParams() != null)
        {
            node.getParams().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getCatvals() != null)
        {
            node.getCatvals().apply(this);
        }
        if(node.getCrlf() != null)
        {
            node.getCrlf().apply(this);
        }
        outACategoriesEntprop(node);
    }

    public void inAClassEntprop(AClassEntprop node)
    {
        defaultIn(node);
    }

    public void outAClassEntprop(AClassEntprop node)
    {
        defaultOut(node);
    }

    /**
     * Class property. The name child comes from getVclass, and the value is a Classvals
     * alternative: a known keyword, an X word or a raw value.
     */
    public void caseAClassEntprop(AClassEntprop node)
    {
        inAClassEntprop(node);
        if(node.getVclass() != null)
        {
            node.getVclass().apply(this);
        }
        if(node.getParams() != null)
        {
            node.getParams().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getClassvals() != null)
        {
            node.getClassvals().apply(this);
        }
        if(node.getCrlf() != null)
        {
            node.getCrlf().apply(this);
        }
        outAClassEntprop(node);
    }

    public void inADalarmEntprop(ADalarmEntprop node)
    {
        defaultIn(node);
    }

    public void outADalarmEntprop(ADalarmEntprop node)
    {
        defaultOut(node);
    }

    /**
     * Dalarm property. It uses the same five-part walk, with a Dalarmparts value.
     */
    public void caseADalarmEntprop(ADalarmEntprop node)
    {
        inADalarmEntprop(node);
        if(node.getDalarm() != null)
        {
            node.getDalarm().apply(this);
        }
        if(node.getParams() != null)
        {
            node.getParams().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getDalarmparts() != null)
        {
            node.getDalarmparts().apply(this);
        }
        if(node.getCrlf() != null)
        {
            node.getCrlf().apply(this);
        }
        outADalarmEntprop(node);
    }

    public void inAExdateEntprop(AExdateEntprop node)
    {
        defaultIn(node);
    }

    public void outAExdateEntprop(AExdateEntprop node)
    {
        defaultOut(node);
    }

    /**
     * Exdate property. Its values are held in an Xdatevals node, which is walked after the colon.
     */
    public void caseAExdateEntprop(AExdateEntprop node)
    {
        inAExdateEntprop(node);
        if(node.getExdate() != null)
        {
            node.getExdate().apply(this);
        }
        if(node.getParams() != null)
        {
            node.getParams().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getXdatevals() != null)
        {
            node.getXdatevals().apply(this);
        }
        if(node.getCrlf() != null)
        {
            node.getCrlf().apply(this);
        }
        outAExdateEntprop(node);
    }

    public void inAMalarmEntprop(AMalarmEntprop node)
    {
        defaultIn(node);
    }

    public void outAMalarmEntprop(AMalarmEntprop node)
    {
        defaultOut(node);
    }

    /**
     * Malarm property: the name, the parameters, the colon, Malarmparts, then the line break.
     */
    public void caseAMalarmEntprop(AMalarmEntprop node)
    {
        inAMalarmEntprop(node);
        if(node.getMalarm() != null)
        {
            node.getMalarm().apply(this);
        }
        if(node.getParams() != null)
        {
            node.getParams().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getMalarmparts() != null)
        {
            node.getMalarmparts().apply(this);
        }
        if(node.getCrlf() != null)
        {
            node.getCrlf().apply(this);
        }
        outAMalarmEntprop(node);
    }

    public void inAPalarmEntprop(APalarmEntprop node)
    {
        defaultIn(node);
    }

    public void outAPalarmEntprop(APalarmEntprop node)
    {
        defaultOut(node);
    }

    /**
     * Palarm property: the name, the parameters, the colon, Palarmparts, then the line break.
     */
    public void caseAPalarmEntprop(APalarmEntprop node)
    {
        inAPalarmEntprop(node);
        if(node.getPalarm() != null)
        {
            node.getPalarm().apply(this);
        }
        if(node.getParams() != null)
        {
            node.getParams().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getPalarmparts() != null)
        {
            node.getPalarmparts().apply(this);
        }
        if(node.getCrlf() != null)
        {
            node.getCrlf().apply(this);
        }
        outAPalarmEntprop(node);
    }

    public void inARdateEntprop(ARdateEntprop node)
    {
        defaultIn(node);
    }

    public void outARdateEntprop(ARdateEntprop node)
    {
        defaultOut(node);
    }

    /**
     * Rdate property. Its values sit in an Rdatevals node that is visited after the colon.
     */
    public void caseARdateEntprop(ARdateEntprop node)
    {
        inARdateEntprop(node);
        if(node.getRdate() != null)
        {
            node.getRdate().apply(this);
        }
        if(node.getParams() != null)
        {
            node.getParams().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getRdatevals() != null)
        {
            node.getRdatevals().apply(this);
        }
        if(node.getCrlf() != null)
        {
            node.getCrlf().apply(this);
        }
        outARdateEntprop(node);
    }

    public void inAResourcesEntprop(AResourcesEntprop node)
    {
        defaultIn(node);
    }

    public void outAResourcesEntprop(AResourcesEntprop node)
    {
        defaultOut(node);
    }

    /**
     * Resources property. Its value is a Resvals alternative: either a nested resource list or a
     * raw value.
     */
    public void caseAResourcesEntprop(AResourcesEntprop node)
    {
        inAResourcesEntprop(node);
        if(node.getResources() != null)
        {
            node.getResources().apply(this);
        }
        if(node.getParams() != null)
        {
            node.getParams().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getResvals() != null)
        {
            node.getResvals().apply(this);
        }
        if(node.getCrlf() != null)
        {
            node.getCrlf().apply(this);
        }
        outAResourcesEntprop(node);
    }

    public void inAStatusEntprop(AStatusEntprop node)
    {
        defaultIn(node);
    }

    public void outAStatusEntprop(AStatusEntprop node)
    {
        defaultOut(node);
    }

    /**
     * Status property on an entity. Its values come from Statvals, which is a separate set of
     * alternatives from the Statusval used by the status parameter in caseAStatusParam.
     */
    public void caseAStatusEntprop(AStatusEntprop node)
    {
        inAStatusEntprop(node);
        if(node.getStatus() != null)
        {
            node.getStatus().apply(this);
        }
        if(node.getParams() != null)
        {
            node.getParams().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getStatvals() != null)
        {
            node.getStatvals().apply(this);
        }
        if(node.getCrlf() != null)
        {
            node.getCrlf().apply(this);
        }
        outAStatusEntprop(node);
    }

    public void inARval(ARval node)
    {
        defaultIn(node);
    }

    public void outARval(ARval node)
    {
        defaultOut(node);
    }

    /**
     * Rval wraps a plain value chain. The chain is visited unchanged, so a rule's text is seen
     * token by token rather than as separate parsed parts.
     */
    public void caseARval(ARval node)
    {
        inARval(node);
        if(node.getVal() != null)
        {
            node.getVal().apply(this);
        }
        outARval(node);
    }

    public void inAAttachSimprop(AAttachSimprop node)
    {
        defaultIn(node);
    }

    public void outAAttachSimprop(AAttachSimprop node)
    {
        defaultOut(node);
    }

    /**
     * Each simprop alternative holds only its keyword token. The property's parameters and value
     * are children of ASimpropEntprop, not of this node.
     */
    public void caseAAttachSimprop(AAttachSimprop node)
    {
        inAAttachSimprop(node);
        if(node.getAttach() != null)
        {
            node.getAttach().apply(this);
        }
        outAAttachSimprop(node);
    }

    public void inAAttendeeSimprop(AAttendeeSimprop node)
    {
        defaultIn(node);
    }

    public void outAAttendeeSimprop(AAttendeeSimprop node)
    {
        defaultOut(node);
    }

    /**
     * Attendee keyword alternative. It is a one-child pass-through like the others in this group.
     */
    public void caseAAttendeeSimprop(AAttendeeSimprop node)
    {
        inAAttendeeSimprop(node);
        if(node.getAttendee() != null)
        {
            node.getAttendee().apply(this);
        }
        outAAttendeeSimprop(node);
    }

    public void inADcreatedSimprop(ADcreatedSimprop node)
    {
        defaultIn(node);
    }

    public void outADcreatedSimprop(ADcreatedSimprop node)
    {
        defaultOut(node);
    }

    /**
     * Dcreated keyword alternative. When only one kind of property matters, overriding its inX
     * hook is enough, because the surrounding walk stays the same.
     */
    public void caseADcreatedSimprop(ADcreatedSimprop node)
    {
        inADcreatedSimprop(node);
        if(node.getDcreated() != null)
        {
            node.getDcreated().apply(this);
        }
        outADcreatedSimprop(node);
    }

    public void inACompletedSimprop(ACompletedSimprop node)
    {
        defaultIn(node);
    }

    public void outACompletedSimprop(ACompletedSimprop node)
    {
        defaultOut(node);
    }

    public void caseACompletedSimprop(ACompletedSimprop node)
    {
        inACompletedSimprop(node);
        if(node.getCompleted() != null)
        {
            node.getCompleted().apply(this);
        }
        outACompletedSimprop(node);
    }

    public void inADescriptionSimprop(ADescriptionSimprop node)
    {
        defaultIn(node);
    }

    public void outADescriptionSimprop(ADescriptionSimprop node)
    {
        defaultOut(node);
    }

    /**
     * Description keyword alternative. Its hooks fire before the parameter section of the
     * enclosing simple property is visited.
     */
    public void caseADescriptionSimprop(ADescriptionSimprop node)
    {
        inADescriptionSimprop(node);
        if(node.getDescription() != null)
        {
            node.getDescription().apply(this);
        }
        outADescriptionSimprop(node);
    }

    public void inADueSimprop(ADueSimprop node)
    {
        defaultIn(node);
    }

    public void outADueSimprop(ADueSimprop node)
    {
        defaultOut(node);
    }

    public void caseADueSimprop(ADueSimprop node)
    {
        inADueSimprop(node);
        if(node.getDue() != null)
        {
            node.getDue().apply(this);
        }
        outADueSimprop(node);
    }

    public void inADtendSimprop(ADtendSimprop node)
    {
        defaultIn(node);
    }

    public void outADtendSimprop(ADtendSimprop node)
    {
        defaultOut(node);
    }

    public void caseADtendSimprop(ADtendSimprop node)
    {
        inADtendSimprop(node);
        if(node.getDtend() != null)
        {
            node.getDtend().apply(this);
        }
        outADtendSimprop(node);
    }

    public void inAExruleSimprop(AExruleSimprop node)
    {
        defaultIn(node);
    }

    public void outAExruleSimprop(AExruleSimprop node)
    {
        defaultOut(node);
    }

    public void caseAExruleSimprop(AExruleSimprop node)
    {
        inAExruleSimprop(node);
        if(node.getExrule() != null)
        {
            node.getExrule().apply(this);
        }
        outAExruleSimprop(node);
    }

    public void inALastmodifiedSimprop(ALastmodifiedSimprop node)
    {
        defaultIn(node);
    }

    public void outALastmodifiedSimprop(ALastmodifiedSimprop node)
    {
        defaultOut(node);
    }

    /**
     * Lastmodified keyword alternative. Its out hook runs before the property's colon and value
     * are visited, so the value is not yet available there.
     */
    public void caseALastmodifiedSimprop(ALastmodifiedSimprop node)
    {
        inALastmodifiedSimprop(node);
        if(node.getLastmodified() != null)
        {
            node.getLastmodified().apply(this);
        }
        outALastmodifiedSimprop(node);
    }

    public void inALocationSimprop(ALocationSimprop node)
    {
        defaultIn(node);
    }

    public void outALocationSimprop(ALocationSimprop node)
    {
        defaultOut(node);
    }

    public void caseALocationSimprop(ALocationSimprop node)
    {
        inALocationSimprop(node);
        if(node.getLocation() != null)
        {
            node.getLocation().apply(this);
        }
        outALocationSimprop(node);
    }

    public void inARnumSimprop(ARnumSimprop node)
    {
        defaultIn(node);
    }

    public void outARnumSimprop(ARnumSimprop node)
    {
        defaultOut(node);
    }

    /**
     * Rnum keyword alternative. It is visited like every other simprop keyword.
     */
    public void caseARnumSimprop(ARnumSimprop node)
    {
        inARnumSimprop(node);
        if(node.getRnum() != null)
        {
            node.getRnum().apply(this);
        }
        outARnumSimprop(node);
    }

    public void inAPrioritySimprop(APrioritySimprop node)
    {
        defaultIn(node);
    }

    public void outAPrioritySimprop(APrioritySimprop node)
    {
        defaultOut(node);
    }

    public void caseAPrioritySimprop(APrioritySimprop node)
    {
        inAPrioritySimprop(node);
        if(node.getPriority() != null)
        {
            node.getPriority().apply(this);
        }
        outAPrioritySimprop(node);
    }

    public void inARelatedtoSimprop(ARelatedtoSimprop node)
    {
        defaultIn(node);
    }

    public void outARelatedtoSimprop(ARelatedtoSimprop node)
    {
        defaultOut(node);
    }

    public void caseARelatedtoSimprop(ARelatedtoSimprop node)
    {
        inARelatedtoSimprop(node);
        if(node.getRelatedto() != null)
        {
            node.getRelatedto().apply(this);
        }
        outARelatedtoSimprop(node);
    }

    public void inASequenceSimprop(ASequenceSimprop node)
    {
        defaultIn(node);
    }

    public void outASequenceSimprop(ASequenceSimprop node)
    {
        defaultOut(node);
    }

    public void caseASequenceSimprop(ASequenceSimprop node)
    {
        inASequenceSimprop(node);
        if(node.getSequence() != null)
        {
            node.getSequence().apply(this);
        }
        outASequenceSimprop(node);
    }

    public void inADtstartSimprop(ADtstartSimprop node)
    {
        defaultIn(node);
    }

    public void outADtstartSimprop(ADtstartSimprop node)
    {
        defaultOut(node);
    }

    /**
     * Dtstart keyword alternative. Code that pairs start and end values must wait until both
     * simple properties have finished, because each one is a separate subtree.
     */
    public void caseADtstartSimprop(ADtstartSimprop node)
    {
        inADtstartSimprop(node);
        if(node.getDtstart() != null)
        {
            node.getDtstart().apply(this);
        }
        outADtstartSimprop(node);
    }

    public void inASummarySimprop(ASummarySimprop node)
    {
        defaultIn(node);
    }

    public void outASummarySimprop(ASummarySimprop node)
    {
        defaultOut(node);
    }

    public void caseASummarySimprop(ASummarySimprop node)
    {
        inASummarySimprop(node);
        if(node.getSummary() != null)
        {
            node.getSummary().apply(this);
        }
        outASummarySimprop(node);
    }

    public void inATranspSimprop(ATranspSimprop node)
    {
        defaultIn(node);
    }

    public void outATranspSimprop(ATranspSimprop node)
    {
        defaultOut(node);
    }

    public void caseATranspSimprop(ATranspSimprop node)
    {
        inATranspSimprop(node);
        if(node.getTransp() != null)
        {
            node.getTransp().apply(this);
        }
        outATranspSimprop(node);
    }

    public void inAOrgnameSimprop(AOrgnameSimprop node)
    {
        defaultIn(node);
    }

    public void outAOrgnameSimprop(AOrgnameSimprop node)
    {
        defaultOut(node);
    }

    public void caseAOrgnameSimprop(AOrgnameSimprop node)
    {
        inAOrgnameSimprop(node);
        if(node.getOrgname() != null)
        {
            node.getOrgname().apply(this);
        }
        outAOrgnameSimprop(node);
    }

    public void inAUrlSimprop(AUrlSimprop node)
    {
        defaultIn(node);
    }

    public void outAUrlSimprop(AUrlSimprop node)
    {
        defaultOut(node);
    }

    /**
     * Url keyword of a simple property. It is a different node type from AUrlPvalueval, which is a
     * parameter value.
     */
    public void caseAUrlSimprop(AUrlSimprop node)
    {
        inAUrlSimprop(node);
        if(node.getUrl() != null)
        {
            node.getUrl().apply(this);
        }
        outAUrlSimprop(node);
    }

    public void inAUidSimprop(AUidSimprop node)
    {
        defaultIn(node);
    }

    public void outAUidSimprop(AUidSimprop node)
    {
        defaultOut(node);
    }

    public void caseAUidSimprop(AUidSimprop node)
    {
        inAUidSimprop(node);
        if(node.getUid() != null)
        {
            node.getUid().apply(this);
        }
        outAUidSimprop(node);
    }

    public void inAXSimprop(AXSimprop node)
    {
        defaultIn(node);
    }

    public void outAXSimprop(AXSimprop node)
    {
        defaultOut(node);
    }

    /**
     * X alternative. Its name is an Xword subtree rather than a single token, so it is walked
     * through caseAXword.
     */
    public void caseAXSimprop(AXSimprop node)
    {
        inAXSimprop(node);
        if(node.getXword() != null)
        {
            node.getXword().apply(this);
        }
        outAXSimprop(node);
    }

    public void inAStrnosemisemic(AStrnosemisemic node)
    {
        defaultIn(node);
    }

    public void outAStrnosemisemic(AStrnosemisemic node)
    {
        defaultOut(node);
    }

    /**
     * Visits the string part and then the semicolon token. Either child may be null and is then
     * skipped.
     */
    public void caseAStrnosemisemic(AStrnosemisemic node)
    {
        inAStrnosemisemic(node);
        if(node.getStrnosemi() != null)
        {
            node.getStrnosemi().apply(this);
        }
        if(node.getSemic() != null)
        {
            node.getSemic().apply(this);
        }
        outAStrnosemisemic(node);
    }

    public void inAAalarmparts(AAalarmparts node)
    {
        defaultIn(node);
    }

    public void outAAalarmparts(AAalarmparts node)
    {
        defaultOut(node);
    }

    /**
     * Aalarmparts holds only a value chain. The parts are not split into further nodes in this
     * walk.
     */
    public void caseAAalarmparts(AAalarmparts node)
    {
        inAAalarmparts(node);
        if(node.getVal() != null)
        {
            node.getVal().apply(this);
        }
        outAAalarmparts(node);
    }

    public void inACatvalsCatvals(ACatvalsCatvals node)
    {
        defaultIn(node);
    }

    public void outACatvalsCatvals(ACatvalsCatvals node)
    {
        defaultOut(node);
    }

    /**
     * Category-list alternative. It descends into the Catvalstmp list.
     */
    public void caseACatvalsCatvals(ACatvalsCatvals node)
    {
        inACatvalsCatvals(node);
        if(node.getCatvalstmp() != null)
        {
            node.getCatvalstmp().apply(this);
        }
        outACatvalsCatvals(node);
    }

    public void inAValueCatvals(AValueCatvals node)
    {
        defaultIn(node);
    }

    public void outAValueCatvals(AValueCatvals node)
    {
        defaultOut(node);
    }

    /**
     * Fallback alternative for categories. It holds a raw value chain instead of known category
     * nodes.
     */
    public void caseAValueCatvals(AValueCatvals node)
    {
        inAValueCatvals(node);
        if(node.getVal() != null)
        {
            node.getVal().apply(this);
        }
        outAValueCatvals(node);
    }

    public void inACatvalsCatvalstmp(ACatvalsCatvalstmp node)
    {
        defaultIn(node);
    }

    public void outACatvalsCatvalstmp(ACatvalsCatvalstmp node)
    {
        defaultOut(node);
    }

    /**
     * Nested category link: first the nested getCatvals subtree, then this node's single category.
     * If the nested subtree yields c1 and c2 and this node holds c3, the hooks see c1, c2, c3.
     */
    public void caseACatvalsCatvalstmp(ACatvalsCatvalstmp node)
    {
        inACatvalsCatvalstmp(node);
        if(node.getCatvals() != null)
        {
            node.getCatvals().apply(this);
        }
        if(node.getCatval() != null)
        {
            node.getCatval().apply(this);
        }
        outACatvalsCatvalstmp(node);
    }

    public void inACatvalCatvalstmp(ACatvalCatvalstmp node)
    {
        defaultIn(node);
    }

    public void outACatvalCatvalstmp(ACatvalCatvalstmp node)
    {
        defaultOut(node);
    }

    /**
     * Single-category link. It holds one category and nothing nested.
     */
    public void caseACatvalCatvalstmp(ACatvalCatvalstmp node)
    {
        inACatvalCatvalstmp(node);
        if(node.getCatval() != null)
        {
            node.getCatval().apply(this);
        }
        outACatvalCatvalstmp(node);
    }

    public void inAAppointmentCatval(AAppointmentCatval node)
    {
        defaultIn(node);
    }

    public void outAAppointmentCatval(AAppointmentCatval node)
    {
        defaultOut(node);
    }

    /**
     * Appointment category. It is a single keyword token, visited between the in and out hooks.
     */
    public void caseAAppointmentCatval(AAppointmentCatval node)
    {
        inAAppointmentCatval(node);
        if(node.getAppointment() != null)
        {
            node.getAppointment().apply(this);
        }
        outAAppointmentCatval(node);
    }

    public void inABusinessCatval(ABusinessCatval node)
    {
        defaultIn(node);
    }

    public void outABusinessCatval(ABusinessCatval node)
    {
        defaultOut(node);
    }

    public void caseABusinessCatval(ABusinessCatval node)
    {
        inABusinessCatval(node);
        if(node.getBusiness() != null)
        {
            node.getBusiness().apply(this);
        }
        outABusinessCatval(node);
    }

    public void inAEducationCatval(AEducationCatval node)
    {
        defaultIn(node);
    }

    public void outAEducationCatval(AEducationCatval node)
    {
        defaultOut(node);
    }

    /**
     * Education category. Like the other keyword categories, it has no value of its own beyond its
     * token.
     */
    public void caseAEducationCatval(AEducationCatval node)
    {
        inAEducationCatval(node);
        if(node.getEducation() != null)
        {
            node.getEducation().apply(this);
        }
        outAEducationCatval(node);
    }

    public void inAHolidayCatval(AHolidayCatval node)
    {
        defaultIn(node);
    }

    public void outAHolidayCatval(AHolidayCatval node)
    {
        defaultOut(node);
    }

    public void caseAHolidayCatval(AHolidayCatval node)
    {
        inAHolidayCatval(node);
        if(node.getHoliday() != null)
        {
            node.getHoliday().apply(this);
        }
        outAHolidayCatval(node);
    }

    public void inAMeetingCatval(AMeetingCatval node)
    {
        defaultIn(node);
    }

    public void outAMeetingCatval(AMeetingCatval node)
    {
        defaultOut(node);
    }

    public void caseAMeetingCatval(AMeetingCatval node)
    {
        inAMeetingCatval(node);
        if(node.getMeeting() != null)
        {
            node.getMeeting().apply(this);
        }
        outAMeetingCatval(node);
    }

    public void inAMiscellaneousCatval(AMiscellaneousCatval node)
    {
        defaultIn(node);
    }

    public void outAMiscellaneousCatval(AMiscellaneousCatval node)
    {
        defaultOut(node);
    }

    public void caseAMiscellaneousCatval(AMiscellaneousCatval node)
    {
        inAMiscellaneousCatval(node);
        if(node.getMiscellaneous() != null)
        {
            node.getMiscellaneous().apply(this);
        }
        outAMiscellaneousCatval(node);
    }

    public void inAPersonnalCatval(APersonnalCatval node)
    {
        defaultIn(node);
    }

    public void outAPersonnalCatval(APersonnalCatval node)
    {
        defaultOut(node);
    }

    /**
     * Category built from the getPersonal token. Its node name and token getter are spelled
     * differently, so searches must use both spellings.
     */
    public void caseAPersonnalCatval(APersonnalCatval node)
    {
        inAPersonnalCatval(node);
        if(node.getPersonal() != null)
        {
            node.getPersonal().apply(this);
        }
        outAPersonnalCatval(node);
    }

    public void inAPhonecallCatval(APhonecallCatval node)
    {
        defaultIn(node);
    }

    public void outAPhonecallCatval(APhonecallCatval node)
    {
        defaultOut(node);
    }

    public void caseAPhonecallCatval(APhonecallCatval node)
    {
        inAPhonecallCatval(node);
        if(node.getPhonecall() != null)
        {
            node.getPhonecall().apply(this);
        }
        outAPhonecallCatval(node);
    }

    public void inASickdayCatval(ASickdayCatval node)
    {
        defaultIn(node);
    }

    public void outASickdayCatval(ASickdayCatval node)
    {
        defaultOut(node);
    }

    public void caseASickdayCatval(ASickdayCatval node)
    {
        inASickdayCatval(node);
        if(node.getSickday() != null)
        {
            node.getSickday().apply(this);
        }
        outASickdayCatval(node);
    }

    public void inASpecialoccCatval(ASpecialoccCatval node)
    {
        defaultIn(node);
    }

    public void outASpecialoccCatval(ASpecialoccCatval node)
    {
        defaultOut(node);
    }

    /**
     * Special-occasion category. Its token comes from getSpecialoccasion.
     */
    public void caseASpecialoccCatval(ASpecialoccCatval node)
    {
        inASpecialoccCatval(node);
        if(node.getSpecialoccasion() != null)
        {
            node.getSpecialoccasion().apply(this);
        }
        outASpecialoccCatval(node);
    }

    public void inATravelCatval(ATravelCatval node)
    {
        defaultIn(node);
    }

    public void outATravelCatval(ATravelCatval node)
    {
        defaultOut(node);
    }

    public void caseATravelCatval(ATravelCatval node)
    {
        inATravelCatval(node);
        if(node.getTravel() != null)
        {
            node.getTravel().apply(this);
        }
        outATravelCatval(node);
    }

    public void inAVacationCatval(AVacationCatval node)
    {
        defaultIn(node);
    }

    public void outAVacationCatval(AVacationCatval node)
    {
        defaultOut(node);
    }

    public void caseAVacationCatval(AVacationCatval node)
    {
        inAVacationCatval(node);
        if(node.getVacation() != null)
        {
            node.getVacation().apply(this);
        }
        outAVacationCatval(node);
    }

    public void inAXCatval(AXCatval node)
    {
        defaultIn(node);
    }

    public void outAXCatval(AXCatval node)
    {
        defaultOut(node);
    }

    /**
     * X category, carried as an Xword subtree instead of a single keyword token.
     */
    public void caseAXCatval(AXCatval node)
    {
        inAXCatval(node);
        if(node.getXword() != null)
        {
            node.getXword().apply(this);
        }
        outAXCatval(node);
    }

    public void inAPublicClassvals(APublicClassvals node)
    {
        defaultIn(node);
    }

    public void outAPublicClassvals(APublicClassvals node)
    {
        defaultOut(node);
    }

    /**
     * Public class value. It is a single keyword token.
     */
    public void caseAPublicClassvals(APublicClassvals node)
    {
        inAPublicClassvals(node);
        if(node.getPublic() != null)
        {
            node.getPublic().apply(this);
        }
        outAPublicClassvals(node);
    }

    public void inAPrivateClassvals(APrivateClassvals node)
    {
        defaultIn(node);
    }

    public void outAPrivateClassvals(APrivateClassvals node)
    {
        defaultOut(node);
    }

    public void caseAPrivateClassvals(APrivateClassvals node)
    {
        inAPrivateClassvals(node);
        if(node.getPrivate() != null)
        {
            node.getPrivate().apply(this);
        }
        outAPrivateClassvals(node);
    }

    public void inAConfidentialClassvals(AConfidentialClassvals node)
    {
        defaultIn(node);
    }

    public void outAConfidentialClassvals(AConfidentialClassvals node)
    {
        defaultOut(node);
    }

    /**
     * Confidential class value. It is a single keyword token, like Public and Private.
     */
    public void caseAConfidentialClassvals(AConfidentialClassvals node)
    {
        inAConfidentialClassvals(node);
        if(node.getConfidential() != null)
        {
            node.getConfidential().apply(this);
        }
        outAConfidentialClassvals(node);
    }

    public void inAXClassvals(AXClassvals node)
    {
        defaultIn(node);
    }

    public void outAXClassvals(AXClassvals node)
    {
        defaultOut(node);
    }

    /**
     * X class value, walked through caseAXword.
     */
    public void caseAXClassvals(AXClassvals node)
    {
        inAXClassvals(node);
        if(node.getXword() != null)
        {
            node.getXword().apply(this);
        }
        outAXClassvals(node);
    }

    public void inAValueClassvals(AValueClassvals node)
    {
        defaultIn(node);
    }

    public void outAValueClassvals(AValueClassvals node)
    {
        defaultOut(node);
    }

    /**
     * Raw value fallback for the class property.
     */
    public void caseAValueClassvals(AValueClassvals node)
    {
        inAValueClassvals(node);
        if(node.getVal() != null)
        {
            node.getVal().apply(this);
        }
        outAValueClassvals(node);
    }

    public void inADalarmparts(ADalarmparts node)
    {
        defaultIn(node);
    }

    public void outADalarmparts(ADalarmparts node)
    {
        defaultOut(node);
    }

    /**
     * Dalarmparts, like the other alarm parts, wraps one value chain.
     */
    public void caseADalarmparts(ADalarmparts node)
    {
        inADalarmparts(node);
        if(node.getVal() != null)
        {
            node.getVal().apply(this);
        }
        outADalarmparts(node);
    }

    public void inAXdatevals(AXdatevals node)
    {
        defaultIn(node);
    }

    public void outAXdatevals(AXdatevals node)
    {
        defaultOut(node);
    }

    /**
     * Xdatevals wraps one value chain. Individual dates are not separate nodes here, so a subclass
     * sees them as value tokens.
     */
    public void caseAXdatevals(AXdatevals node)
    {
        inAXdatevals(node);
        if(node.getVal() != null)
        {
            node.getVal().apply(this);
        }
        outAXdatevals(node);
    }

    public void inAMalarmparts(AMalarmparts node)
    {
        defaultIn(node);
    }

    public void outAMalarmparts(AMalarmparts node)
    {
        defaultOut(node);
    }

    public void caseAMalarmparts(AMalarmparts node)
    {
        inAMalarmparts(node);
        if(node.getVal() != null)
        {
            node.getVal().apply(this);
        }
        outAMalarmparts(node);
    }

    public void inAPalarmparts(APalarmparts node)
    {
        defaultIn(node);
    }

    public void outAPalarmparts(APalarmparts node)
    {
        defaultOut(node);
    }

    /**
     * Palarmparts wraps one value chain, with no further structure in this walk.
     */
    public void caseAPalarmparts(APalarmparts node)
    {
        inAPalarmparts(node);
        if(node.getVal() != null)
        {
            node.getVal().apply(this);
        }
        outAPalarmparts(node);
    }

    public void inARdatevals(ARdatevals node)
    {
        defaultIn(node);
    }

    public void outARdatevals(ARdatevals node)
    {
        defaultOut(node);
    }

    /**
     * Rdatevals wraps one value chain, in the same way as Xdatevals.
     */
    public void caseARdatevals(ARdatevals node)
    {
        inARdatevals(node);
        if(node.getVal() != null)
        {
            node.getVal().apply(this);
        }
        outARdatevals(node);
    }

    public void inAResvalsResvals(AResvalsResvals node)
    {
        defaultIn(node);
    }

    public void outAResvalsResvals(AResvalsResvals node)
    {
        defaultOut(node);
    }

    /**
     * Resource-list alternative. It descends into Resvalstmp.
     */
    public void caseAResvalsResvals(AResvalsResvals node)
    {
        inAResvalsResvals(node);
        if(node.getResvalstmp() != null)
        {
            node.getResvalstmp().apply(this);
        }
        outAResvalsResvals(node);
    }

    public void inAValueResvals(AValueResvals node)
    {
        defaultIn(node);
    }

    public void outAValueResvals(AValueResvals node)
    {
        defaultOut(node);
    }

    /**
     * Raw value fallback for resources.
     */
    public void caseAValueResvals(AValueResvals node)
    {
        inAValueResvals(node);
        if(node.getVal() != null)
        {
            node.getVal().apply(this);
        }
        outAValueResvals(node);
    }

    public void inAResvalsResvalstmp(AResvalsResvalstmp node)
    {
        defaultIn(node);
    }

    public void outAResvalsResvalstmp(AResvalsResvalstmp node)
    {
        defaultOut(node);
    }

    /**
     * Nested resource link: the nested getResvals subtree first, then this link's resource. The
     * resources inside the nested subtree are therefore reached before this one.
     */
    public void caseAResvalsResvalstmp(AResvalsResvalstmp node)
    {
        inAResvalsResvalstmp(node);
        if(node.getResvals() != null)
        {
            node.getResvals().apply(this);
        }
        if(node.getResval() != null)
        {
            node.getResval().apply(this);
        }
        outAResvalsResvalstmp(node);
    }

    public void inAResvalResvalstmp(AResvalResvalstmp node)
    {
        defaultIn(node);
    }

    public void outAResvalResvalstmp(AResvalResvalstmp node)
    {
        defaultOut(node);
    }

    /**
     * Single-resource link with nothing nested.
     */
    public void caseAResvalResvalstmp(AResvalResvalstmp node)
    {
        inAResvalResvalstmp(node);
        if(node.getResval() != null)
        {
            node.getResval().apply(this);
        }
        outAResvalResvalstmp(node);
    }

    public void inACateringResval(ACateringResval node)
    {
        defaultIn(node);
    }

    public void outACateringResval(ACateringResval node)
    {
        defaultOut(node);
    }

    /**
     * Catering resource. It is a single keyword token.
     */
    public void caseACateringResval(ACateringResval node)
    {
        inACateringResval(node);
        if(node.getCatering() != null)
        {
            node.getCatering().apply(this);
        }
        outACateringResval(node);
    }

    public void inAChairsResval(AChairsResval node)
    {
        defaultIn(node);
    }

    public void outAChairsResval(AChairsResval node)
    {
        defaultOut(node);
    }

    public void caseAChairsResval(AChairsResval node)
    {
        inAChairsResval(node);
        if(node.getChairs() != null)
        {
            node.getChairs().apply(this);
        }
        outAChairsResval(node);
    }

    public void inAEaselResval(AEaselResval node)
    {
        defaultIn(node);
    }

    public void outAEaselResval(AEaselResval node)
    {
        defaultOut(node);
    }

    public void caseAEaselResval(AEaselResval node)
    {
        inAEaselResval(node);
        if(node.getEasel() != null)
        {
            node.getEasel().apply(this);
        }
        outAEaselResval(node);
    }

    public void inAProjectorResval(AProjectorResval node)
    {
        defaultIn(node);
    }

    public void outAProjectorResval(AProjectorResval node)
    {
        defaultOut(node);
    }

    /**
     * Projector resource. It is visited like the other keyword resources.
     */
    public void caseAProjectorResval(AProjectorResval node)
    {
        inAProjectorResval(node);
        if(node.getProjector() != null)
        {
            node.getProjector().apply(this);
        }
        outAProjectorResval(node);
    }

    public void inAVcrResval(AVcrResval node)
    {
        defaultIn(node);
    }

    public void outAVcrResval(AVcrResval node)
    {
        defaultOut(node);
    }

    public void caseAVcrResval(AVcrResval node)
    {
        inAVcrResval(node);
        if(node.getVcr() != null)
        {
            node.getVcr().apply(this);
        }
        outAVcrResval(node);
    }

    public void inAVehicleResval(AVehicleResval node)
    {
        defaultIn(node);
    }

    public void outAVehicleResval(AVehicleResval node)
    {
        defaultOut(node);
    }

    public void caseAVehicleResval(AVehicleResval node)
    {
        inAVehicleResval(node);
        if(node.getVehicle() != null)
        {
            node.getVehicle().apply(this);
        }
        outAVehicleResval(node);
    }

    public void inAXResval(AXResval node)
    {
        defaultIn(node);
    }

    public void outAXResval(AXResval node)
    {
        defaultOut(node);
    }

    /**
     * X resource, walked through caseAXword.
     */
    public void caseAXResval(AXResval node)
    {
        inAXResval(node);
        if(node.getXword() != null)
        {
            node.getXword().apply(this);
        }
        outAXResval(node);
    }

    public void inAAcceptedStatvals(AAcceptedStatvals node)
    {
        defaultIn(node);
    }

    public void outAAcceptedStatvals(AAcceptedStatvals node)
    {
        defaultOut(node);
    }

    /**
     * Accepted entity status. It is a keyword token and a different node type from
     * AAcceptedStatusval.
     */
    public void caseAAcceptedStatvals(AAcceptedStatvals node)
    {
        inAAcceptedStatvals(node);
        if(node.getAccepted() != null)
        {
            node.getAccepted().apply(this);
        }
        outAAcceptedStatvals(node);
    }

    public void inANeedsactionStatvals(ANeedsactionStatvals node)
    {
        defaultIn(node);
    }

    public void outANeedsactionStatvals(ANeedsactionStatvals node)
    {
        defaultOut(node);
    }

    public void caseANeedsactionStatvals(ANeedsactionStatvals node)
    {
        inANeedsactionStatvals(node);
        if(node.getNeedsaction() != null)
        {
            node.getNeedsaction().apply(this);
        }
        outANeedsactionStatvals(node);
    }

    public void inASentStatvals(ASentStatvals node)
    {
        defaultIn(node);
    }

    public void outASentStatvals(ASentStatvals node)
    {
        defaultOut(node);
    }

    public void caseASentStatvals(ASentStatvals node)
    {
        inASentStatvals(node);
        if(node.getSent() != null)
        {
            node.getSent().apply(this);
        }
        outASentStatvals(node);
    }

    public void inATentativeStatvals(ATentativeStatvals node)
    {
        defaultIn(node);
    }

    public void outATentativeStatvals(ATentativeStatvals node)
    {
        defaultOut(node);
    }

    /**
     * Tentative entity status. It is a single keyword token.
     */
    public void caseATentativeStatvals(ATentativeStatvals node)
    {
        inATentativeStatvals(node);
        if(node.getTentative() != null)
        {
            node.getTentative().apply(this);
        }
        outATentativeStatvals(node);
    }

    public void inAConfirmedStatvals(AConfirmedStatvals node)
    {
        defaultIn(node);
    }

    public void outAConfirmedStatvals(AConfirmedStatvals node)
    {
        defaultOut(node);
    }

    public void caseAConfirmedStatvals(AConfirmedStatvals node)
    {
        inAConfirmedStatvals(node);
        if(node.getConfirmed() != null)
        {
            node.getConfirmed().apply(this);
        }
        outAConfirmedStatvals(node);
    }

    public void inADeclinedStatvals(ADeclinedStatvals node)
    {
        defaultIn(node);
    }

    public void outADeclinedStatvals(ADeclinedStatvals node)
    {
        defaultOut(node);
    }

    public void caseADeclinedStatvals(ADeclinedStatvals node)
    {
        inADeclinedStatvals(node);
        if(node.getDeclined() != null)
        {
            node.getDeclined().apply(this);
        }
        outADeclinedStatvals(node);
    }

    public void inACompletedStatvals(ACompletedStatvals node)
    {
        defaultIn(node);
    }

    public void outACompletedStatvals(ACompletedStatvals node)
    {
        defaultOut(node);
    }

    /**
     * Completed entity status. It is a different node type from ACompletedSimprop, which is a
     * property name keyword.
     */
    public void caseACompletedStatvals(ACompletedStatvals node)
    {
        inACompletedStatvals(node);
        if(node.getCompleted() != null)
        {
            node.getCompleted().apply(this);
        }
        outACompletedStatvals(node);
    }

    public void inADelegatedStatvals(ADelegatedStatvals node)
    {
        defaultIn(node);
    }

    public void outADelegatedStatvals(ADelegatedStatvals node)
    {
        defaultOut(node);
    }

    public void caseADelegatedStatvals(ADelegatedStatvals node)
    {
        inADelegatedStatvals(node);
        if(node.getDelegated() != null)
        {
            node.getDelegated().apply(this);
        }
        outADelegatedStatvals(node);
    }

    public void inAXStatvals(AXStatvals node)
    {
        defaultIn(node);
    }

    public void outAXStatvals(AXStatvals node)
    {
        defaultOut(node);
    }

    /**
     * X entity status, walked through caseAXword.
     */
    public void caseAXStatvals(AXStatvals node)
    {
        inAXStatvals(node);
        if(node.getXword() != null)
        {
            node.getXword().apply(this);
        }
        outAXStatvals(node);
    }

    public void inAValueStatvals(AValueStatvals node)
    {
        defaultIn(node);
    }

    public void outAValueStatvals(AValueStatvals node)
    {
        defaultOut(node);
    }

    /**
     * Raw value fallback for the entity status.
     */
    public void caseAValueStatvals(AValueStatvals node)
    {
        inAValueStatvals(node);
        if(node.getVal() != null)
        {
            node.getVal().apply(this);
        }
        outAValueStatvals(node);
    }

    /**
     * Entry hook for a parameter section. It fires before the opening semicolon.
     */
    public void inAParams(AParams node)
    {
        defaultIn(node);
    }

    public void outAParams(AParams node)
    {
        defaultOut(node);
    }

    /**
     * Visits the parameter section of a property: the semicolon that opens it, then the parameter
     * list. Properties without parameters hold null instead of an AParams node, so these hooks
     * fire only for properties that have a parameter section.
     */
    public void caseAParams(AParams node)
    {
        inAParams(node);
        if(node.getSemic() != null)
        {
            node.getSemic().apply(this);
        }
        if(node.getParamlist() != null)
        {
            node.getParamlist().apply(this);
        }
        outAParams(node);
    }

    public void inAMultiParamlist(AMultiParamlist node)
    {
        defaultIn(node);
    }

    public void outAMultiParamlist(AMultiParamlist node)
    {
        defaultOut(node);
    }

    /**
     * Nested parameter list: the earlier parameters, then the separating semicolon, then this
     * parameter. For a list nested as ((A) ; B) ; C, the walk reaches A, the semicolon, B, the
     * semicolon, then C.
     */
    public void caseAMultiParamlist(AMultiParamlist node)
    {
        inAMultiParamlist(node);
        if(node.getParamlist() != null)
        {
            node.getParamlist().apply(this);
        }
        if(node.getSemic() != null)
        {
            node.getSemic().apply(this);
        }
        if(node.getParam() != null)
        {
            node.getParam().apply(this);
        }
        outAMultiParamlist(node);
    }

    public void inAOneParamlist(AOneParamlist node)
    {
        defaultIn(node);
    }

    public void outAOneParamlist(AOneParamlist node)
    {
        defaultOut(node);
    }

    /**
     * Innermost parameter link. It holds a single parameter.
     */
    public void caseAOneParamlist(AOneParamlist node)
    {
        inAOneParamlist(node);
        if(node.getParam() != null)
        {
            node.getParam().apply(this);
        }
        outAOneParamlist(node);
    }

    public void inAValueeq(AValueeq node)
    {
        defaultIn(node);
    }

    public void outAValueeq(AValueeq node)
    {
        defaultOut(node);
    }

    /**
     * Value keyword followed by the equals token. This pair forms the head of AValueParam.
     */
    public void caseAValueeq(AValueeq node)
    {
        inAValueeq(node);
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        if(node.getEqual() != null)
        {
            node.getEqual().apply(this);
        }
        outAValueeq(node);
    }

    public void inAEncodingeq(AEncodingeq node)
    {
        defaultIn(node);
    }

    public void outAEncodingeq(AEncodingeq node)
    {
        defaultOut(node);
    }

    /**
     * Encoding keyword followed by the equals token. This pair forms the head of AEncodingParam.
     */
    public void caseAEncodingeq(AEncodingeq node)
    {
        inAEncodingeq(node);
        if(node.getEncoding() != null)
        {
            node.getEncoding().apply(this);
        }
        if(node.getEqual() != null)
        {
            node.getEqual().apply(this);
        }
        outAEncodingeq(node);
    }

    public void inATypeParam(ATypeParam node)
    {
        defaultIn(node);
    }

    public void outATypeParam(ATypeParam node)
    {
        defaultOut(node);
    }

    /**
     * Type parameter: the keyword, the equals token, then a Knowntype alternative.
     */
    public void caseATypeParam(ATypeParam node)
    {
        inATypeParam(node);
        if(node.getType() != null)
        {
            node.getType().apply(this);
        }
        if(node.getEqual() != null)
        {
            node.getEqual().apply(this);
        }
        if(node.getKnowntype() != null)
        {
            node.getKnowntype().apply(this);
        }
        outATypeParam(node);
    }

    public void inAValueParam(AValueParam node)
    {
        defaultIn(node);
    }

    public void outAValueParam(AValueParam node)
    {
        defaultOut(node);
    }

    /**
     * Value parameter: the keyword-and-equals pair as one Valueeq subtree, then the Pvalueval
     * alternative.
     */
    public void caseAValueParam(AValueParam node)
    {
        inAValueParam(node);
        if(node.getValueeq() != null)
        {
            node.getValueeq().apply(this);
        }
        if(node.getPvalueval() != null)
        {
            node.getPvalueval().apply(this);
        }
        outAValueParam(node);
    }

    public void inAEncodingParam(AEncodingParam node)
    {
        defaultIn(node);
    }

    public void outAEncodingParam(AEncodingParam node)
    {
        defaultOut(node);
    }

    /**
     * Encoding parameter: the Encodingeq pair first, then one of the Pencodingval alternatives.
     */
    public void caseAEncodingParam(AEncodingParam node)
    {
        inAEncodingParam(node);
        if(node.getEncodingeq() != null)
        {
            node.getEncodingeq().apply(this);
        }
        if(node.getPencodingval() != null)
        {
            node.getPencodingval().apply(this);
        }
        outAEncodingParam(node);
    }

    public void inACharsetParam(ACharsetParam node)
    {
        defaultIn(node);
    }

    public void outACharsetParam(ACharsetParam node)
    {
        defaultOut(node);
    }

    /**
     * Charset parameter: the keyword, the equals token, then a Charsetval wrapping a raw value
     * chain.
     */
    public void caseACharsetParam(ACharsetParam node)
    {
        inACharsetParam(node);
        if(node.getCharset() != null)
        {
            node.getCharset().apply(this);
        }
        if(node.getEqual() != null)
        {
            node.getEqual().apply(this);
        }
        if(node.getCharsetval() != null)
        {
            node.getCharsetval().apply(this);
        }
        outACharsetParam(node);
    }

    public void inALangageParam(ALangageParam node)
    {
        defaultIn(node);
    }

    public void outALangageParam(ALangageParam node)
    {
        defaultOut(node);
    }

    /**
     * Langage parameter. Its keyword comes from getLanguage, followed by the equals token and a
     * Langval.
     */
    public void caseALangageParam(ALangageParam node)
    {
        inALangageParam(node);
        if(node.getLanguage() != null)
        {
            node.getLanguage().apply(this);
        }
        if(node.getEqual() != null)
        {
            node.getEqual().apply(this);
        }
        if(node.getLangval() != null)
        {
            node.getLangval().apply(this);
        }
        outALangageParam(node);
    }

    public void inARoleParam(ARoleParam node)
    {
        defaultIn(node);
    }

    public void outARoleParam(ARoleParam node)
    {
        defaultOut(node);
    }

    /**
     * Role parameter: the keyword, the equals token, then a Roleval alternative.
     */
    public void caseARoleParam(ARoleParam node)
    {
        inARoleParam(node);
        if(node.getRole() != null)
        {
            node.getRole().apply(this);
        }
        if(node.getEqual() != null)
        {
            node.getEqual().apply(this);
        }
        if(node.getRoleval() != null)
        {
            node.getRoleval().apply(this);
        }
        outARoleParam(node);
    }

    public void inAStatusParam(AStatusParam node)
    {
        defaultIn(node);
    }

    public void outAStatusParam(AStatusParam node)
    {
        defaultOut(node);
    }

    /**
     * Status parameter: the keyword, the equals token, then a Statusval alternative, which is
     * distinct from the Statvals used in caseAStatusEntprop.
     */
    public void caseAStatusParam(AStatusParam node)
    {
        inAStatusParam(node);
        if(node.getStatus() != null)
        {
            node.getStatus().apply(this);
        }
        if(node.getEqual() != null)
        {
            node.getEqual().apply(this);
        }
        if(node.getStatusval() != null)
        {
            node.getStatusval().apply(this);
        }
        outAStatusParam(node);
    }

    public void inAXParam(AXParam node)
    {
        defaultIn(node);
    }

    public void outAXParam(AXParam node)
    {
        defaultOut(node);
    }

    /**
     * X parameter: an Xword name, the equals token, then a raw value chain.
     */
    public void caseAXParam(AXParam node)
    {
        inAXParam(node);
        if(node.getXword() != null)
        {
            node.getXword().apply(this);
        }
        if(node.getEqual() != null)
        {
            node.getEqual().apply(this);
        }
        if(node.getVal() != null)
        {
            node.getVal().apply(this);
        }
        outAXParam(node);
    }

    public void inAKnowntypeParam(AKnowntypeParam node)
    {
        defaultIn(node);
    }

    public void outAKnowntypeParam(AKnowntypeParam node)
    {
        defaultOut(node);
    }

    /**
     * Parameter that holds only a Knowntype child, with no keyword or equals token before it.
     */
    public void caseAKnowntypeParam(AKnowntypeParam node)
    {
        inAKnowntypeParam(node);
        if(node.getKnowntype() != null)
        {
            node.getKnowntype().apply(this);
        }
        outAKnowntypeParam(node);
    }

    public void inAKnowntypeGentype(AKnowntypeGentype node)
    {
        defaultIn(node);
    }

    public void outAKnowntypeGentype(AKnowntypeGentype node)
    {
        defaultOut(node);
    }

    /**
     * Gentype alternative wrapping a Knowntype.
     */
    public void caseAKnowntypeGentype(AKnowntypeGentype node)
    {
        inAKnowntypeGentype(node);
        if(node.getKnowntype() != null)
        {
            node.getKnowntype().apply(this);
        }
        outAKnowntypeGentype(node);
    }

    public void inAPvaluevalGentype(APvaluevalGentype node)
    {
        defaultIn(node);
    }

    public void outAPvaluevalGentype(APvaluevalGentype node)
    {
        defaultOut(node);
    }

    /**
     * Gentype alternative wrapping a Pvalueval.
     */
    public void caseAPvaluevalGentype(APvaluevalGentype node)
    {
        inAPvaluevalGentype(node);
        if(node.getPvalueval() != null)
        {
            node.getPvalueval().apply(this);
        }
        outAPvaluevalGentype(node);
    }

    public void inAPencodingvalGentype(APencodingvalGentype node)
    {
        defaultIn(node);
    }

    public void outAPencodingvalGentype(APencodingvalGentype node)
    {
        defaultOut(node);
    }

    /**
     * Gentype alternative wrapping a Pencodingval.
     */
    public void caseAPencodingvalGentype(APencodingvalGentype node)
    {
        inAPencodingvalGentype(node);
        if(node.getPencodingval() != null)
        {
            node.getPencodingval().apply(this);
        }
        outAPencodingvalGentype(node);
    }

    public void inAXGentype(AXGentype node)
    {
        defaultIn(node);
    }

    public void outAXGentype(AXGentype node)
    {
        defaultOut(node);
    }

    /**
     * Gentype alternative carried as an Xword.
     */
    public void caseAXGentype(AXGentype node)
    {
        inAXGentype(node);
        if(node.getXword() != null)
        {
            node.getXword().apply(this);
        }
        outAXGentype(node);
    }

    public void inAWaveKnowntype(AWaveKnowntype node)
    {
        defaultIn(node);
    }

    public void outAWaveKnowntype(AWaveKnowntype node)
    {
        defaultOut(node);
    }

    /**
     * Wave known type. It is a single keyword token.
     */
    public void caseAWaveKnowntype(AWaveKnowntype node)
    {
        inAWaveKnowntype(node);
        if(node.getWave() != null)
        {
            node.getWave().apply(this);
        }
        outAWaveKnowntype(node);
    }

    public void inAPcmKnowntype(APcmKnowntype node)
    {
        defaultIn(node);
    }

    public void outAPcmKnowntype(APcmKnowntype node)
    {
        defaultOut(node);
    }

    /**
     * Pcm known type. It is a single keyword token.
     */
    public void caseAPcmKnowntype(APcmKnowntype node)
    {
        inAPcmKnowntype(node);
        if(node.getPcm() != null)
        {
            node.getPcm().apply(this);
        }
        outAPcmKnowntype(node);
    }

    public void inAVcardKnowntype(AVcardKnowntype node)
    {
        defaultIn(node);
    }

    public void outAVcardKnowntype(AVcardKnowntype node)
    {
        defaultOut(node);
    }

    /**
     * Vcard known type. It is a single keyword token.
     */
    public void caseAVcardKnowntype(AVcardKnowntype node)
    {
        inAVcardKnowntype(node);
        if(node.getVcard() != null)
        {
            node.getVcard().apply(this);
        }
        outAVcardKnowntype(node);
    }

    public void inAValueKnowntype(AValueKnowntype node)
    {
        defaultIn(node);
    }

    public void outAValueKnowntype(AValueKnowntype node)
    {
        defaultOut(node);
    }

    /**
     * Raw value fallback among the known types.
     */
    public void caseAValueKnowntype(AValueKnowntype node)
    {
        inAValueKnowntype(node);
        if(node.getVal() != null)
        {
            node.getVal().apply(this);
        }
        outAValueKnowntype(node);
    }

    public void inAInlinePvalueval(AInlinePvalueval node)
    {
        defaultIn(node);
    }

    public void outAInlinePvalueval(AInlinePvalueval node)
    {
        defaultOut(node);
    }

    /**
     * Inline value-parameter choice. It is a single keyword token.
     */
    public void caseAInlinePvalueval(AInlinePvalueval node)
    {
        inAInlinePvalueval(node);
        if(node.getInline() != null)
        {
            node.getInline().apply(this);
        }
        outAInlinePvalueval(node);
    }

    public void inAUrlPvalueval(AUrlPvalueval node)
    {
        defaultIn(node);
    }

    public void outAUrlPvalueval(AUrlPvalueval node)
    {
        defaultOut(node);
    }

    /**
     * Url value-parameter choice. It is a different node type from AUrlSimprop.
     */
    public void caseAUrlPvalueval(AUrlPvalueval node)
    {
        inAUrlPvalueval(node);
        if(node.getUrl() != null)
        {
            node.getUrl().apply(this);
        }
        outAUrlPvalueval(node);
    }

    public void inAContentidPvalueval(AContentidPvalueval node)
    {
        defaultIn(node);
    }

    public void outAContentidPvalueval(AContentidPvalueval node)
    {
        defaultOut(node);
    }

    /**
     * Contentid value-parameter choice. It is a single keyword token.
     */
    public void caseAContentidPvalueval(AContentidPvalueval node)
    {
        inAContentidPvalueval(node);
        if(node.getContentid() != null)
        {
            node.getContentid().apply(this);
        }
        outAContentidPvalueval(node);
    }

    public void inACidPvalueval(ACidPvalueval node)
    {
        defaultIn(node);
    }

    public void outACidPvalueval(ACidPvalueval node)
    {
        defaultOut(node);
    }

    /**
     * Cid value-parameter choice. It is a single keyword token.
     */
    public void caseACidPvalueval(ACidPvalueval node)
    {
        inACidPvalueval(node);
        if(node.getCid() != null)
        {
            node.getCid().apply(this);
        }
        outACidPvalueval(node);
    }

    public void inAC7bitPencodingval(AC7bitPencodingval node)
    {
        defaultIn(node);
    }

    public void outAC7bitPencodingval(AC7bitPencodingval node)
    {
        defaultOut(node);
    }

    /**
     * C7bit encoding choice. It is a single keyword token.
     */
    public void caseAC7bitPencodingval(AC7bitPencodingval node)
    {
        inAC7bitPencodingval(node);
        if(node.getC7bit() != null)
        {
            node.getC7bit().apply(this);
        }
        outAC7bitPencodingval(node);
    }

    public void inAC8bitPencodingval(AC8bitPencodingval node)
    {
        defaultIn(node);
    }

    public void outAC8bitPencodingval(AC8bitPencodingval node)
    {
        defaultOut(node);
    }

    /**
     * C8bit encoding choice. It is a single keyword token.
     */
    public void caseAC8bitPencodingval(AC8bitPencodingval node)
    {
        inAC8bitPencodingval(node);
        if(node.getC8bit() != null)
        {
            node.getC8bit().apply(this);
        }
        outAC8bitPencodingval(node);
    }

    public void inAQuotedprintablePencodingval(AQuotedprintablePencodingval node)
    {
        defaultIn(node);
    }

    public void outAQuotedprintablePencodingval(AQuotedprintablePencodingval node)
    {
        defaultOut(node);
    }

    /**
     * Quoted-printable encoding choice. Only the keyword is visited here; no content is decoded
     * during the walk.
     */
    public void caseAQuotedprintablePencodingval(AQuotedprintablePencodingval node)
    {
        inAQuotedprintablePencodingval(node);
        if(node.getQuotedprintable() != null)
        {
            node.getQuotedprintable().apply(this);
        }
        outAQuotedprintablePencodingval(node);
    }

    public void inABase64Pencodingval(ABase64Pencodingval node)
    {
        defaultIn(node);
    }

    public void outABase64Pencodingval(ABase64Pencodingval node)
    {
        defaultOut(node);
    }

    /**
     * Base64 encoding choice. Only the keyword is visited; the property value stays a token chain.
     */
    public void caseABase64Pencodingval(ABase64Pencodingval node)
    {
        inABase64Pencodingval(node);
        if(node.getBase64() != null)
        {
            node.getBase64().apply(this);
        }
        outABase64Pencodingval(node);
    }

    public void inACharsetval(ACharsetval node)
    {
        defaultIn(node);
    }

    public void outACharsetval(ACharsetval node)
    {
        defaultOut(node);
    }

    /**
     * Charset value. It wraps a raw value chain.
     */
    public void caseACharsetval(ACharsetval node)
    {
        inACharsetval(node);
        if(node.getVal() != null)
        {
            node.getVal().apply(this);
        }
        outACharsetval(node);
    }

    public void inALangval(ALangval node)
    {
        defaultIn(node);
    }

    public void outALangval(ALangval node)
    {
        defaultOut(node);
    }

    /**
     * Language value. It wraps a raw value chain.
     */
    public void caseALangval(ALangval node)
    {
        inALangval(node);
        if(node.getVal() != null)
        {
            node.getVal().apply(this);
        }
        outALangval(node);
    }

    public void inAAttendeeRoleval(AAttendeeRoleval node)
    {
        defaultIn(node);
    }

    public void outAAttendeeRoleval(AAttendeeRoleval node)
    {
        defaultOut(node);
    }

    /**
     * Attendee role. It is a different node type from AAttendeeSimprop.
     */
    public void caseAAttendeeRoleval(AAttendeeRoleval node)
    {
        inAAttendeeRoleval(node);
        if(node.getAttendee() != null)
        {
            node.getAttendee().apply(this);
        }
        outAAttendeeRoleval(node);
    }

    public void inAOrganizerRoleval(AOrganizerRoleval node)
    {
        defaultIn(node);
    }

    public void outAOrganizerRoleval(AOrganizerRoleval node)
    {
        defaultOut(node);
    }

    /**
     * Organizer role. It is a single keyword token.
     */
    public void caseAOrganizerRoleval(AOrganizerRoleval node)
    {
        inAOrganizerRoleval(node);
        if(node.getOrganizer() != null)
        {
            node.getOrganizer().apply(this);
        }
        outAOrganizerRoleval(node);
    }

    public void inAOwnerRoleval(AOwnerRoleval node)
    {
        defaultIn(node);
    }

    public void outAOwnerRoleval(AOwnerRoleval node)
    {
        defaultOut(node);
    }

    /**
     * Owner role. It is a single keyword token.
     */
    public void caseAOwnerRoleval(AOwnerRoleval node)
    {
        inAOwnerRoleval(node);
        if(node.getOwner() != null)
        {
            node.getOwner().apply(this);
        }
        outAOwnerRoleval(node);
    }

    public void inAXRoleval(AXRoleval node)
    {
        defaultIn(node);
    }

    public void outAXRoleval(AXRoleval node)
    {
        defaultOut(node);
    }

    /**
     * X role, walked through caseAXword.
     */
    public void caseAXRoleval(AXRoleval node)
    {
        inAXRoleval(node);
        if(node.getXword() != null)
        {
            node.getXword().apply(this);
        }
        outAXRoleval(node);
    }

    public void inAAcceptedStatusval(AAcceptedStatusval node)
    {
        defaultIn(node);
    }

    public void outAAcceptedStatusval(AAcceptedStatusval node)
    {
        defaultOut(node);
    }

    /**
     * Accepted parameter status. It is a separate node type from the entity status
     * AAcceptedStatvals.
     */
    public void caseAAcceptedStatusval(AAcceptedStatusval node)
    {
        inAAcceptedStatusval(node);
        if(node.getAccepted() != null)
        {
            node.getAccepted().apply(this);
        }
        outAAcceptedStatusval(node);
    }

    public void inANeedsactionStatusval(ANeedsactionStatusval node)
    {
        defaultIn(node);
    }

    public void outANeedsactionStatusval(ANeedsactionStatusval node)
    {
        defaultOut(node);
    }

    /**
     * Needsaction parameter status. It is a single keyword token.
     */
    public void caseANeedsactionStatusval(ANeedsactionStatusval node)
    {
        inANeedsactionStatusval(node);
        if(node.getNeedsaction() != null)
        {
            node.getNeedsaction().apply(this);
        }
        outANeedsactionStatusval(node);
    }

    public void inASentStatusval(ASentStatusval node)
    {
        defaultIn(node);
    }

    public void outASentStatusval(ASentStatusval node)
    {
        defaultOut(node);
    }

    public void caseASentStatusval(ASentStatusval node)
    {
        inASentStatusval(node);
        if(node.getSent() != null)
        {
            node.getSent().apply(this);
        }
        outASentStatusval(node);
    }

    public void inATentativeStatusval(ATentativeStatusval node)
    {
        defaultIn(node);
    }

    public void outATentativeStatusval(ATentativeStatusval node)
    {
        defaultOut(node);
    }

    public void caseATentativeStatusval(ATentativeStatusval node)
    {
        inATentativeStatusval(node);
        if(node.getTentative() != null)
        {
            node.getTentative().apply(this);
        }
        outATentativeStatusval(node);
    }

    public void inAConfirmedStatusval(AConfirmedStatusval node)
    {
        defaultIn(node);
    }

    public void outAConfirmedStatusval(AConfirmedStatusval node)
    {
        defaultOut(node);
    }

    /**
     * Confirmed parameter status. It is a single keyword token.
     */
    public void caseAConfirmedStatusval(AConfirmedStatusval node)
    {
        inAConfirmedStatusval(node);
        if(node.getConfirmed() != null)
        {
            node.getConfirmed().apply(this);
        }
        outAConfirmedStatusval(node);
    }

    public void inADeclinedStatusval(ADeclinedStatusval node)
    {
        defaultIn(node);
    }

    public void outADeclinedStatusval(ADeclinedStatusval node)
    {
        defaultOut(node);
    }

    public void caseADeclinedStatusval(ADeclinedStatusval node)
    {
        inADeclinedStatusval(node);
        if(node.getDeclined() != null)
        {
            node.getDeclined().apply(this);
        }
        outADeclinedStatusval(node);
    }

    public void inACompletedStatusval(ACompletedStatusval node)
    {
        defaultIn(node);
    }

    public void outACompletedStatusval(ACompletedStatusval node)
    {
        defaultOut(node);
    }

    public void caseACompletedStatusval(ACompletedStatusval node)
    {
        inACompletedStatusval(node);
        if(node.getCompleted() != null)
        {
            node.getCompleted().apply(this);
        }
        outACompletedStatusval(node);
    }

    public void inADelegatedStatusval(ADelegatedStatusval node)
    {
        defaultIn(node);
    }

    public void outADelegatedStatusval(ADelegatedStatusval node)
    {
        defaultOut(node);
    }

    /**
     * Delegated parameter status. It is a single keyword token.
     */
    public void caseADelegatedStatusval(ADelegatedStatusval node)
    {
        inADelegatedStatusval(node);
        if(node.getDelegated() != null)
        {
            node.getDelegated().apply(this);
        }
        outADelegatedStatusval(node);
    }

    public void inAXStatusval(AXStatusval node)
    {
        defaultIn(node);
    }

    public void outAXStatusval(AXStatusval node)
    {
        defaultOut(node);
    }

    /**
     * X parameter status, walked through caseAXword.
     */
    public void caseAXStatusval(AXStatusval node)
    {
        inAXStatusval(node);
        if(node.getXword() != null)
        {
            node.getXword().apply(this);
        }
        outAXStatusval(node);
    }

    public void inASemicAltnosemi(ASemicAltnosemi node)
    {
        defaultIn(node);
    }

    public void outASemicAltnosemi(ASemicAltnosemi node)
    {
        defaultOut(node);
    }

    /**
     * Altnosemi alternative that holds a semicolon token.
     */
    public void caseASemicAltnosemi(ASemicAltnosemi node)
    {
        inASemicAltnosemi(node);
        if(node.getSemic() != null)
        {
            node.getSemic().apply(this);
        }
        outASemicAltnosemi(node);
    }

    public void inACrlfAltnosemi(ACrlfAltnosemi node)
    {
        defaultIn(node);
    }

    public void outACrlfAltnosemi(ACrlfAltnosemi node)
    {
        defaultOut(node);
    }

    /**
     * Altnosemi alternative that holds a line-break token.
     */
    public void caseACrlfAltnosemi(ACrlfAltnosemi node)
    {
        inACrlfAltnosemi(node);
        if(node.getCrlf() != null)
        {
            node.getCrlf().apply(this);
        }
        outACrlfAltnosemi(node);
    }

    /**
     * Entry hook for a Nonaltsemi run. It fires before the first of its tokens.
     */
    public void inANonaltsemi(ANonaltsemi node)
    {
        defaultIn(node);
    }

    public void outANonaltsemi(ANonaltsemi node)
    {
        defaultOut(node);
    }

    /**
     * Visits a run of non-semicolon tokens, then the slash token, then the Altnosemi that follows;
     * the slash and the Altnosemi are optional. With three nonsemi tokens, a slash and a semicolon
     * alternative, the hooks fire for the three tokens, then the slash, then ASemicAltnosemi and
     * its semicolon.
     */
    public void caseANonaltsemi(ANonaltsemi node)
    {
        inANonaltsemi(node);
        {
            // Each element is cast to TNonsemi. An empty run visits nothing and goes straight to
            // the slash.
            Object temp[] = node.getNonsemi().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((TNonsemi) temp[i]).apply(this);
            }
        }
        if(node.getSlash() != null)
        {
            node.getSlash().apply(this);
        }
        if(node.getAltnosemi() != null)
        {
            node.getAltnosemi().apply(this);
        }
        outANonaltsemi(node);
    }

    /**
     * Entry hook for a string without semicolons. It fires before both of its lists.
     */
    public void inAStrnosemi(AStrnosemi node)
    {
        defaultIn(node);
    }

    public void outAStrnosemi(AStrnosemi node)
    {
        defaultOut(node);
    }

    /**
     * Visits every Nonaltsemi piece before any of the nonsemi tokens in the second list. For
     * pieces N1 and N2 and tokens t1, t2 and t3, the order is N1, N2, t1, t2, t3, because the two
     * lists are walked one after the other.
     */
    public void caseAStrnosemi(AStrnosemi node)
    {
        inAStrnosemi(node);
        {
            // Elements are cast to the abstract PNonaltsemi, so any Nonaltsemi alternative is
            // accepted and then dispatched through its own apply.
            Object temp[] = node.getNonaltsemi().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PNonaltsemi) temp[i]).apply(this);
            }
        }
        {
            // The second list, visited only after the first is exhausted. Each element is cast to
            // TNonsemi, as in the run inside caseANonaltsemi.
            Object temp[] = node.getNonsemi().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((TNonsemi) temp[i]).apply(this);
            }
        }
        outAStrnosemi(node);
    }
}
