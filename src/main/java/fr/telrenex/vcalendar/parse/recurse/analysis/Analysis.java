/*
 * Declares the visitor contract for the tree types in the node package: one handler per concrete
 * node class, plus a pair of per-node storage slots. An implementation receives a specific node
 * through the matching case method, because each method takes exactly one node type. It can record
 * an inbound value with setIn before working on a node and an outbound result with setOut after,
 * keyed by that node. Other handlers, or later passes, then read those results back with getIn and
 * getOut instead of returning values, since every case method returns void.
 */
package fr.telrenex.vcalendar.parse.recurse.analysis;

import fr.telrenex.vcalendar.parse.recurse.node.AAdayDaynumber;
import fr.telrenex.vcalendar.parse.recurse.node.ACinqDigits;
import fr.telrenex.vcalendar.parse.recurse.node.ADaily;
import fr.telrenex.vcalendar.parse.recurse.node.ADailyMonthlyend;
import fr.telrenex.vcalendar.parse.recurse.node.ADailyRval;
import fr.telrenex.vcalendar.parse.recurse.node.ADailyYearlyend;
import fr.telrenex.vcalendar.parse.recurse.node.ADay;
import fr.telrenex.vcalendar.parse.recurse.node.ADaylist;
import fr.telrenex.vcalendar.parse.recurse.node.ADaynumberlist;
import fr.telrenex.vcalendar.parse.recurse.node.ADecSuiteenddate;
import fr.telrenex.vcalendar.parse.recurse.node.ADeuxDigits;
import fr.telrenex.vcalendar.parse.recurse.node.ADeuxEndsuiteenddate;
import fr.telrenex.vcalendar.parse.recurse.node.ADuration;
import fr.telrenex.vcalendar.parse.recurse.node.AEnddate;
import fr.telrenex.vcalendar.parse.recurse.node.AEndenddate;
import fr.telrenex.vcalendar.parse.recurse.node.AEndoccurence;
import fr.telrenex.vcalendar.parse.recurse.node.AFinDaytime;
import fr.telrenex.vcalendar.parse.recurse.node.AFinTimelist;
import fr.telrenex.vcalendar.parse.recurse.node.AFinWeekdaytime;
import fr.telrenex.vcalendar.parse.recurse.node.AFrDayname;
import fr.telrenex.vcalendar.parse.recurse.node.AHuitDigits;
import fr.telrenex.vcalendar.parse.recurse.node.AInterval;
import fr.telrenex.vcalendar.parse.recurse.node.ALastdayDaynumber;
import fr.telrenex.vcalendar.parse.recurse.node.AMinusPlusorminus;
import fr.telrenex.vcalendar.parse.recurse.node.AMinuteop;
import fr.telrenex.vcalendar.parse.recurse.node.AMinuteopMonthlyend;
import fr.telrenex.vcalendar.parse.recurse.node.AMinuteopRval;
import fr.telrenex.vcalendar.parse.recurse.node.AMinuteopYearlyend;
import fr.telrenex.vcalendar.parse.recurse.node.AMoDayname;
import fr.telrenex.vcalendar.parse.recurse.node.AMonth;
import fr.telrenex.vcalendar.parse.recurse.node.AMonthlist;
import fr.telrenex.vcalendar.parse.recurse.node.AMonthlybyday;
import fr.telrenex.vcalendar.parse.recurse.node.AMonthlybydayRval;
import fr.telrenex.vcalendar.parse.recurse.node.AMonthlybydayYearlyend;
import fr.telrenex.vcalendar.parse.recurse.node.AMonthlybypos;
import fr.telrenex.vcalendar.parse.recurse.node.AMonthlybyposRval;
import fr.telrenex.vcalendar.parse.recurse.node.AMonthlybyposYearlyend;
import fr.telrenex.vcalendar.parse.recurse.node.AOccurrence;
import fr.telrenex.vcalendar.parse.recurse.node.AOccurrencelist;
import fr.telrenex.vcalendar.parse.recurse.node.APlusEndoccurence;
import fr.telrenex.vcalendar.parse.recurse.node.APlusPlusorminus;
import fr.telrenex.vcalendar.parse.recurse.node.AQuatreDigits;
import fr.telrenex.vcalendar.parse.recurse.node.AQuatreEndsuiteenddate;
import fr.telrenex.vcalendar.parse.recurse.node.ASaDayname;
import fr.telrenex.vcalendar.parse.recurse.node.ASixDigits;
import fr.telrenex.vcalendar.parse.recurse.node.ASuDayname;
import fr.telrenex.vcalendar.parse.recurse.node.ASuiteDaytime;
import fr.telrenex.vcalendar.parse.recurse.node.ASuiteTimelist;
import fr.telrenex.vcalendar.parse.recurse.node.ASuiteWeekdaytime;
import fr.telrenex.vcalendar.parse.recurse.node.AThDayname;
import fr.telrenex.vcalendar.parse.recurse.node.ATime;
import fr.telrenex.vcalendar.parse.recurse.node.ATroisDigits;
import fr.telrenex.vcalendar.parse.recurse.node.ATuDayname;
import fr.telrenex.vcalendar.parse.recurse.node.AUnDigits;
import fr.telrenex.vcalendar.parse.recurse.node.AWeDayname;
import fr.telrenex.vcalendar.parse.recurse.node.AWeekday;
import fr.telrenex.vcalendar.parse.recurse.node.AWeekdaylist;
import fr.telrenex.vcalendar.parse.recurse.node.AWeekly;
import fr.telrenex.vcalendar.parse.recurse.node.AWeeklyMonthlyend;
import fr.telrenex.vcalendar.parse.recurse.node.AWeeklyRval;
import fr.telrenex.vcalendar.parse.recurse.node.AWeeklyYearlyend;
import fr.telrenex.vcalendar.parse.recurse.node.AYearlybyday;
import fr.telrenex.vcalendar.parse.recurse.node.AYearlybydayRval;
import fr.telrenex.vcalendar.parse.recurse.node.AYearlybymonth;
import fr.telrenex.vcalendar.parse.recurse.node.AYearlybymonthRval;
import fr.telrenex.vcalendar.parse.recurse.node.AZSuiteenddate;
import fr.telrenex.vcalendar.parse.recurse.node.EOF;
import fr.telrenex.vcalendar.parse.recurse.node.Node;
import fr.telrenex.vcalendar.parse.recurse.node.Start;
import fr.telrenex.vcalendar.parse.recurse.node.Switch;
import fr.telrenex.vcalendar.parse.recurse.node.TBlank;
import fr.telrenex.vcalendar.parse.recurse.node.TCinqdigits;
import fr.telrenex.vcalendar.parse.recurse.node.TD;
import fr.telrenex.vcalendar.parse.recurse.node.TDeuxdigits;
import fr.telrenex.vcalendar.parse.recurse.node.TDigit;
import fr.telrenex.vcalendar.parse.recurse.node.TEndmarker;
import fr.telrenex.vcalendar.parse.recurse.node.TFr;
import fr.telrenex.vcalendar.parse.recurse.node.THuitdigits;
import fr.telrenex.vcalendar.parse.recurse.node.TLastday;
import fr.telrenex.vcalendar.parse.recurse.node.TM;
import fr.telrenex.vcalendar.parse.recurse.node.TMd;
import fr.telrenex.vcalendar.parse.recurse.node.TMinus;
import fr.telrenex.vcalendar.parse.recurse.node.TMo;
import fr.telrenex.vcalendar.parse.recurse.node.TMp;
import fr.telrenex.vcalendar.parse.recurse.node.TNoncrlf;
import fr.telrenex.vcalendar.parse.recurse.node.TPlus;
import fr.telrenex.vcalendar.parse.recurse.node.TQuatredigits;
import fr.telrenex.vcalendar.parse.recurse.node.TSa;
import fr.telrenex.vcalendar.parse.recurse.node.TSharp;
import fr.telrenex.vcalendar.parse.recurse.node.TSixdigits;
import fr.telrenex.vcalendar.parse.recurse.node.TSu;
import fr.telrenex.vcalendar.parse.recurse.node.TT;
import fr.telrenex.vcalendar.parse.recurse.node.TTh;
import fr.telrenex.vcalendar.parse.recurse.node.TTroisdigits;
import fr.telrenex.vcalendar.parse.recurse.node.TTu;
import fr.telrenex.vcalendar.parse.recurse.node.TW;
import fr.telrenex.vcalendar.parse.recurse.node.TWe;
import fr.telrenex.vcalendar.parse.recurse.node.TYd;
import fr.telrenex.vcalendar.parse.recurse.node.TYm;
import fr.telrenex.vcalendar.parse.recurse.node.TZ;

/**
 * Extending Switch lets any Analysis be handed wherever a plain Switch is accepted. It adds the
 * typed case methods and the in/out slots on top of that, so callers holding only a Switch see
 * none of these members.
 */
public interface Analysis extends Switch
{
    /**
     * Reads the value stored for this node as its inbound attribute. The key is the Node object
     * itself, so two nodes that print alike still have separate slots. What comes back for a node
     * never passed to setIn is left to the implementation.
     */
    Object getIn(Node node);
    /**
     * Stores an inbound value for a node, usually before its handler or its children run, so
     * context can flow down the tree without extra method parameters. The value is an untyped
     * Object, so readers must cast it to whatever type the writer chose.
     */
    void setIn(Node node, Object in);
    /**
     * Reads the outbound result recorded for a node, the usual way a parent collects what a
     * child's handler computed. Calling it before that child has been handled gives whatever the
     * implementation holds for an unset node.
     */
    Object getOut(Node node);
    /**
     * Records the result for a node once its handler has finished with it. Because the key is the
     * node, storing a second value for the same node under the same slot is a matter for the
     * implementation, not for this interface.
     */
    void setOut(Node node, Object out);

    /**
     * Handler for the Start type, the one parameter type here not prefixed with A, T or EOF. An
     * implementation treating Start as the entry to a whole tree would begin its work here.
     */
    void caseStart(Start node);
    /**
     * The Rval-suffixed handlers that follow each take a distinct alternative class. An
     * implementation can tell which alternative it holds by which of these methods was called,
     * with no instanceof tests.
     */
    void caseAMinuteopRval(AMinuteopRval node);
    void caseADailyRval(ADailyRval node);
    void caseAWeeklyRval(AWeeklyRval node);
    void caseAMonthlybyposRval(AMonthlybyposRval node);
    void caseAMonthlybydayRval(AMonthlybydayRval node);
    void caseAYearlybymonthRval(AYearlybymonthRval node);
    void caseAYearlybydayRval(AYearlybydayRval node);
    /**
     * Handlers for the Digits alternatives, one per class from AHuitDigits down to AUnDigits. Each
     * can set its own out value, so a parent reads a single slot whichever alternative was
     * matched.
     */
    void caseAHuitDigits(AHuitDigits node);
    void caseASixDigits(ASixDigits node);
    void caseACinqDigits(ACinqDigits node);
    void caseAQuatreDigits(AQuatreDigits node);
    void caseATroisDigits(ATroisDigits node);
    void caseADeuxDigits(ADeuxDigits node);
    void caseAUnDigits(AUnDigits node);
    /**
     * Handlers for the end-date related alternatives through caseAEnddate. Related suffixes share
     * a root, such as Endsuiteenddate and Suiteenddate, but each is still a separate class with
     * its own method.
     */
    void caseAQuatreEndsuiteenddate(AQuatreEndsuiteenddate node);
    void caseADeuxEndsuiteenddate(ADeuxEndsuiteenddate node);
    void caseAZSuiteenddate(AZSuiteenddate node);
    void caseADecSuiteenddate(ADecSuiteenddate node);
    void caseAEndenddate(AEndenddate node);
    void caseAEnddate(AEnddate node);
    void caseAInterval(AInterval node);
    void caseADuration(ADuration node);
    /**
     * The two Plusorminus alternatives each get their own method, so the sign can be known from
     * dispatch alone instead of from inspecting child tokens.
     */
    void caseAPlusPlusorminus(APlusPlusorminus node);
    void caseAMinusPlusorminus(AMinusPlusorminus node);
    void caseAAdayDaynumber(AAdayDaynumber node);
    void caseALastdayDaynumber(ALastdayDaynumber node);
    void caseADaynumberlist(ADaynumberlist node);
    void caseAMonth(AMonth node);
    void caseAMonthlist(AMonthlist node);
    void caseADay(ADay node);
    void caseADaylist(ADaylist node);
    void caseAOccurrence(AOccurrence node);
    void caseAPlusEndoccurence(APlusEndoccurence node);
    void caseAEndoccurence(AEndoccurence node);
    void caseAOccurrencelist(AOccurrencelist node);
    /**
     * Handlers for the Dayname alternatives, with one class per method from ASuDayname to
     * ASaDayname. An implementation can map each to a value in its own handler and then store it
     * with setOut.
     */
    void caseASuDayname(ASuDayname node);
    void caseAMoDayname(AMoDayname node);
    void caseATuDayname(ATuDayname node);
    void caseAWeDayname(AWeDayname node);
    void caseAThDayname(AThDayname node);
    void caseAFrDayname(AFrDayname node);
    void caseASaDayname(ASaDayname node);
    void caseAWeekday(AWeekday node);
    void caseAWeekdaylist(AWeekdaylist node);
    void caseATime(ATime node);
    /**
     * Suite and Fin alternatives come in pairs for Timelist, Daytime and Weekdaytime. A list
     * handler that walks a sequence will meet the Suite form for a continuing entry and the Fin
     * form where the sequence stops.
     */
    void caseASuiteTimelist(ASuiteTimelist node);
    void caseAFinTimelist(AFinTimelist node);
    void caseASuiteDaytime(ASuiteDaytime node);
    void caseAFinDaytime(AFinDaytime node);
    void caseASuiteWeekdaytime(ASuiteWeekdaytime node);
    void caseAFinWeekdaytime(AFinWeekdaytime node);
    void caseAMinuteop(AMinuteop node);
    void caseADaily(ADaily node);
    void caseAWeekly(AWeekly node);
    /**
     * The Monthlyend and Yearlyend handlers take classes that share prefixes with the Rval
     * alternatives but are distinct types. Code written for one family is not reached by nodes of
     * the other.
     */
    void caseAWeeklyMonthlyend(AWeeklyMonthlyend node);
    void caseADailyMonthlyend(ADailyMonthlyend node);
    void caseAMinuteopMonthlyend(AMinuteopMonthlyend node);
    void caseAMonthlybypos(AMonthlybypos node);
    void caseAMonthlybyday(AMonthlybyday node);
    void caseAMonthlybydayYearlyend(AMonthlybydayYearlyend node);
    void caseAMonthlybyposYearlyend(AMonthlybyposYearlyend node);
    void caseAWeeklyYearlyend(AWeeklyYearlyend node);
    void caseADailyYearlyend(ADailyYearlyend node);
    void caseAMinuteopYearlyend(AMinuteopYearlyend node);
    void caseAYearlybymonth(AYearlybymonth node);
    void caseAYearlybyday(AYearlybyday node);
    /**
     * From here through caseTBlank the parameter types are the T-prefixed classes. They are
     * separate from the A-prefixed alternatives above, so an implementation can treat them apart.
     */
    void caseTPlus(TPlus node);
    void caseTMinus(TMinus node);
    void caseTHuitdigits(THuitdigits node);
    void caseTSixdigits(TSixdigits node);
    void caseTCinqdigits(TCinqdigits node);
    void caseTQuatredigits(TQuatredigits node);
    void caseTTroisdigits(TTroisdigits node);
    void caseTDeuxdigits(TDeuxdigits node);
    void caseTDigit(TDigit node);
    void caseTEndmarker(TEndmarker node);
    void caseTSharp(TSharp node);
    void caseTSu(TSu node);
    void caseTMo(TMo node);
    void caseTTu(TTu node);
    void caseTWe(TWe node);
    void caseTTh(TTh node);
    void caseTFr(TFr node);
    void caseTSa(TSa node);
    void caseTMp(TMp node);
    void caseTMd(TMd node);
    void caseTYm(TYm node);
    void caseTYd(TYd node);
    void caseTLastday(TLastday node);
    void caseTM(TM node);
    void caseTT(TT node);
    void caseTD(TD node);
    void caseTW(TW node);
    void caseTZ(TZ node);
    void caseTNoncrlf(TNoncrlf node);
    void caseTBlank(TBlank node);
    /**
     * Handler for EOF, the last method of the contract. It is separate from Start, so an
     * implementation can act once at the end of input as well as at the root.
     */
    void caseEOF(EOF node);
}
