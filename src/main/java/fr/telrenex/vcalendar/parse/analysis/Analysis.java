/*
 * Declares the contract for walking a parsed calendar tree: one void case method per node type,
 * from the root and calendar structure down to parameters, single tokens and end of input. An
 * implementation gets each node through the case method matching its exact class, so it can react
 * to each node kind separately. The getIn/setIn and getOut/setOut pairs let a walk attach an
 * arbitrary value to any node and read it back later, which is how results cross between case
 * methods that themselves return nothing. The interface fixes no visiting order; the
 * implementation decides whether and when children are visited.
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
import fr.telrenex.vcalendar.parse.node.EOF;
import fr.telrenex.vcalendar.parse.node.Node;
import fr.telrenex.vcalendar.parse.node.Start;
import fr.telrenex.vcalendar.parse.node.Switch;
import fr.telrenex.vcalendar.parse.node.TAalarm;
import fr.telrenex.vcalendar.parse.node.TAccepted;
import fr.telrenex.vcalendar.parse.node.TAppointment;
import fr.telrenex.vcalendar.parse.node.TAttach;
import fr.telrenex.vcalendar.parse.node.TAttendee;
import fr.telrenex.vcalendar.parse.node.TBase64;
import fr.telrenex.vcalendar.parse.node.TBegin;
import fr.telrenex.vcalendar.parse.node.TBlank;
import fr.telrenex.vcalendar.parse.node.TBusiness;
import fr.telrenex.vcalendar.parse.node.TC7bit;
import fr.telrenex.vcalendar.parse.node.TC8bit;
import fr.telrenex.vcalendar.parse.node.TCategories;
import fr.telrenex.vcalendar.parse.node.TCatering;
import fr.telrenex.vcalendar.parse.node.TChairs;
import fr.telrenex.vcalendar.parse.node.TCharset;
import fr.telrenex.vcalendar.parse.node.TCid;
import fr.telrenex.vcalendar.parse.node.TColon;
import fr.telrenex.vcalendar.parse.node.TComma;
import fr.telrenex.vcalendar.parse.node.TCompleted;
import fr.telrenex.vcalendar.parse.node.TConfidential;
import fr.telrenex.vcalendar.parse.node.TConfirmed;
import fr.telrenex.vcalendar.parse.node.TContentid;
import fr.telrenex.vcalendar.parse.node.TCr;
import fr.telrenex.vcalendar.parse.node.TCrlf;
import fr.telrenex.vcalendar.parse.node.TDalarm;
import fr.telrenex.vcalendar.parse.node.TDaylight;
import fr.telrenex.vcalendar.parse.node.TDcreated;
import fr.telrenex.vcalendar.parse.node.TDeclined;
import fr.telrenex.vcalendar.parse.node.TDelegated;
import fr.telrenex.vcalendar.parse.node.TDescription;
import fr.telrenex.vcalendar.parse.node.TDigit;
import fr.telrenex.vcalendar.parse.node.TDigits;
import fr.telrenex.vcalendar.parse.node.TDtend;
import fr.telrenex.vcalendar.parse.node.TDtstart;
import fr.telrenex.vcalendar.parse.node.TDue;
import fr.telrenex.vcalendar.parse.node.TEasel;
import fr.telrenex.vcalendar.parse.node.TEducation;
import fr.telrenex.vcalendar.parse.node.TEncoding;
import fr.telrenex.vcalendar.parse.node.TEnd;
import fr.telrenex.vcalendar.parse.node.TEqual;
import fr.telrenex.vcalendar.parse.node.TEvent;
import fr.telrenex.vcalendar.parse.node.TExdate;
import fr.telrenex.vcalendar.parse.node.TExrule;
import fr.telrenex.vcalendar.parse.node.TGeo;
import fr.telrenex.vcalendar.parse.node.THoliday;
import fr.telrenex.vcalendar.parse.node.TInline;
import fr.telrenex.vcalendar.parse.node.TLBrace;
import fr.telrenex.vcalendar.parse.node.TLanguage;
import fr.telrenex.vcalendar.parse.node.TLastmodified;
import fr.telrenex.vcalendar.parse.node.TLf;
import fr.telrenex.vcalendar.parse.node.TLocation;
import fr.telrenex.vcalendar.parse.node.TMalarm;
import fr.telrenex.vcalendar.parse.node.TMeeting;
import fr.telrenex.vcalendar.parse.node.TMinus;
import fr.telrenex.vcalendar.parse.node.TMiscellaneous;
import fr.telrenex.vcalendar.parse.node.TNeedsaction;
import fr.telrenex.vcalendar.parse.node.TNoncrlf;
import fr.telrenex.vcalendar.parse.node.TNonsemi;
import fr.telrenex.vcalendar.parse.node.TOrganizer;
import fr.telrenex.vcalendar.parse.node.TOrgname;
import fr.telrenex.vcalendar.parse.node.TOwner;
import fr.telrenex.vcalendar.parse.node.TPalarm;
import fr.telrenex.vcalendar.parse.node.TPcm;
import fr.telrenex.vcalendar.parse.node.TPersonal;
import fr.telrenex.vcalendar.parse.node.TPhonecall;
import fr.telrenex.vcalendar.parse.node.TPlus;
import fr.telrenex.vcalendar.parse.node.TPoint;
import fr.telrenex.vcalendar.parse.node.TPriority;
import fr.telrenex.vcalendar.parse.node.TPrivate;
import fr.telrenex.vcalendar.parse.node.TProdid;
import fr.telrenex.vcalendar.parse.node.TProjector;
import fr.telrenex.vcalendar.parse.node.TPublic;
import fr.telrenex.vcalendar.parse.node.TQuotedprintable;
import fr.telrenex.vcalendar.parse.node.TRBrace;
import fr.telrenex.vcalendar.parse.node.TRdate;
import fr.telrenex.vcalendar.parse.node.TRelatedto;
import fr.telrenex.vcalendar.parse.node.TResources;
import fr.telrenex.vcalendar.parse.node.TRnum;
import fr.telrenex.vcalendar.parse.node.TRole;
import fr.telrenex.vcalendar.parse.node.TRrule;
import fr.telrenex.vcalendar.parse.node.TSemic;
import fr.telrenex.vcalendar.parse.node.TSent;
import fr.telrenex.vcalendar.parse.node.TSequence;
import fr.telrenex.vcalendar.parse.node.TSickday;
import fr.telrenex.vcalendar.parse.node.TSlash;
import fr.telrenex.vcalendar.parse.node.TSpecialoccasion;
import fr.telrenex.vcalendar.parse.node.TSsemic;
import fr.telrenex.vcalendar.parse.node.TStatus;
import fr.telrenex.vcalendar.parse.node.TSummary;
import fr.telrenex.vcalendar.parse.node.TTentative;
import fr.telrenex.vcalendar.parse.node.TTodo;
import fr.telrenex.vcalendar.parse.node.TTransp;
import fr.telrenex.vcalendar.parse.node.TTravel;
import fr.telrenex.vcalendar.parse.node.TType;
import fr.telrenex.vcalendar.parse.node.TTz;
import fr.telrenex.vcalendar.parse.node.TUid;
import fr.telrenex.vcalendar.parse.node.TUrl;
import fr.telrenex.vcalendar.parse.node.TVacation;
import fr.telrenex.vcalendar.parse.node.TValue;
import fr.telrenex.vcalendar.parse.node.TVcalendar;
import fr.telrenex.vcalendar.parse.node.TVcard;
import fr.telrenex.vcalendar.parse.node.TVclass;
import fr.telrenex.vcalendar.parse.node.TVcr;
import fr.telrenex.vcalendar.parse.node.TVehicle;
import fr.telrenex.vcalendar.parse.node.TVersion;
import fr.telrenex.vcalendar.parse.node.TWave;
import fr.telrenex.vcalendar.parse.node.TWords;
import fr.telrenex.vcalendar.parse.node.TX;

/**
 * Extends Switch, so an Analysis can be passed wherever a Switch is expected. Adding a node type
 * to the tree means adding a case method here, and every implementing class must then supply it.
 */
public interface Analysis extends Switch
{
    /**
     * Returns the value earlier stored for this node with setIn. The return type is Object, so
     * callers cast it to whatever type their own analysis stored, and a wrong cast fails only at
     * run time.
     */
    Object getIn(Node node);
    /**
     * Stores a value for the node on the "in" side, kept apart from the "out" side so a walk can
     * hold one value set before a node is handled and another computed after. For example, a
     * context passed down and a result passed up.
     */
    void setIn(Node node, Object in);
    /**
     * Reads back the value stored with setOut for the same node. Reading it before the walk has
     * handled that node gives whatever the implementation returns for an absent entry.
     */
    Object getOut(Node node);
    /**
     * Records the node's result. Because every case method is void, a parent that needs a child's
     * result reads it here after the child's case method has run, so the child has to be handled
     * first.
     */
    void setOut(Node node, Object out);

    /**
     * Entry point for the tree's root node. A full walk of a parsed input begins here; the
     * remaining case methods are reached only as the implementation descends from this node.
     */
    void caseStart(Start node);
    /**
     * AVcalFile, ASuiteVal, AUnVal and AVcal are the top-level calendar cases. ASuiteVal and
     * AUnVal share the Val suffix, so code handling that construct must cover both.
     */
    void caseAVcalFile(AVcalFile node);
    void caseASuiteVal(ASuiteVal node);
    void caseAUnVal(AUnVal node);
    void caseAVcal(AVcal node);
    /**
     * The Calentities, Calprops and Entprops lists each have two cases, one with the plural name
     * and one with the singular. An implementation collecting every item of such a list has to
     * gather from both cases, or it will lose items.
     */
    void caseACalentitiesCalentities(ACalentitiesCalentities node);
    void caseACalentityCalentities(ACalentityCalentities node);
    /**
     * Both entity kinds come in two cases each: one with the Calentity suffix and one on its own
     * (AEvententity, ATodoentity). Handling only one of each pair may skip the entity body or its
     * wrapper.
     */
    void caseAEvententityCalentity(AEvententityCalentity node);
    void caseATodoentityCalentity(ATodoentityCalentity node);
    void caseAEvententity(AEvententity node);
    void caseATodoentity(ATodoentity node);
    void caseACalpropsCalprops(ACalpropsCalprops node);
    void caseACalpropCalprops(ACalpropCalprops node);
    /**
     * Five calendar-level property cases, one per property keyword token (TDaylight, TGeo,
     * TProdid, TTz, TVersion) declared further down.
     */
    void caseADaylightCalprop(ADaylightCalprop node);
    void caseAGeoCalprop(AGeoCalprop node);
    void caseAProdidCalprop(AProdidCalprop node);
    void caseATzCalprop(ATzCalprop node);
    void caseAVersionCalprop(AVersionCalprop node);
    /**
     * AXword has its own case, separate from the X cases of the property and value families below.
     * Code reacting to TX tokens may therefore meet them under several parent cases.
     */
    void caseAXword(AXword node);
    void caseAEntpropsEntprops(AEntpropsEntprops node);
    void caseAEntpropEntprops(AEntpropEntprops node);
    /**
     * Twelve entity property cases. ASimpropEntprop is the one that leads into the twenty-one
     * Simprop cases below; the other eleven name their property directly.
     */
    void caseASimpropEntprop(ASimpropEntprop node);
    void caseARruleEntprop(ARruleEntprop node);
    void caseAAalarmEntprop(AAalarmEntprop node);
    void caseACategoriesEntprop(ACategoriesEntprop node);
    void caseAClassEntprop(AClassEntprop node);
    void caseADalarmEntprop(ADalarmEntprop node);
    void caseAExdateEntprop(AExdateEntprop node);
    void caseAMalarmEntprop(AMalarmEntprop node);
    void caseAPalarmEntprop(APalarmEntprop node);
    void caseARdateEntprop(ARdateEntprop node);
    void caseAResourcesEntprop(AResourcesEntprop node);
    void caseAStatusEntprop(AStatusEntprop node);
    /**
     * ARval sits among the entity properties. Code that processes recurrence properties such as
     * ARruleEntprop can look here for the related value node.
     */
    void caseARval(ARval node);
    /**
     * Twenty-one simple property cases, from AAttachSimprop to AXSimprop. Each named one has a
     * keyword token of matching name, for example ADtstartSimprop and TDtstart; AXSimprop covers
     * the X form.
     */
    void caseAAttachSimprop(AAttachSimprop node);
    void caseAAttendeeSimprop(AAttendeeSimprop node);
    void caseADcreatedSimprop(ADcreatedSimprop node);
    void caseACompletedSimprop(ACompletedSimprop node);
    void caseADescriptionSimprop(ADescriptionSimprop node);
    void caseADueSimprop(ADueSimprop node);
    void caseADtendSimprop(ADtendSimprop node);
    void caseAExruleSimprop(AExruleSimprop node);
    void caseALastmodifiedSimprop(ALastmodifiedSimprop node);
    void caseALocationSimprop(ALocationSimprop node);
    void caseARnumSimprop(ARnumSimprop node);
    void caseAPrioritySimprop(APrioritySimprop node);
    void caseARelatedtoSimprop(ARelatedtoSimprop node);
    void caseASequenceSimprop(ASequenceSimprop node);
    void caseADtstartSimprop(ADtstartSimprop node);
    void caseASummarySimprop(ASummarySimprop node);
    void caseATranspSimprop(ATranspSimprop node);
    void caseAOrgnameSimprop(AOrgnameSimprop node);
    void caseAUrlSimprop(AUrlSimprop node);
    void caseAUidSimprop(AUidSimprop node);
    void caseAXSimprop(AXSimprop node);
    /**
     * AStrnosemisemic is handled separately from AStrnosemi near the end. Code that extracts text
     * values must treat both cases if it wants every such string.
     */
    void caseAStrnosemisemic(AStrnosemisemic node);
    /**
     * The four alarm part cases (AAalarmparts, ADalarmparts, AMalarmparts, APalarmparts) are
     * spread through the list and line up with the four alarm entity properties. An implementation
     * reading alarms handles all four.
     */
    void caseAAalarmparts(AAalarmparts node);
    /**
     * Category values follow the list shape used for resources: ACatvalsCatvals and AValueCatvals,
     * then ACatvalsCatvalstmp and ACatvalCatvalstmp, then one case per category word.
     */
    void caseACatvalsCatvals(ACatvalsCatvals node);
    void caseAValueCatvals(AValueCatvals node);
    void caseACatvalsCatvalstmp(ACatvalsCatvalstmp node);
    void caseACatvalCatvalstmp(ACatvalCatvalstmp node);
    /**
     * Thirteen category cases: twelve named categories plus AXCatval. Each named one pairs with a
     * category token further down; APersonnalCatval pairs by position with TPersonal.
     */
    void caseAAppointmentCatval(AAppointmentCatval node);
    void caseABusinessCatval(ABusinessCatval node);
    void caseAEducationCatval(AEducationCatval node);
    void caseAHolidayCatval(AHolidayCatval node);
    void caseAMeetingCatval(AMeetingCatval node);
    void caseAMiscellaneousCatval(AMiscellaneousCatval node);
    void caseAPersonnalCatval(APersonnalCatval node);
    void caseAPhonecallCatval(APhonecallCatval node);
    void caseASickdayCatval(ASickdayCatval node);
    void caseASpecialoccCatval(ASpecialoccCatval node);
    void caseATravelCatval(ATravelCatval node);
    void caseAVacationCatval(AVacationCatval node);
    void caseAXCatval(AXCatval node);
    /**
     * Five class value cases: three named levels, an X form and a Value form. Code that maps a
     * class to a setting must give AXClassvals and AValueClassvals a meaning too, or those inputs
     * go unhandled.
     */
    void caseAPublicClassvals(APublicClassvals node);
    void caseAPrivateClassvals(APrivateClassvals node);
    void caseAConfidentialClassvals(AConfidentialClassvals node);
    void caseAXClassvals(AXClassvals node);
    void caseAValueClassvals(AValueClassvals node);
    void caseADalarmparts(ADalarmparts node);
    /**
     * AXdatevals and ARdatevals are the two date-value cases. They are separate node types, so
     * handling one does not cover the other.
     */
    void caseAXdatevals(AXdatevals node);
    void caseAMalarmparts(AMalarmparts node);
    void caseAPalarmparts(APalarmparts node);
    void caseARdatevals(ARdatevals node);
    /**
     * Resource values repeat the category list shape: AResvalsResvals/AValueResvals, then
     * AResvalsResvalstmp/AResvalResvalstmp, then seven resource cases, six named and AXResval.
     */
    void caseAResvalsResvals(AResvalsResvals node);
    void caseAValueResvals(AValueResvals node);
    void caseAResvalsResvalstmp(AResvalsResvalstmp node);
    void caseAResvalResvalstmp(AResvalResvalstmp node);
    void caseACateringResval(ACateringResval node);
    void caseAChairsResval(AChairsResval node);
    void caseAEaselResval(AEaselResval node);
    void caseAProjectorResval(AProjectorResval node);
    void caseAVcrResval(AVcrResval node);
    void caseAVehicleResval(AVehicleResval node);
    void caseAXResval(AXResval node);
    /**
     * Ten Statvals cases: eight named status words, AXStatvals and AValueStatvals. The same eight
     * words come back as Statusval cases below, so support for a status word has to be added to
     * both families.
     */
    void caseAAcceptedStatvals(AAcceptedStatvals node);
    void caseANeedsactionStatvals(ANeedsactionStatvals node);
    void caseASentStatvals(ASentStatvals node);
    void caseATentativeStatvals(ATentativeStatvals node);
    void caseAConfirmedStatvals(AConfirmedStatvals node);
    void caseADeclinedStatvals(ADeclinedStatvals node);
    void caseACompletedStatvals(ACompletedStatvals node);
    void caseADelegatedStatvals(ADelegatedStatvals node);
    void caseAXStatvals(AXStatvals node);
    void caseAValueStatvals(AValueStatvals node);
    /**
     * Parameter handling starts with AParams, then the list pair AMultiParamlist and
     * AOneParamlist. Iterating only AOneParamlist would see a single parameter per list.
     */
    void caseAParams(AParams node);
    void caseAMultiParamlist(AMultiParamlist node);
    void caseAOneParamlist(AOneParamlist node);
    /**
     * AValueeq and AEncodingeq are the two cases named with the eq suffix.
     */
    void caseAValueeq(AValueeq node);
    void caseAEncodingeq(AEncodingeq node);
    /**
     * Nine parameter cases, from ATypeParam to AKnowntypeParam. Parameters of an unlisted name
     * arrive as AXParam.
     */
    void caseATypeParam(ATypeParam node);
    void caseAValueParam(AValueParam node);
    void caseAEncodingParam(AEncodingParam node);
    void caseACharsetParam(ACharsetParam node);
    void caseALangageParam(ALangageParam node);
    void caseARoleParam(ARoleParam node);
    void caseAStatusParam(AStatusParam node);
    void caseAXParam(AXParam node);
    void caseAKnowntypeParam(AKnowntypeParam node);
    /**
     * Four Gentype cases. Three of them carry the name of another group (Knowntype, Pvalueval,
     * Pencodingval), and AXGentype covers the X form.
     */
    void caseAKnowntypeGentype(AKnowntypeGentype node);
    void caseAPvaluevalGentype(APvaluevalGentype node);
    void caseAPencodingvalGentype(APencodingvalGentype node);
    void caseAXGentype(AXGentype node);
    /**
     * Four Knowntype cases: three named types and AValueKnowntype. Each named one has a token of
     * matching name (TWave, TPcm, TVcard).
     */
    void caseAWaveKnowntype(AWaveKnowntype node);
    void caseAPcmKnowntype(APcmKnowntype node);
    void caseAVcardKnowntype(AVcardKnowntype node);
    void caseAValueKnowntype(AValueKnowntype node);
    /**
     * Four Pvalueval cases. AContentidPvalueval and ACidPvalueval are separate node types with
     * separate tokens, TContentid and TCid, so code treating them alike must handle both.
     */
    void caseAInlinePvalueval(AInlinePvalueval node);
    void caseAUrlPvalueval(AUrlPvalueval node);
    void caseAContentidPvalueval(AContentidPvalueval node);
    void caseACidPvalueval(ACidPvalueval node);
    /**
     * Four Pencodingval cases, one per encoding token: TC7bit, TC8bit, TQuotedprintable, TBase64.
     * This group has no X form, unlike the role and status groups.
     */
    void caseAC7bitPencodingval(AC7bitPencodingval node);
    void caseAC8bitPencodingval(AC8bitPencodingval node);
    void caseAQuotedprintablePencodingval(AQuotedprintablePencodingval node);
    void caseABase64Pencodingval(ABase64Pencodingval node);
    /**
     * ACharsetval and ALangval each have a single case. Their values pair with ACharsetParam and
     * ALangageParam above.
     */
    void caseACharsetval(ACharsetval node);
    void caseALangval(ALangval node);
    /**
     * Four Roleval cases: three named roles and AXRoleval. Each named one pairs with a role token
     * further down.
     */
    void caseAAttendeeRoleval(AAttendeeRoleval node);
    void caseAOrganizerRoleval(AOrganizerRoleval node);
    void caseAOwnerRoleval(AOwnerRoleval node);
    void caseAXRoleval(AXRoleval node);
    /**
     * Nine Statusval cases: the same eight status words as Statvals plus AXStatusval, but no Value
     * case. Code shared between the two families must not expect a Value form here.
     */
    void caseAAcceptedStatusval(AAcceptedStatusval node);
    void caseANeedsactionStatusval(ANeedsactionStatusval node);
    void caseASentStatusval(ASentStatusval node);
    void caseATentativeStatusval(ATentativeStatusval node);
    void caseAConfirmedStatusval(AConfirmedStatusval node);
    void caseADeclinedStatusval(ADeclinedStatusval node);
    void caseACompletedStatusval(ACompletedStatusval node);
    void caseADelegatedStatusval(ADelegatedStatusval node);
    void caseAXStatusval(AXStatusval node);
    /**
     * ASemicAltnosemi and ACrlfAltnosemi are the two Altnosemi cases. ANonaltsemi and AStrnosemi
     * follow as single-case nodes, the last tree cases before the token cases.
     */
    void caseASemicAltnosemi(ASemicAltnosemi node);
    void caseACrlfAltnosemi(ACrlfAltnosemi node);
    void caseANonaltsemi(ANonaltsemi node);
    void caseAStrnosemi(AStrnosemi node);
    /**
     * From here each case receives a single token, not a tree node with children. Line ends come
     * as three separate types, TCr, TLf and TCrlf, plus TNoncrlf, so code reacting to line breaks
     * needs each one.
     */
    void caseTNoncrlf(TNoncrlf node);
    void caseTCr(TCr node);
    void caseTLf(TLf node);
    void caseTCrlf(TCrlf node);
    void caseTEqual(TEqual node);
    void caseTColon(TColon node);
    /**
     * TSemic and TSsemic are distinct token types, so a handler for one does not see the other.
     */
    void caseTSemic(TSemic node);
    void caseTPoint(TPoint node);
    void caseTLBrace(TLBrace node);
    void caseTRBrace(TRBrace node);
    void caseTComma(TComma node);
    void caseTSlash(TSlash node);
    void caseTSsemic(TSsemic node);
    void caseTPlus(TPlus node);
    void caseTMinus(TMinus node);
    /**
     * TDigit and TDigits are separate types. Code that collects numeric text must handle both to
     * catch single-digit and multi-digit runs.
     */
    void caseTDigit(TDigit node);
    void caseTDigits(TDigits node);
    /**
     * Keyword tokens start here, roughly in the order of the tree cases above: calendar structure,
     * calendar properties, entity properties, then simple properties.
     */
    void caseTBegin(TBegin node);
    void caseTVcalendar(TVcalendar node);
    void caseTEnd(TEnd node);
    void caseTEvent(TEvent node);
    void caseTTodo(TTodo node);
    void caseTDaylight(TDaylight node);
    void caseTGeo(TGeo node);
    void caseTProdid(TProdid node);
    void caseTTz(TTz node);
    void caseTVersion(TVersion node);
    /**
     * Property keyword tokens for the entity properties. TVclass is the token among them whose
     * name matches none of the Entprop cases by the same word.
     */
    void caseTAalarm(TAalarm node);
    void caseTCategories(TCategories node);
    void caseTVclass(TVclass node);
    void caseTDalarm(TDalarm node);
    void caseTExdate(TExdate node);
    void caseTMalarm(TMalarm node);
    void caseTPalarm(TPalarm node);
    void caseTRdate(TRdate node);
    void caseTResources(TResources node);
    void caseTStatus(TStatus node);
    void caseTAttach(TAttach node);
    void caseTAttendee(TAttendee node);
    void caseTDcreated(TDcreated node);
    void caseTCompleted(TCompleted node);
    void caseTDescription(TDescription node);
    void caseTDue(TDue node);
    void caseTDtend(TDtend node);
    void caseTExrule(TExrule node);
    void caseTLastmodified(TLastmodified node);
    void caseTLocation(TLocation node);
    void caseTRnum(TRnum node);
    void caseTPriority(TPriority node);
    void caseTRelatedto(TRelatedto node);
    void caseTRrule(TRrule node);
    void caseTSequence(TSequence node);
    void caseTDtstart(TDtstart node);
    void caseTSummary(TSummary node);
    void caseTTransp(TTransp node);
    void caseTUrl(TUrl node);
    void caseTUid(TUid node);
    /**
     * TX has its own case. It appears apart from the X cases of the value families, so code
     * reacting to it may be reached from several parents.
     */
    void caseTX(TX node);
    /**
     * Category word tokens, in the same order as the Catval cases.
     */
    void caseTAppointment(TAppointment node);
    void caseTBusiness(TBusiness node);
    void caseTEducation(TEducation node);
    void caseTHoliday(THoliday node);
    void caseTMeeting(TMeeting node);
    void caseTMiscellaneous(TMiscellaneous node);
    void caseTPersonal(TPersonal node);
    void caseTPhonecall(TPhonecall node);
    void caseTSickday(TSickday node);
    void caseTSpecialoccasion(TSpecialoccasion node);
    void caseTTravel(TTravel node);
    void caseTVacation(TVacation node);
    /**
     * Class word tokens TPublic, TPrivate and TConfidential, then resource word tokens TCatering
     * to TVehicle, each matching a named Classvals or Resval case.
     */
    void caseTPublic(TPublic node);
    void caseTPrivate(TPrivate node);
    void caseTConfidential(TConfidential node);
    void caseTCatering(TCatering node);
    void caseTChairs(TChairs node);
    void caseTEasel(TEasel node);
    void caseTProjector(TProjector node);
    void caseTVcr(TVcr node);
    void caseTVehicle(TVehicle node);
    /**
     * Seven status word tokens. No TCompleted appears here because that token is declared once
     * among the simple property keywords and shared by name with ACompletedStatvals and
     * ACompletedStatusval.
     */
    void caseTAccepted(TAccepted node);
    void caseTNeedsaction(TNeedsaction node);
    void caseTSent(TSent node);
    void caseTTentative(TTentative node);
    void caseTConfirmed(TConfirmed node);
    void caseTDeclined(TDeclined node);
    void caseTDelegated(TDelegated node);
    /**
     * Parameter name tokens; their order matches the first six parameter cases. Each has a
     * matching Param case.
     */
    void caseTType(TType node);
    void caseTValue(TValue node);
    void caseTEncoding(TEncoding node);
    void caseTCharset(TCharset node);
    void caseTLanguage(TLanguage node);
    void caseTRole(TRole node);
    /**
     * Value word tokens for known types, value locations, encodings and roles, grouped in the same
     * order as their Knowntype, Pvalueval, Pencodingval and Roleval cases.
     */
    void caseTWave(TWave node);
    void caseTPcm(TPcm node);
    void caseTVcard(TVcard node);
    void caseTInline(TInline node);
    void caseTContentid(TContentid node);
    void caseTCid(TCid node);
    void caseTC7bit(TC7bit node);
    void caseTC8bit(TC8bit node);
    void caseTQuotedprintable(TQuotedprintable node);
    void caseTBase64(TBase64 node);
    void caseTOrganizer(TOrganizer node);
    void caseTOwner(TOwner node);
    void caseTOrgname(TOrgname node);
    /**
     * TWords, TNonsemi and TBlank are text and spacing tokens. An implementation that drops TBlank
     * loses the spacing between words.
     */
    void caseTWords(TWords node);
    void caseTNonsemi(TNonsemi node);
    void caseTBlank(TBlank node);
    /**
     * End of input has its own case, the last one a full walk can reach, so an implementation can
     * finish pending work there.
     */
    void caseEOF(EOF node);
}
