package fr.telrenex.vcalendar.parse;

import fr.telrenex.utils.DateParser;
import fr.telrenex.utils.InvalidDateException;
import fr.telrenex.vcalendar.VCalParameterValue;
import fr.telrenex.vcalendar.VCalPropertyField;
import fr.telrenex.vcalendar.VCalPropertyValue;
import fr.telrenex.vcalendar.VCalendar;
import fr.telrenex.vcalendar.VCevent;
import fr.telrenex.vcalendar.VCtodo;
import fr.telrenex.vcalendar.parse.analysis.DepthFirstAdapter;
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
import fr.telrenex.vcalendar.parse.node.ACatvalCatvalstmp;
import fr.telrenex.vcalendar.parse.node.ACatvalsCatvals;
import fr.telrenex.vcalendar.parse.node.ACatvalsCatvalstmp;
import fr.telrenex.vcalendar.parse.node.ACharsetParam;
import fr.telrenex.vcalendar.parse.node.ACharsetval;
import fr.telrenex.vcalendar.parse.node.ACidPvalueval;
import fr.telrenex.vcalendar.parse.node.ACompletedSimprop;
import fr.telrenex.vcalendar.parse.node.ACompletedStatusval;
import fr.telrenex.vcalendar.parse.node.ACompletedStatvals;
import fr.telrenex.vcalendar.parse.node.AConfirmedStatusval;
import fr.telrenex.vcalendar.parse.node.AConfirmedStatvals;
import fr.telrenex.vcalendar.parse.node.AContentidPvalueval;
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
import fr.telrenex.vcalendar.parse.node.AEducationCatval;
import fr.telrenex.vcalendar.parse.node.AEncodingParam;
import fr.telrenex.vcalendar.parse.node.AEntpropEntprops;
import fr.telrenex.vcalendar.parse.node.AEntpropsEntprops;
import fr.telrenex.vcalendar.parse.node.AEvententity;
import fr.telrenex.vcalendar.parse.node.AEvententityCalentity;
import fr.telrenex.vcalendar.parse.node.AExdateEntprop;
import fr.telrenex.vcalendar.parse.node.AExruleSimprop;
import fr.telrenex.vcalendar.parse.node.AGeoCalprop;
import fr.telrenex.vcalendar.parse.node.AHolidayCatval;
import fr.telrenex.vcalendar.parse.node.AInlinePvalueval;
import fr.telrenex.vcalendar.parse.node.AKnowntypeParam;
import fr.telrenex.vcalendar.parse.node.ALangageParam;
import fr.telrenex.vcalendar.parse.node.ALangval;
import fr.telrenex.vcalendar.parse.node.ALastmodifiedSimprop;
import fr.telrenex.vcalendar.parse.node.ALocationSimprop;
import fr.telrenex.vcalendar.parse.node.AMeetingCatval;
import fr.telrenex.vcalendar.parse.node.AMiscellaneousCatval;
import fr.telrenex.vcalendar.parse.node.AMultiParamlist;
import fr.telrenex.vcalendar.parse.node.ANeedsactionStatusval;
import fr.telrenex.vcalendar.parse.node.ANeedsactionStatvals;
import fr.telrenex.vcalendar.parse.node.AOneParamlist;
import fr.telrenex.vcalendar.parse.node.AOrganizerRoleval;
import fr.telrenex.vcalendar.parse.node.AOrgnameSimprop;
import fr.telrenex.vcalendar.parse.node.AOwnerRoleval;
import fr.telrenex.vcalendar.parse.node.AParams;
import fr.telrenex.vcalendar.parse.node.APcmKnowntype;
import fr.telrenex.vcalendar.parse.node.APersonnalCatval;
import fr.telrenex.vcalendar.parse.node.APhonecallCatval;
import fr.telrenex.vcalendar.parse.node.APrioritySimprop;
import fr.telrenex.vcalendar.parse.node.AProdidCalprop;
import fr.telrenex.vcalendar.parse.node.AQuotedprintablePencodingval;
import fr.telrenex.vcalendar.parse.node.ARdateEntprop;
import fr.telrenex.vcalendar.parse.node.ARdatevals;
import fr.telrenex.vcalendar.parse.node.ARelatedtoSimprop;
import fr.telrenex.vcalendar.parse.node.ARnumSimprop;
import fr.telrenex.vcalendar.parse.node.ARoleParam;
import fr.telrenex.vcalendar.parse.node.ARruleEntprop;
import fr.telrenex.vcalendar.parse.node.ARval;
import fr.telrenex.vcalendar.parse.node.ASentStatusval;
import fr.telrenex.vcalendar.parse.node.ASentStatvals;
import fr.telrenex.vcalendar.parse.node.ASequenceSimprop;
import fr.telrenex.vcalendar.parse.node.ASickdayCatval;
import fr.telrenex.vcalendar.parse.node.ASimpropEntprop;
import fr.telrenex.vcalendar.parse.node.ASpecialoccCatval;
import fr.telrenex.vcalendar.parse.node.AStatusEntprop;
import fr.telrenex.vcalendar.parse.node.AStatusParam;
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
import fr.telrenex.vcalendar.parse.node.AValueKnowntype;
import fr.telrenex.vcalendar.parse.node.AValueParam;
import fr.telrenex.vcalendar.parse.node.AValueStatvals;
import fr.telrenex.vcalendar.parse.node.AVcal;
import fr.telrenex.vcalendar.parse.node.AVcalFile;
import fr.telrenex.vcalendar.parse.node.AVcardKnowntype;
import fr.telrenex.vcalendar.parse.node.AVersionCalprop;
import fr.telrenex.vcalendar.parse.node.AWaveKnowntype;
import fr.telrenex.vcalendar.parse.node.AXCatval;
import fr.telrenex.vcalendar.parse.node.AXParam;
import fr.telrenex.vcalendar.parse.node.AXRoleval;
import fr.telrenex.vcalendar.parse.node.AXSimprop;
import fr.telrenex.vcalendar.parse.node.AXStatusval;
import fr.telrenex.vcalendar.parse.node.AXStatvals;
import fr.telrenex.vcalendar.parse.node.AXdatevals;
import fr.telrenex.vcalendar.parse.node.AXword;
import fr.telrenex.vcalendar.parse.node.Start;
import fr.telrenex.vcalendar.parse.recurse.lexer.Lexer;
import fr.telrenex.vcalendar.parse.recurse.parser.Parser;

import java.io.BufferedReader;
import java.io.PushbackReader;
import java.io.StringReader;
import java.util.Calendar;

/**
 * Each caseX method is a visitor callback reached through node.apply(this). The fields below carry
 * state between callbacks, so one instance should walk one tree at a time from a single thread.
 */
public class Interpreter extends DepthFirstAdapter {
    /**
     * Target model supplied by the caller. Calendar-level properties and finished entities are
     * added to it in the order they are visited.
     */
    private VCalendar vcal = null;
    /**
     * Property being filled. It is null between properties and while a parameter list is walked.
     * Value handlers test it first: non-null means the text becomes a property value, null means
     * it goes to currentParam.
     */
    private VCalPropertyField currentProp = null;
    /**
     * Holds the property whose parameter list is being walked; every parameter handler adds to
     * this slot. It starts as an empty field so it is never null, and each params visit overwrites
     * it before any parameter is added. One slot is enough only if no property is started during a
     * parameter walk.
     */
    private VCalPropertyField cacheProp = new VCalPropertyField();
    /**
     * Event whose properties are being collected. It is set only inside caseAEvententity, so at
     * most one of currentEvent and currentTodo is non-null at a time.
     */
    private VCevent currentEvent = null;
    private VCtodo currentTodo = null;
    /**
     * Parameter being filled. It is non-null only between the start and end of one parameter
     * handler; the status value handlers rely on it without a null check.
     */
    private VCalParameterValue currentParam = null;
    /**
     * Text of the current val, built piece by piece by caseASuiteVal and consumed by caseAUnVal.
     * Both branches of caseAUnVal reset it to "", so each val starts empty.
     */
    private String s = "";
    /**
     * True only while an RRULE value is walked. It makes caseAUnVal send the text to the
     * recurrence parser instead of storing it.
     */
    private boolean rruleFlag = false;
    /**
     * When true, most callbacks print a trace line to standard output. It is false unless the
     * two-argument constructor sets it.
     */
    private boolean verbose = false;

    /**
     * The verbose flag is also passed to each recurrence interpreter created for RRULE values.
     */
    public Interpreter(VCalendar v, boolean verbose) {
        vcal = v;
        this.verbose = verbose;
    }

    /**
     * Quiet variant: verbose keeps its default of false.
     */
    public Interpreter(VCalendar v) {
        vcal = v;
    }

    /**
     * Entry point when the tree root is applied to this visitor. It only descends, because all
     * model updates happen deeper in the tree.
     */
    public void caseStart(Start node) {
        if (verbose) {
            System.out.println("start");
        }

        node.getPVcalFile()
            .apply(this);
    }

    public void caseAVcalFile(AVcalFile node) {
        if (verbose) {
            System.out.println("vcalfile");
        }

        node.getVcal()
            .apply(this);
    }

    /**
     * Calendar properties are visited before entities, so VCalendar receives all of its own
     * properties before its first entity.
     */
    public void caseAVcal(AVcal node) {
        if (verbose) {
            System.out.println("avcal");
        }

        node.getCalprops()
            .apply(this);
        node.getCalentities()
            .apply(this);
    }

    /**
     * Left-recursive list node: the nested list is walked before this node's own item, so
     * properties reach vcal in source order.
     */
    public void caseACalpropsCalprops(ACalpropsCalprops node) {
        if (verbose) {
            System.out.println("calpropscalprops");
        }

        node.getCalprops()
            .apply(this);
        node.getCalprop()
            .apply(this);
    }

    /**
     * Base case of the calendar property list: a single property.
     */
    public void caseACalpropCalprops(ACalpropCalprops node) {
        if (verbose) {
            System.out.println("calpropcalprops");
        }

        node.getCalprop()
            .apply(this);
    }

    /**
     * Calendar-level property pattern, repeated for GEO, PRODID, TZ and VERSION. Create the named
     * field, walk its parameters, walk its value, then add it to vcal. DAYLIGHT is not in
     * caseAUnVal's name checks, so its value is stored as plain text.
     */
    public void caseADaylightCalprop(ADaylightCalprop node) {
        if (verbose) {
            System.out.println("daylight property");
        }

        currentProp = new VCalPropertyField("DAYLIGHT");

        // During the parameter walk currentProp is parked in cacheProp and set to null. This makes
        // the shared value handlers write into currentParam, and makes the parameter handlers
        // attach to the parked property.
        if (node.getParams() != null) {
            cacheProp = currentProp;
            currentProp = null;
            node.getParams()
                .apply(this);
            // Restored before the value walk so that caseAUnVal sees a non-null property and adds
            // the text to it.
            currentProp = cacheProp;
        }

        node.getVal()
            .apply(this);
        // The field is handed over only after its value is set, and the slot is cleared so later
        // text can't reach it.
        vcal.addProperty(currentProp);
        currentProp = null;
    }

    /**
     * Same stash-and-restore sequence as DAYLIGHT. GEO also falls into caseAUnVal's text branch.
     */
    public void caseAGeoCalprop(AGeoCalprop node) {
        if (verbose) {
            System.out.println("geo property");
        }

        currentProp = new VCalPropertyField("GEO");

        if (node.getParams() != null) {
            cacheProp = currentProp;
            currentProp = null;
            node.getParams()
                .apply(this);
            currentProp = cacheProp;
        }

        node.getVal()
            .apply(this);
        vcal.addProperty(currentProp);
        currentProp = null;
    }

    /**
     * Same sequence; the PRODID value is kept as text.
     */
    public void caseAProdidCalprop(AProdidCalprop node) {
        if (verbose) {
            System.out.println("prodid property");
        }

        currentProp = new VCalPropertyField("PRODID");

        if (node.getParams() != null) {
            cacheProp = currentProp;
            currentProp = null;
            node.getParams()
                .apply(this);
            currentProp = cacheProp;
        }

        node.getVal()
            .apply(this);
        vcal.addProperty(currentProp);
        currentProp = null;
    }

    /**
     * Same sequence; TZ is kept as text rather than parsed.
     */
    public void caseATzCalprop(ATzCalprop node) {
        if (verbose) {
            System.out.println("tz property");
        }

        currentProp = new VCalPropertyField("TZ");

        if (node.getParams() != null) {
            cacheProp = currentProp;
            currentProp = null;
            node.getParams()
                .apply(this);
            currentProp = cacheProp;
        }

        node.getVal()
            .apply(this);
        vcal.addProperty(currentProp);
        currentProp = null;
    }

    /**
     * Same sequence; the VERSION value is kept as text.
     */
    public void caseAVersionCalprop(AVersionCalprop node) {
        if (verbose) {
            System.out.println("version property");
        }

        currentProp = new VCalPropertyField("VERSION");

        if (node.getParams() != null) {
            cacheProp = currentProp;
            currentProp = null;
            node.getParams()
                .apply(this);
            currentProp = cacheProp;
        }

        node.getVal()
            .apply(this);
        vcal.addProperty(currentProp);
        currentProp = null;
    }

    /**
     * Left-recursive entity list: earlier entities are walked, and so added to vcal, before this
     * node's entity.
     */
    public void caseACalentitiesCalentities(ACalentitiesCalentities node) {
        if (verbose) {
            System.out.println("entities");
        }

        node.getCalentities()
            .apply(this);
        node.getCalentity()
            .apply(this);
    }

    public void caseACalentityCalentities(ACalentityCalentities node) {
        if (verbose) {
            System.out.println("entity");
        }

        node.getCalentity()
            .apply(this);
    }

    /**
     * Pass-through; the event itself is built in caseAEvententity.
     */
    public void caseAEvententityCalentity(AEvententityCalentity node) {
        if (verbose) {
            System.out.println("event entity");
        }

        node.getEvententity()
            .apply(this);
    }

    public void caseATodoentityCalentity(ATodoentityCalentity node) {
        if (verbose) {
            System.out.println("todo entity");
        }

        node.getTodoentity()
            .apply(this);
    }

    /**
     * While the properties are walked, every entity-property handler sends its finished field to
     * this event, because currentEvent is checked before currentTodo.
     */
    public void caseAEvententity(AEvententity node) {
        currentEvent = new VCevent();
        node.getEntprops()
            .apply(this);
        // The event is added only after all its properties are attached. Clearing currentEvent
        // afterwards keeps properties of the next entity from reaching it.
        vcal.addEntity(currentEvent);
        currentEvent = null;
    }

    public void caseATodoentity(ATodoentity node) {
        currentTodo = new VCtodo();
        node.getEntprops()
            .apply(this);
        vcal.addEntity(currentTodo);
        currentTodo = null;
    }

    /**
     * Nested entity-property list first, then this node's property, which keeps source order.
     */
    public void caseAEntpropsEntprops(AEntpropsEntprops node) {
        node.getEntprops()
            .apply(this);
        node.getEntprop()
            .apply(this);
    }

    public void caseAEntpropEntprops(AEntpropEntprops node) {
        if (verbose) {
            System.out.println("entity property");
        }

        node.getEntprop()
            .apply(this);
    }

    /**
     * Generic entity property. The field starts unnamed; the simprop child sets the name, and the
     * name must be known before the value is walked, because caseAUnVal picks how to store the
     * text by comparing that name.
     */
    public void caseASimpropEntprop(ASimpropEntprop node) {
        if (verbose) {
            System.out.println("simprop property");
        }

        currentProp = new VCalPropertyField();
        // Sets currentProp's name from the keyword token text, or to "X-" plus the word for
        // extension properties.
        node.getSimprop()
            .apply(this);

        // Same parameter stash as for calendar properties. cacheProp receives the already-named
        // field.
        if (node.getParams() != null) {
            cacheProp = currentProp;
            currentProp = null;
            node.getParams()
                .apply(this);
            currentProp = cacheProp;
        }

        node.getVal()
            .apply(this);

        // Added to whichever entity is open. If neither is open, the field is dropped.
        if (currentEvent != null) {
            currentEvent.addProperty(currentProp);
        } else if (currentTodo != null) {
            currentTodo.addProperty(currentProp);
        }

        currentProp = null;
    }

    /**
     * Every named simprop handler follows this form: copy the keyword token's text into
     * currentProp's name. currentProp must be non-null, which caseASimpropEntprop ensures.
     */
    public void caseAAttachSimprop(AAttachSimprop node) {
        if (verbose) {
            System.out.println("attach simprop");
        }

        currentProp.setName(node.getAttach()
                                .getText());
    }

    public void caseAOrgnameSimprop(AOrgnameSimprop node) {
        if (verbose) {
            System.out.println("orgname simprop");
        }

        currentProp.setName(node.getOrgname()
                                .getText());
    }

    public void caseAAttendeeSimprop(AAttendeeSimprop node) {
        if (verbose) {
            System.out.println("attendee simprop");
        }

        currentProp.setName(node.getAttendee()
                                .getText());
    }

    /**
     * The name taken from this token must equal "DCREATED" exactly, because String.equals is
     * case-sensitive; only then does caseAUnVal parse the value as a date.
     */
    public void caseADcreatedSimprop(ADcreatedSimprop node) {
        if (verbose) {
            System.out.println("dcreated simprop");
        }

        currentProp.setName(node.getDcreated()
                                .getText());
    }

    /**
     * Name must be "COMPLETED" for the value to be parsed as a date.
     */
    public void caseACompletedSimprop(ACompletedSimprop node) {
        if (verbose) {
            System.out.println("completed simprop");
        }

        currentProp.setName(node.getCompleted()
                                .getText());
    }

    public void caseADescriptionSimprop(ADescriptionSimprop node) {
        if (verbose) {
            System.out.println("description simprop");
        }

        currentProp.setName(node.getDescription()
                                .getText());
    }

    /**
     * "DUE" is one of the date-parsed names in caseAUnVal.
     */
    public void caseADueSimprop(ADueSimprop node) {
        if (verbose) {
            System.out.println("due simprop");
        }

        currentProp.setName(node.getDue()
                                .getText());
    }

    /**
     * "DTEND" is date-parsed as well.
     */
    public void caseADtendSimprop(ADtendSimprop node) {
        if (verbose) {
            System.out.println("dtend simprop");
        }

        currentProp.setName(node.getDtend()
                                .getText());
    }

    /**
     * EXRULE is not on caseAUnVal's name list and rruleFlag is not set for it, so its value stays
     * text.
     */
    public void caseAExruleSimprop(AExruleSimprop node) {
        if (verbose) {
            System.out.println("exrule simprop");
        }

        currentProp.setName(node.getExrule()
                                .getText());
    }

    /**
     * Matches the "LAST-MODIFIED" check only if the token text includes the hyphen as written
     * there.
     */
    public void caseALastmodifiedSimprop(ALastmodifiedSimprop node) {
        if (verbose) {
            System.out.println("lastmodified simprop");
        }

        currentProp.setName(node.getLastmodified()
                                .getText());
    }

    public void caseALocationSimprop(ALocationSimprop node) {
        if (verbose) {
            System.out.println("location simprop");
        }

        currentProp.setName(node.getLocation()
                                .getText());
    }

    /**
     * "RNUM" values are stored as Integer through addNumberFrom.
     */
    public void caseARnumSimprop(ARnumSimprop node) {
        if (verbose) {
            System.out.println("rnum simprop");
        }

        currentProp.setName(node.getRnum()
                                .getText());
    }

    /**
     * "PRIORITY" values go through addNumberFrom too.
     */
    public void caseAPrioritySimprop(APrioritySimprop node) {
        if (verbose) {
            System.out.println("priority simprop");
        }

        currentProp.setName(node.getPriority()
                                .getText());
    }

    public void caseARelatedtoSimprop(ARelatedtoSimprop node) {
        if (verbose) {
            System.out.println("relatedto simprop");
        }

        currentProp.setName(node.getRelatedto()
                                .getText());
    }

    /**
     * "SEQUENCE" values are numeric as well.
     */
    public void caseASequenceSimprop(ASequenceSimprop node) {
        if (verbose) {
            System.out.println("sequence simprop");
        }

        currentProp.setName(node.getSequence()
                                .getText());
    }

    /**
     * "DTSTART" is date-parsed.
     */
    public void caseADtstartSimprop(ADtstartSimprop node) {
        if (verbose) {
            System.out.println("dtstart simprop");
        }

        currentProp.setName(node.getDtstart()
                                .getText());
    }

    public void caseASummarySimprop(ASummarySimprop node) {
        if (verbose) {
            System.out.println("summary simprop");
        }

        currentProp.setName(node.getSummary()
                                .getText());
    }

    /**
     * TRANSP is treated as numeric, so non-integer text is reported and no value is added.
     */
    public void caseATranspSimprop(ATranspSimprop node) {
        if (verbose) {
            System.out.println("transp simprop");
        }

        currentProp.setName(node.getTransp()
                                .getText());
    }

    public void caseAUrlSimprop(AUrlSimprop node) {
        if (verbose) {
            System.out.println("url simprop");
        }

        currentProp.setName(node.getUrl()
                                .getText());
    }

    public void caseAUidSimprop(AUidSimprop node) {
        if (verbose) {
            System.out.println("uid simprop");
        }

        currentProp.setName(node.getUid()
                                .getText());
    }

    /**
     * Extension property: caseAXword sees an AXSimprop parent and sets the name to "X-" plus the
     * word. That name matches none of caseAUnVal's checks, so the value is stored as text.
     */
    public void caseAXSimprop(AXSimprop node) {
        if (verbose) {
            System.out.println("xword simprop");
        }

        node.getXword()
            .apply(this);
    }

    /**
     * Known category keywords each add their own text value, and a free-form val goes through
     * caseAUnVal's text branch. A property with several categories therefore holds several values.
     */
    public void caseACategoriesEntprop(ACategoriesEntprop node) {
        if (verbose) {
            System.out.println("categories property");
        }

        currentProp = new VCalPropertyField("CATEGORIES");

        if (node.getParams() != null) {
            cacheProp = currentProp;
            currentProp = null;
            node.getParams()
                .apply(this);
            currentProp = cacheProp;
        }

        // Dispatches to either the keyword list or a plain val.
        node.getCatvals()
            .apply(this);

        if (currentEvent != null) {
            currentEvent.addProperty(currentProp);
        } else if (currentTodo != null) {
            currentTodo.addProperty(currentProp);
        }

        currentProp = null;
    }

    /**
     * Keyword list wrapper; the items are in catvalstmp.
     */
    public void caseACatvalsCatvals(ACatvalsCatvals node) {
        node.getCatvalstmp()
            .apply(this);
    }

    /**
     * Free-form categories: "CATEGORIES" matches no name check, so the whole string becomes one
     * text value.
     */
    public void caseAValueCatvals(AValueCatvals node) {
        if (verbose) {
            System.out.println("a val category");
        }

        node.getVal()
            .apply(this);
    }

    /**
     * Nested categories before this one, so values are added in source order.
     */
    public void caseACatvalsCatvalstmp(ACatvalsCatvalstmp node) {
        node.getCatvals()
            .apply(this);
        node.getCatval()
            .apply(this);
    }

    public void caseACatvalCatvalstmp(ACatvalCatvalstmp node) {
        node.getCatval()
            .apply(this);
    }

    /**
     * Each category keyword handler adds its token text as a value with code 1, the same code
     * caseAUnVal uses for text. currentProp is non-null because the parameter stash has already
     * been undone.
     */
    public void caseAAppointmentCatval(AAppointmentCatval node) {
        if (verbose) {
            System.out.println("appointment catval");
        }

        currentProp.addValue(new VCalPropertyValue(1,
                                                   node.getAppointment()
                                                       .getText()));
    }

    public void caseABusinessCatval(ABusinessCatval node) {
        if (verbose) {
            System.out.println("business catval");
        }

        currentProp.addValue(new VCalPropertyValue(1,
                                                   node.getBusiness()
                                                       .getText()));
    }

    public void caseAEducationCatval(AEducationCatval node) {
        if (verbose) {
            System.out.println("education catval");
        }

        currentProp.addValue(new VCalPropertyValue(1,
                                                   node.getEducation()
                                                       .getText()));
    }

    public void caseAHolidayCatval(AHolidayCatval node) {
        if (verbose) {
            System.out.println("holiday catval");
        }

        currentProp.addValue(new VCalPropertyValue(1,
                                                   node.getHoliday()
                                                       .getText()));
    }

    public void caseAMeetingCatval(AMeetingCatval node) {
        if (verbose) {
            System.out.println("meeting catval");
        }

        currentProp.addValue(new VCalPropertyValue(1,
                                                   node.getMeeting()
                                                       .getText()));
    }

    public void caseAMiscellaneousCatval(AMiscellaneousCatval node) {
        if (verbose) {
            System.out.println("miscellaneous catval");
        }

        currentProp.addValue(new VCalPropertyValue(1,
                                                   node.getMiscellaneous()
                                                       .getText()));
    }

    /**
     * Same as the other category keywords; the token getter here is getPersonal, while the node
     * type is spelled Personnal.
     */
    public void caseAPersonnalCatval(APersonnalCatval node) {
        if (verbose) {
            System.out.println("personnal catval");
        }

        currentProp.addValue(new VCalPropertyValue(1,
                                                   node.getPersonal()
                                                       .getText()));
    }

    public void caseAPhonecallCatval(APhonecallCatval node) {
        if (verbose) {
            System.out.println("phonecall catval");
        }

        currentProp.addValue(new VCalPropertyValue(1,
                                                   node.getPhonecall()
                                                       .getText()));
    }

    public void caseASickdayCatval(ASickdayCatval node) {
        if (verbose) {
            System.out.println("sickday catval");
        }

        currentProp.addValue(new VCalPropertyValue(1,
                                                   node.getSickday()
                                                       .getText()));
    }

    public void caseASpecialoccCatval(ASpecialoccCatval node) {
        if (verbose) {
            System.out.println("special occasion catval");
        }

        currentProp.addValue(new VCalPropertyValue(1,
                                                   node.getSpecialoccasion()
                                                       .getText()));
    }

    public void caseATravelCatval(ATravelCatval node) {
        if (verbose) {
            System.out.println("travel catval");
        }

        currentProp.addValue(new VCalPropertyValue(1,
                                                   node.getTravel()
                                                       .getText()));
    }

    public void caseAVacationCatval(AVacationCatval node) {
        if (verbose) {
            System.out.println("vacation catval");
        }

        currentProp.addValue(new VCalPropertyValue(1,
                                                   node.getVacation()
                                                       .getText()));
    }

    /**
     * caseAXword sees a non-AXSimprop parent and adds "X-" plus the word as a text value.
     */
    public void caseAXCatval(AXCatval node) {
        if (verbose) {
            System.out.println("xword catval");
        }

        node.getXword()
            .apply(this);
    }

    /**
     * Same stash-and-restore sequence, but the value is walked through caseARval, so the
     * recurrence interpreter fills this field instead of a plain text value being added.
     */
    public void caseARruleEntprop(ARruleEntprop node) {
        if (verbose) {
            System.out.println("rrule property");
        }

        currentProp = new VCalPropertyField("RRULE");

        if (node.getParams() != null) {
            cacheProp = currentProp;
            currentProp = null;
            node.getParams()
                .apply(this);
            currentProp = cacheProp;
        }

        node.getRval()
            .apply(this);

        if (currentEvent != null) {
            currentEvent.addProperty(currentProp);
        } else if (currentTodo != null) {
            currentTodo.addProperty(currentProp);
        }

        currentProp = null;
    }

    /**
     * The flag is raised only for this subtree and lowered afterwards, so later vals of other
     * properties are stored normally.
     */
    public void caseARval(ARval node) {
        if (verbose) {
            System.out.println("rval node");
        }

        rruleFlag = true;
        node.getVal()
            .apply(this);
        rruleFlag = false;
    }

    /**
     * The value reaches caseAUnVal through caseAXdatevals. Because the name is "EXDATE", the text
     * is split on ';' and each piece is parsed as a date.
     */
    public void caseAExdateEntprop(AExdateEntprop node) {
        if (verbose) {
            System.out.println("exdate property");
        }

        currentProp = new VCalPropertyField("EXDATE");

        if (node.getParams() != null) {
            cacheProp = currentProp;
            currentProp = null;
            node.getParams()
                .apply(this);
            currentProp = cacheProp;
        }

        node.getXdatevals()
            .apply(this);

        if (currentEvent != null) {
            currentEvent.addProperty(currentProp);
        } else if (currentTodo != null) {
            currentTodo.addProperty(currentProp);
        }

        currentProp = null;
    }

    public void caseAXdatevals(AXdatevals node) {
        node.getVal()
            .apply(this);
    }

    /**
     * Same as EXDATE: with the name "RDATE", caseAUnVal calls parseDateList.
     */
    public void caseARdateEntprop(ARdateEntprop node) {
        if (verbose) {
            System.out.println("rdate property");
        }

        currentProp = new VCalPropertyField("RDATE");

        if (node.getParams() != null) {
            cacheProp = currentProp;
            currentProp = null;
            node.getParams()
                .apply(this);
            currentProp = cacheProp;
        }

        node.getRdatevals()
            .apply(this);

        if (currentEvent != null) {
            currentEvent.addProperty(currentProp);
        } else if (currentTodo != null) {
            currentTodo.addProperty(currentProp);
        }

        currentProp = null;
    }

    public void caseARdatevals(ARdatevals node) {
        node.getVal()
            .apply(this);
    }

    /**
     * Known status keywords add their token text as a value; extension and free-form vals go
     * through caseAXword and caseAUnVal.
     */
    public void caseAStatusEntprop(AStatusEntprop node) {
        if (verbose) {
            System.out.println("status property");
        }

        currentProp = new VCalPropertyField("STATUS");

        if (node.getParams() != null) {
            cacheProp = currentProp;
            currentProp = null;
            node.getParams()
                .apply(this);
            currentProp = cacheProp;
        }

        node.getStatvals()
            .apply(this);

        if (currentEvent != null) {
            currentEvent.addProperty(currentProp);
        } else if (currentTodo != null) {
            currentTodo.addProperty(currentProp);
        }

        currentProp = null;
    }

    /**
     * Each status keyword handler adds its token text with code 1. currentProp must be non-null,
     * which caseAStatusEntprop ensures after restoring it.
     */
    public void caseAAcceptedStatvals(AAcceptedStatvals node) {
        currentProp.addValue(new VCalPropertyValue(1,
                                                   node.getAccepted()
                                                       .getText()));
    }

    public void caseANeedsactionStatvals(ANeedsactionStatvals node) {
        currentProp.addValue(new VCalPropertyValue(1,
                                                   node.getNeedsaction()
                                                       .getText()));
    }

    public void caseASentStatvals(ASentStatvals node) {
        currentProp.addValue(new VCalPropertyValue(1,
                                                   node.getSent()
                                                       .getText()));
    }

    public void caseATentativeStatvals(ATentativeStatvals node) {
        currentProp.addValue(new VCalPropertyValue(1,
                                                   node.getTentative()
                                                       .getText()));
    }

    public void caseAConfirmedStatvals(AConfirmedStatvals node) {
        currentProp.addValue(new VCalPropertyValue(1,
                                                   node.getConfirmed()
                                                       .getText()));
    }

    public void caseADeclinedStatvals(ADeclinedStatvals node) {
        currentProp.addValue(new VCalPropertyValue(1,
                                                   node.getDeclined()
                                                       .getText()));
    }

    public void caseACompletedStatvals(ACompletedStatvals node) {
        currentProp.addValue(new VCalPropertyValue(1,
                                                   node.getCompleted()
                                                       .getText()));
    }

    public void caseADelegatedStatvals(ADelegatedStatvals node) {
        currentProp.addValue(new VCalPropertyValue(1,
                                                   node.getDelegated()
                                                       .getText()));
    }

    /**
     * Adds "X-" plus the word as a text value, because currentParam is null and the parent is not
     * an AXSimprop.
     */
    public void caseAXStatvals(AXStatvals node) {
        node.getXword()
            .apply(this);
    }

    /**
     * "STATUS" matches no name check, so free text is stored as is.
     */
    public void caseAValueStatvals(AValueStatvals node) {
        node.getVal()
            .apply(this);
    }

    /**
     * Wrapper; it only runs while currentProp is parked in cacheProp.
     */
    public void caseAParams(AParams node) {
        node.getParamlist()
            .apply(this);
    }

    /**
     * Earlier parameters first, so cacheProp receives them in source order.
     */
    public void caseAMultiParamlist(AMultiParamlist node) {
        if (verbose) {
            System.out.println("multi parameters");
        }

        node.getParamlist()
            .apply(this);
        node.getParam()
            .apply(this);
    }

    public void caseAOneParamlist(AOneParamlist node) {
        if (verbose) {
            System.out.println("one parameter");
        }

        node.getParam()
            .apply(this);
    }

    /**
     * Parameter handler pattern: create currentParam with its kind, let the value child set its
     * value, attach it to cacheProp, then clear it. The value child sees currentProp as null, so
     * it writes into currentParam.
     */
    public void caseATypeParam(ATypeParam node) {
        if (verbose) {
            System.out.println("type parameter");
        }

        currentParam = new VCalParameterValue(VCalParameterValue.TYPE);
        node.getKnowntype()
            .apply(this);
        // cacheProp, not currentProp, because currentProp is null for the whole parameter walk.
        cacheProp.addParameter(currentParam);
        currentParam = null;
    }

    /**
     * The value comes from a pvalueval handler or, through a val, from caseAUnVal.
     */
    public void caseAValueParam(AValueParam node) {
        if (verbose) {
            System.out.println("value parameter");
        }

        currentParam = new VCalParameterValue(VCalParameterValue.VALUE);
        node.getPvalueval()
            .apply(this);
        cacheProp.addParameter(currentParam);
        currentParam = null;
    }

    /**
     * One of the encoding handlers sets the value from its token text.
     */
    public void caseAEncodingParam(AEncodingParam node) {
        if (verbose) {
            System.out.println("encoding parameter");
        }

        currentParam = new VCalParameterValue(VCalParameterValue.ENCODING);
        node.getPencodingval()
            .apply(this);
        cacheProp.addParameter(currentParam);
        currentParam = null;
    }

    /**
     * The charset text arrives through caseACharsetval and caseAUnVal, which replaces the
     * parameter value.
     */
    public void caseACharsetParam(ACharsetParam node) {
        if (verbose) {
            System.out.println("charset parameter");
        }

        currentParam = new VCalParameterValue(VCalParameterValue.CHARSET);
        node.getCharsetval()
            .apply(this);
        cacheProp.addParameter(currentParam);
        currentParam = null;
    }

    /**
     * Same route as charset, through caseALangval.
     */
    public void caseALangageParam(ALangageParam node) {
        if (verbose) {
            System.out.println("langage parameter");
        }

        currentParam = new VCalParameterValue(VCalParameterValue.LANGUAGE);
        node.getLangval()
            .apply(this);
        cacheProp.addParameter(currentParam);
        currentParam = null;
    }

    /**
     * Role keywords set the value directly; extension roles get the "X-" prefix in caseAXword.
     */
    public void caseARoleParam(ARoleParam node) {
        if (verbose) {
            System.out.println("role parameter");
        }

        currentParam = new VCalParameterValue(VCalParameterValue.ROLE);
        node.getRoleval()
            .apply(this);
        cacheProp.addParameter(currentParam);
        currentParam = null;
    }

    /**
     * The status value handlers call currentParam without a check, so they rely on this handler
     * having set it.
     */
    public void caseAStatusParam(AStatusParam node) {
        if (verbose) {
            System.out.println("status parameter");
        }

        currentParam = new VCalParameterValue(VCalParameterValue.STATUS);
        node.getStatusval()
            .apply(this);
        cacheProp.addParameter(currentParam);
        currentParam = null;
    }

    /**
     * The word is walked before the val: caseAXword sets the value to "X-" plus the word, then
     * caseAUnVal appends "=" and the val text. Word "FOO" and val "bar" give "X-FOO=bar".
     */
    public void caseAXParam(AXParam node) {
        if (verbose) {
            System.out.println("xword parameter");
        }

        currentParam = new VCalParameterValue(VCalParameterValue.X);
        node.getXword()
            .apply(this);
        node.getVal()
            .apply(this);
        cacheProp.addParameter(currentParam);
        currentParam = null;
    }

    /**
     * Same pattern with the KNOWNTYPE kind.
     */
    public void caseAKnowntypeParam(AKnowntypeParam node) {
        if (verbose) {
            System.out.println("knowntype parameter");
        }

        currentParam = new VCalParameterValue(VCalParameterValue.KNOWNTYPE);
        node.getKnowntype()
            .apply(this);
        cacheProp.addParameter(currentParam);
        currentParam = null;
    }

    /**
     * Value handlers shared by properties and parameters test currentProp first. During a
     * parameter walk it is null, so the token text replaces currentParam's value; otherwise it is
     * added as a text value.
     */
    public void caseAWaveKnowntype(AWaveKnowntype node) {
        if (verbose) {
            System.out.println("wave knowntype");
        }

        if (currentProp != null) {
            currentProp.addValue(new VCalPropertyValue(1,
                                                       node.getWave()
                                                           .getText()));
        } else if (currentParam != null) {
            currentParam.setValue(node.getWave()
                                      .getText());
        }
    }

    /**
     * Same routing as the wave handler.
     */
    public void caseAPcmKnowntype(APcmKnowntype node) {
        if (verbose) {
            System.out.println("pcm knowntype");
        }

        if (currentProp != null) {
            currentProp.addValue(new VCalPropertyValue(1,
                                                       node.getPcm()
                                                           .getText()));
        } else if (currentParam != null) {
            currentParam.setValue(node.getPcm()
                                      .getText());
        }
    }

    /**
     * Same routing as the wave handler.
     */
    public void caseAVcardKnowntype(AVcardKnowntype node) {
        if (verbose) {
            System.out.println("vcard knowntype");
        }

        if (currentProp != null) {
            currentProp.addValue(new VCalPropertyValue(1,
                                                       node.getVcard()
                                                           .getText()));
        } else if (currentParam != null) {
            currentParam.setValue(node.getVcard()
                                      .getText());
        }
    }

    /**
     * A free-form type goes through caseAUnVal.
     */
    public void caseAValueKnowntype(AValueKnowntype node) {
        if (verbose) {
            System.out.println("value knowntype");
        }

        node.getVal()
            .apply(this);
    }

    /**
     * Same routing as the knowntype handlers. Inside a VALUE parameter it sets currentParam's
     * value.
     */
    public void caseAInlinePvalueval(AInlinePvalueval node) {
        if (verbose) {
            System.out.println("inline pvalueval");
        }

        if (currentProp != null) {
            currentProp.addValue(new VCalPropertyValue(1,
                                                       node.getInline()
                                                           .getText()));
        } else if (currentParam != null) {
            currentParam.setValue(node.getInline()
                                      .getText());
        }
    }

    /**
     * Same property-or-parameter routing, using the URL token.
     */
    public void caseAUrlPvalueval(AUrlPvalueval node) {
        if (verbose) {
            System.out.println("url pvalueval");
        }

        if (currentProp != null) {
            currentProp.addValue(new VCalPropertyValue(1,
                                                       node.getUrl()
                                                           .getText()));
        } else if (currentParam != null) {
            currentParam.setValue(node.getUrl()
                                      .getText());
        }
    }

    /**
     * Same routing, using the content-id token.
     */
    public void caseAContentidPvalueval(AContentidPvalueval node) {
        if (verbose) {
            System.out.println("contentid pvalueval");
        }

        if (currentProp != null) {
            currentProp.addValue(new VCalPropertyValue(1,
                                                       node.getContentid()
                                                           .getText()));
        } else if (currentParam != null) {
            currentParam.setValue(node.getContentid()
                                      .getText());
        }
    }

    /**
     * Same routing, using the cid token.
     */
    public void caseACidPvalueval(ACidPvalueval node) {
        if (verbose) {
            System.out.println("cid pvalueval");
        }

        if (currentProp != null) {
            currentProp.addValue(new VCalPropertyValue(1,
                                                       node.getCid()
                                                           .getText()));
        } else if (currentParam != null) {
            currentParam.setValue(node.getCid()
                                      .getText());
        }
    }

    /**
     * Encoding value handlers follow the same routing; inside an ENCODING parameter currentProp is
     * null, so the value is set.
     */
    public void caseAC7bitPencodingval(AC7bitPencodingval node) {
        if (verbose) {
            System.out.println("c7bit pencodingval");
        }

        if (currentProp != null) {
            currentProp.addValue(new VCalPropertyValue(1,
                                                       node.getC7bit()
                                                           .getText()));
        } else if (currentParam != null) {
            currentParam.setValue(node.getC7bit()
                                      .getText());
        }
    }

    public void caseAC8bitPencodingval(AC8bitPencodingval node) {
        if (verbose) {
            System.out.println("c8bit pencodingval");
        }

        if (currentProp != null) {
            currentProp.addValue(new VCalPropertyValue(1,
                                                       node.getC8bit()
                                                           .getText()));
        } else if (currentParam != null) {
            currentParam.setValue(node.getC8bit()
                                      .getText());
        }
    }

    /**
     * Same routing for the quoted-printable encoding token.
     */
    public void caseAQuotedprintablePencodingval(
        AQuotedprintablePencodingval node) {
        if (verbose) {
            System.out.println("quotedprintable pencodingval");
        }

        if (currentProp != null) {
            currentProp.addValue(new VCalPropertyValue(1,
                                                       node.getQuotedprintable()
                                                           .getText()));
        } else if (currentParam != null) {
            currentParam.setValue(node.getQuotedprintable()
                                      .getText());
        }
    }

    /**
     * Same routing for the base64 token.
     */
    public void caseABase64Pencodingval(ABase64Pencodingval node) {
        if (verbose) {
            System.out.println("base64 pencodingval");
        }

        if (currentProp != null) {
            currentProp.addValue(new VCalPropertyValue(1,
                                                       node.getBase64()
                                                           .getText()));
        } else if (currentParam != null) {
            currentParam.setValue(node.getBase64()
                                      .getText());
        }
    }

    /**
     * Pass-through to caseAUnVal, which sets a non-X parameter value by replacement.
     */
    public void caseACharsetval(ACharsetval node) {
        if (verbose) {
            System.out.println("charsetval");
        }

        node.getVal()
            .apply(this);
    }

    /**
     * Same as charset: the language text replaces currentParam's value.
     */
    public void caseALangval(ALangval node) {
        if (verbose) {
            System.out.println("langval");
        }

        node.getVal()
            .apply(this);
    }

    /**
     * Role handlers use the same routing; inside a ROLE parameter they set currentParam's value.
     */
    public void caseAAttendeeRoleval(AAttendeeRoleval node) {
        if (verbose) {
            System.out.println("attendee roleval");
        }

        if (currentProp != null) {
            currentProp.addValue(new VCalPropertyValue(1,
                                                       node.getAttendee()
                                                           .getText()));
        } else if (currentParam != null) {
            currentParam.setValue(node.getAttendee()
                                      .getText());
        }
    }

    public void caseAOrganizerRoleval(AOrganizerRoleval node) {
        if (verbose) {
            System.out.println("organizer roleval");
        }

        if (currentProp != null) {
            currentProp.addValue(new VCalPropertyValue(1,
                                                       node.getOrganizer()
                                                           .getText()));
        } else if (currentParam != null) {
            currentParam.setValue(node.getOrganizer()
                                      .getText());
        }
    }

    public void caseAOwnerRoleval(AOwnerRoleval node) {
        if (verbose) {
            System.out.println("owner roleval");
        }

        if (currentProp != null) {
            currentProp.addValue(new VCalPropertyValue(1,
                                                       node.getOwner()
                                                           .getText()));
        } else if (currentParam != null) {
            currentParam.setValue(node.getOwner()
                                      .getText());
        }
    }

    /**
     * With currentParam set, caseAXword stores "X-" plus the word as the role.
     */
    public void caseAXRoleval(AXRoleval node) {
        if (verbose) {
            System.out.println("xword roleval");
        }

        node.getXword()
            .apply(this);
    }

    /**
     * Status parameter handlers set the keyword text directly; they are valid only inside
     * caseAStatusParam, where currentParam is non-null.
     */
    public void caseAAcceptedStatusval(AAcceptedStatusval node) {
        currentParam.setValue(node.getAccepted()
                                  .getText());
    }

    public void caseANeedsactionStatusval(ANeedsactionStatusval node) {
        currentParam.setValue(node.getNeedsaction()
                                  .getText());
    }

    public void caseASentStatusval(ASentStatusval node) {
        currentParam.setValue(node.getSent()
                                  .getText());
    }

    public void caseATentativeStatusval(ATentativeStatusval node) {
        currentParam.setValue(node.getTentative()
                                  .getText());
    }

    public void caseAConfirmedStatusval(AConfirmedStatusval node) {
        currentParam.setValue(node.getConfirmed()
                                  .getText());
    }

    public void caseADeclinedStatusval(ADeclinedStatusval node) {
        currentParam.setValue(node.getDeclined()
                                  .getText());
    }

    public void caseACompletedStatusval(ACompletedStatusval node) {
        currentParam.setValue(node.getCompleted()
                                  .getText());
    }

    public void caseADelegatedStatusval(ADelegatedStatusval node) {
        currentParam.setValue(node.getDelegated()
                                  .getText());
    }

    /**
     * Extension status parameter: caseAXword sets "X-" plus the word.
     */
    public void caseAXStatusval(AXStatusval node) {
        node.getXword()
            .apply(this);
    }

    /**
     * The local s shadows the field, so the val accumulator is unaffected. A parameter takes
     * priority over a property; with neither open, the word is ignored.
     */
    public void caseAXword(AXword node) {
        System.out.println("get xword value");

        String s = node.getWords()
                       .getText();

        // Inside caseAXParam this sets the first half of "X-name=value"; caseAUnVal then appends
        // the rest.
        if (currentParam != null) {
            s = "X-" + s;
            currentParam.setValue(s);
        } else if (currentProp != null) {
            // Only under an extension property does the word become the property name; under
            // categories or statuses it is a value.
            if (node.parent() instanceof AXSimprop) {
                currentProp.setName("X-" + s);
            } else {
                currentProp.addValue(new VCalPropertyValue(1, "X-" + s));
            }
        }
    }

    /**
     * Prepends this node's text, then walks the nested val. Text therefore ends up in source order
     * only when the nested val holds the earlier pieces: nested as Suite(Suite(Un "a","b"),"c"), s
     * goes "c", then "bc", then "abc" at the AUnVal.
     */
    public void caseASuiteVal(ASuiteVal node) {
        s = node.getNoncrlf().getText() + s;
        node.getVal()
            .apply(this);
    }

    /**
     * Terminal val node. It completes s and then either parses it as a recurrence rule or stores
     * it according to the open property or parameter.
     */
    public void caseAUnVal(AUnVal node) {
        if (rruleFlag) {
            // The final piece is prepended, so s now holds the whole val text.
            s = node.getNoncrlf().getText() + s;

            if (verbose) {
                System.out.println("Parsing recursion rule : " + s);
            }

            // The rule text is lexed and parsed by the separate recurse grammar. Its interpreter
            // receives currentProp and fills it directly, so nothing is added here.
            try {
                Lexer reclexer = new Lexer(new PushbackReader(new BufferedReader(
                                                                      new StringReader(
                                                                              s), 1024)));
                Parser recparser = new Parser(reclexer);
                fr.telrenex.vcalendar.parse.recurse.node.Start recast = recparser.parse();

                recast.apply(new fr.telrenex.vcalendar.parse.recurse.Interpreter(
                                     currentProp, verbose));
            } catch (Exception e) {
                System.out.println(e);
            }

            // Cleared so the next val does not start with this rule's text.
            s = "";
        } else {
            s = node.getNoncrlf().getText() + s;

            if (verbose) {
                System.out.println("value: " + s);
            }

            // currentProp is null only during a parameter walk, so that branch is the parameter
            // case.
            if (currentProp != null) {
                // Exact, case-sensitive name checks decide the storage form: these six names
                // become Calendar values with code 0; numeric names become Integer with code 2;
                // EXDATE and RDATE become several dates; anything else is text with code 1.
                if (currentProp.getName()
                               .equals("DCREATED") ||
                        (currentProp.getName()
                                    .equals("COMPLETED")) ||
                        (currentProp.getName()
                                    .equals("DUE")) ||
                        (currentProp.getName()
                                    .equals("DTEND")) ||
                        (currentProp.getName()
                                    .equals("LAST-MODIFIED")) ||
                        (currentProp.getName()
                                    .equals("DTSTART"))) {
                    // A date that DateParser rejects yields null: an error is printed and no value
                    // is added, but the property is still attached by its caller.
                    Calendar d = getDateFrom(s);

                    if (d != null) {
                        currentProp.addValue(new VCalPropertyValue(0, d));
                    }
                } else if (currentProp.getName()
                                      .equals("RNUM")) {
                    // Non-numeric text or surrounding spaces are reported and no value is added.
                    addNumberFrom(s);
                } else if (currentProp.getName()
                                      .equals("PRIORITY")) {
                    System.out.println(":" + s + ":");
                    addNumberFrom(s);
                } else if (currentProp.getName()
                                      .equals("SEQUENCE")) {
                    // Same numeric handling as RNUM and PRIORITY.
                    addNumberFrom(s);
                } else if (currentProp.getName()
                                      .equals("TRANSP")) {
                    // Also numeric; text that Integer.valueOf rejects is reported and skipped.
                    addNumberFrom(s);
                } else if (currentProp.getName()
                                      .equals("EXDATE")) {
                    // Semicolon-separated date list; each piece is parsed on its own.
                    parseDateList(s);
                } else if (currentProp.getName()
                                      .equals("RDATE")) {
                    parseDateList(s);
                } else {
                    // Fallback for every other property name, including calendar properties,
                    // CATEGORIES, STATUS and "X-" extensions.
                    currentProp.addValue(new VCalPropertyValue(1, s));
                }
            } else if (currentParam != null) {
                // For an extension parameter, caseAXword has already stored "X-" plus the name, so
                // this produces "X-name=value".
                if (currentParam.getType() == VCalParameterValue.X) {
                    currentParam.setValue(currentParam.getValue() + "=" + s);
                } else {
                    // Other parameter kinds keep only the last text seen, replacing any earlier
                    // value.
                    currentParam.setValue(s);
                }
            }

            // Reset so the next val starts from an empty accumulator.
            s = "";
        }
    }

    /**
     * Splits s on ';' and adds each piece that parses as a Calendar value with code 0. Pieces that
     * fail to parse are reported by getDateFrom and skipped, so the others still load.
     */
    private void parseDateList(String s) {
        int startindex = 0;
        int endindex = 0;
        Calendar d = null;

        // Without a separator the whole string is one date.
        if (s.indexOf(';') == -1) {
            d = getDateFrom(s);

            if (d != null) {
                currentProp.addValue(new VCalPropertyValue(0, d));
            }
        } else {
            endindex = s.indexOf(';');

            // "A;B;C": the loop parses "A" and "B", leaving startindex just after the last ';'. An
            // empty piece, as in "A;;B", reaches getDateFrom as "", which is reported and skipped
            // if the parser rejects it.
            while (endindex != -1) {
                d = getDateFrom(s.substring(startindex, endindex));

                if (d != null) {
                    currentProp.addValue(new VCalPropertyValue(0, d));
                }

                // Moves past the separator so the next search starts after it.
                startindex = endindex + 1;
                endindex = s.indexOf(';', startindex);
            }

            // The tail after the last ';' is parsed only if something follows it: "A;B;" stops
            // after "B" without an empty call.
            if (startindex != s.length()) {
                d = getDateFrom(s.substring(startindex));

                if (d != null) {
                    currentProp.addValue(new VCalPropertyValue(0, d));
                }
            }
        }
    }

    /**
     * Adds s to currentProp as a number. Text that is not one is printed to stderr and no value
     * is added, so the rest of the file still loads.
     */
    private void addNumberFrom(String s) {
        // Integer.valueOf also rejects values outside the int range, such as 2147483648, so they
        // are reported and skipped like other non-numeric text.
        try {
            currentProp.addValue(new VCalPropertyValue(2, Integer.valueOf(s)));
        } catch (NumberFormatException n) {
            System.err.println(s + " is not a number");
        }
    }

    /**
     * Returns the parsed Calendar, or null after writing the bad text and the exception message to
     * standard error. Every caller skips null results.
     */
    private Calendar getDateFrom(String s) {
        // A new parser per call, so no parser state is carried between dates.
        DateParser dp = new DateParser();

        try {
            return dp.parse(s);
        } catch (InvalidDateException i) {
            System.err.println(s + " is an invalid iso 8600 date");
            System.err.println(i.getMessage());
        }

        // Reached only after an InvalidDateException. Callers treat null as "no value".
        return null;
    }
}
