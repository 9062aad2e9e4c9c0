/*
 * Walks a parsed recurrence-rule tree and records it as a series of VCalRecPropertyValue entries,
 * each built with an integer code, on the VCalPropertyField given to the constructor. Control runs
 * from caseStart to a rule-plus-end-date case, then to the rule case, which adds its name,
 * interval, optional lists and duration, then down to leaf visitors for digits, times, weekdays
 * and signs. A stack of fields decides which field receives values: its top is the current rule's
 * field, and a nested rule gets a fresh field named "RRULE" that is popped and attached to the
 * enclosing field. Scratch fields carry half-built values from a parent case to its child
 * visitors, so a child such as a day name must only run under the parent that prepared them.
 * Out-of-range numbers are printed to standard output and then either skipped one by one or end
 * the whole list.
 */
package fr.telrenex.vcalendar.parse.recurse;

import fr.telrenex.vcalendar.VCalPropertyField;
import fr.telrenex.vcalendar.VCalRecPropertyValue;
import fr.telrenex.vcalendar.parse.recurse.analysis.DepthFirstAdapter;
import fr.telrenex.vcalendar.parse.recurse.node.AAdayDaynumber;
import fr.telrenex.vcalendar.parse.recurse.node.ACinqDigits;
import fr.telrenex.vcalendar.parse.recurse.node.ADaily;
import fr.telrenex.vcalendar.parse.recurse.node.ADailyRval;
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
import fr.telrenex.vcalendar.parse.recurse.node.AMinusPlusorminus;
import fr.telrenex.vcalendar.parse.recurse.node.AMinuteop;
import fr.telrenex.vcalendar.parse.recurse.node.AMinuteopRval;
import fr.telrenex.vcalendar.parse.recurse.node.AMoDayname;
import fr.telrenex.vcalendar.parse.recurse.node.AMonth;
import fr.telrenex.vcalendar.parse.recurse.node.AMonthlist;
import fr.telrenex.vcalendar.parse.recurse.node.AMonthlybyday;
import fr.telrenex.vcalendar.parse.recurse.node.AMonthlybydayRval;
import fr.telrenex.vcalendar.parse.recurse.node.AMonthlybypos;
import fr.telrenex.vcalendar.parse.recurse.node.AMonthlybyposRval;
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
import fr.telrenex.vcalendar.parse.recurse.node.AWeeklyRval;
import fr.telrenex.vcalendar.parse.recurse.node.AYearlybyday;
import fr.telrenex.vcalendar.parse.recurse.node.AYearlybydayRval;
import fr.telrenex.vcalendar.parse.recurse.node.AYearlybymonth;
import fr.telrenex.vcalendar.parse.recurse.node.AYearlybymonthRval;
import fr.telrenex.vcalendar.parse.recurse.node.AZSuiteenddate;
import fr.telrenex.vcalendar.parse.recurse.node.Start;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Stack;
import java.util.TimeZone;

/**
 * An instance serves one tree: the top-level rule pops the field pushed by the constructor, so a
 * second walk with the same instance would peek an empty stack and throw EmptyStackException.
 */
public class Interpreter
       extends DepthFirstAdapter
	{
	/**
	 * The field given to the constructor; end dates are added to it directly because the stack is
	 * already empty by the time they are read.
	 */
	private VCalPropertyField	property;
	/**
	 * The value being built, shared with the digit visitors and the end-date step, which fill it
	 * through setValue.
	 */
	private VCalRecPropertyValue property_v;
	/**
	 * The field most recently popped by a rule case; an enclosing rule reads it back and adds it
	 * to its own field.
	 */
	private VCalPropertyField	popped;
	/**
	 * The weekday value that the day-name visitors fill with "SU".."SA"; the caller must create it
	 * before visiting a day name.
	 */
	private VCalRecPropertyValue	weekday_v;
	/**
	 * The occurrence value whose digit text the end-of-occurrence visitors extend with a sign and
	 * an optional "$".
	 */
	private VCalRecPropertyValue	occurrence_v;
	/**
	 * Collects the items of a list-typed value; the time, occurrence and weekday visitors add to
	 * it, so it must be non-null while they run.
	 */
	private LinkedList	currentlist;
	/**
	 * Scratch text for one day, month or day-of-year item; the sign visitors append to it when no
	 * end date is being read.
	 */
	private String daynumber;
	/**
	 * Non-null only between the start of an end-date visit and its use by the enclosing case,
	 * which also tells the sign visitors to set the zone sign instead of extending daynumber.
	 */
	private GregorianCalendar enddate;
	/**
	 * Set while a day name is visited when that weekday carries an end marker, so the stored name
	 * gets a trailing "$".
	 */
	private boolean endmarker;
	private boolean verbose;
	/**
	 * Stack of fields; the top one receives every value the visitors add.
	 */
	private Stack pile;
	/**
	 * Sign of the end date's zone offset; left at '\0' it counts as positive.
	 */
	private char timezoneSign;

	/**
	 * Creates an interpreter that prints a line per step when vb is true; p is both the stack
	 * bottom and the field that receives end dates.
	 */
	public Interpreter(VCalPropertyField p,boolean vb)
	{
	property_v=null;
	popped=null;
	weekday_v=null;
	occurrence_v=null;
	currentlist=null;
	daynumber=null;
	enddate=null;
	endmarker=false;
	pile=new Stack();
	pile.push(p);
	property=p;
	verbose=vb;
	}	

	/**
	 * Same as the two-argument constructor with printing off.
	 */
	public Interpreter(VCalPropertyField p)
	{
	property_v=null;
	popped=null;
	weekday_v=null;
	occurrence_v=null;
	currentlist=null;
	daynumber=null;
	endmarker=false;
	enddate=null;
	verbose=false;
	pile=new Stack();
	pile.push(p);
	property=p;
	}

	/**
	 * Only the recurrence value child is visited.
	 */
	public void caseStart(Start node)
	{
	if(verbose) System.out.println("  start recurse interpreter");
	node.getPRval().apply(this);
	}


/* recur value start there */

	public void caseAMinuteopRval(AMinuteopRval node)
	{
		// The rule is visited first and pops its field, so the end date, when present, is added
		// through property rather than the stack. Its value is built with code 8 and holds the
		// calendar made by caseAEnddate.
		node.getMinuteop().apply(this);
		if (node.getEnddate()!=null) {
			property_v=new VCalRecPropertyValue(8,null);
			node.getEnddate().apply(this);
			property_v.setValue(enddate);
			// Clearing enddate keeps later sign nodes from being taken as zone signs, so they go
			// back to extending daynumber.
			enddate=null;
			property.addValue(property_v);
			property_v=null;
		}
	}


	/**
	 * Same pattern as the minute rule: visit the rule, then add an optional end date to property.
	 */
	public void caseADailyRval(ADailyRval node)
	{
		node.getDaily().apply(this);
		if (node.getEnddate()!=null) {
			property_v=new VCalRecPropertyValue(8,null);
			node.getEnddate().apply(this);
			property_v.setValue(enddate);
			enddate=null;
			property.addValue(property_v);
			property_v=null;
		}
	}

	/**
	 * Same rule-then-end-date pattern for the weekly rule.
	 */
	public void caseAWeeklyRval(AWeeklyRval node)
	{
		node.getWeekly().apply(this);
		if (node.getEnddate()!=null) {
			property_v=new VCalRecPropertyValue(8,null);
			node.getEnddate().apply(this);
			property_v.setValue(enddate);
			enddate=null;
			property.addValue(property_v);
			property_v=null;
		}
	}

	/**
	 * Same rule-then-end-date pattern for the monthly-by-position rule.
	 */
	public void caseAMonthlybyposRval(AMonthlybyposRval node)
	{
		node.getMonthlybypos().apply(this);
		if (node.getEnddate()!=null) {
			property_v=new VCalRecPropertyValue(8,null);
			node.getEnddate().apply(this);
			property_v.setValue(enddate);
			enddate=null;
			property.addValue(property_v);
			property_v=null;
		}
	}

	/**
	 * Same rule-then-end-date pattern for the monthly-by-day rule.
	 */
	public void caseAMonthlybydayRval(AMonthlybydayRval node)
	{
		node.getMonthlybyday().apply(this);
		if (node.getEnddate()!=null) {
			property_v=new VCalRecPropertyValue(8,null);
			node.getEnddate().apply(this);
			property_v.setValue(enddate);
			enddate=null;
			property.addValue(property_v);
			property_v=null;
		}
	}

	/**
	 * Same rule-then-end-date pattern for the yearly-by-month rule.
	 */
	public void caseAYearlybymonthRval(AYearlybymonthRval node)
	{
		node.getYearlybymonth().apply(this);
		if (node.getEnddate()!=null) {
			property_v=new VCalRecPropertyValue(8,null);
			node.getEnddate().apply(this);
			property_v.setValue(enddate);
			enddate=null;
			property.addValue(property_v);
			property_v=null;
		}
	}

	/**
	 * Same rule-then-end-date pattern for the yearly-by-day rule.
	 */
	public void caseAYearlybydayRval(AYearlybydayRval node)
	{
		node.getYearlybyday().apply(this);
		if (node.getEnddate()!=null) {
			property_v=new VCalRecPropertyValue(8,null);
			node.getEnddate().apply(this);
			property_v.setValue(enddate);
			enddate=null;
			property.addValue(property_v);
			property_v=null;
		}
	}

	/**
	 * Builds enddate from eight digits read as year, month and day in UTC, then either reads the
	 * time part or sets midnight.
	 */
	public void caseAEnddate(AEnddate node)
	{
	String s_endate;
        if(verbose) System.out.println("  get end date");
	// Calling clear first drops the current time that a new calendar starts with, so only the
	// parsed fields count.
	enddate=new GregorianCalendar(TimeZone.getTimeZone("UTC"));
	enddate.clear();
        s_endate=node.getHuitdigits().getText();
        enddate.set(Calendar.YEAR,Integer.parseInt(s_endate.substring(0,4)));
        // Calendar months start at 0, so the month digits "01" become 0 and "12" become 11.
        enddate.set(Calendar.MONTH,Integer.parseInt(s_endate.substring(4,6))-1);
        enddate.set(Calendar.DATE,Integer.parseInt(s_endate.substring(6)));
        if((node.getEndenddate()!=null))
                node.getEndenddate().apply(this);
        else
                {
                // Without a time part the end date is midnight UTC of the given day.
                enddate.set(Calendar.HOUR_OF_DAY,0);
                enddate.set(Calendar.MINUTE,0);
                enddate.set(Calendar.SECOND,0);
                enddate.set(Calendar.MILLISECOND,0);
                }
	}

	/**
	 * Reads six digits as hour, minute and second, then visits the suffix, which either keeps UTC
	 * or applies a signed offset.
	 */
	public void caseAEndenddate(AEndenddate node)
	{
	String s_endate;
        s_endate=node.getSixdigits().getText();
	enddate.set(Calendar.HOUR_OF_DAY,Integer.parseInt(s_endate.substring(0,2)));
	enddate.set(Calendar.MINUTE,Integer.parseInt(s_endate.substring(2,4)));
	enddate.set(Calendar.SECOND,Integer.parseInt(s_endate.substring(4)));
	enddate.set(Calendar.MILLISECOND,0);
        // Must come after the time fields are set, because an offset suffix adds to or subtracts
        // from them.
        node.getSuiteenddate().apply(this);
	}

	/**
	 * A "Z" suffix keeps the end date in UTC with no shift.
	 */
	public void caseAZSuiteenddate(AZSuiteenddate node)
	{
	enddate.setTimeZone(TimeZone.getTimeZone("UTC"));
	}

	public void caseADecSuiteenddate(ADecSuiteenddate node)
	{
	// The sign must be visited first, because the offset case reads timezoneSign.
	node.getPlusorminus().apply(this);
	node.getEndsuiteenddate().apply(this);
	}

	public void caseADeuxEndsuiteenddate(ADeuxEndsuiteenddate node)
	{
	String s=node.getDeuxdigits().getText();
	// The offset is taken off to give UTC: "+02" subtracts 2 hours and "-02" adds 2.
	if(timezoneSign=='-')
		enddate.add(Calendar.HOUR_OF_DAY,Integer.parseInt(s));
	else
		enddate.add(Calendar.HOUR_OF_DAY,-Integer.parseInt(s));
	}

	/**
	 * Four digits give hours then minutes of the zone offset, both applied in the same direction.
	 */
	public void caseAQuatreEndsuiteenddate(AQuatreEndsuiteenddate node)
	{
	String s=node.getQuatredigits().getText();
	if(timezoneSign=='-')
	{
		// With "-0130" the date moves forward 1 hour 30 minutes.
		enddate.add(Calendar.HOUR_OF_DAY,Integer.parseInt(s.substring(0,2)));
		enddate.add(Calendar.MINUTE,Integer.parseInt(s.substring(2,4)));
	} else {
		// With "+0530" the date moves back 5 hours and then 30 minutes.
		enddate.add(Calendar.HOUR_OF_DAY,-Integer.parseInt(s.substring(0,2)));
		enddate.add(Calendar.MINUTE,-Integer.parseInt(s.substring(2,4)));
	}
	}

/* recur value ends there */

	public void caseAMinuteop(AMinuteop node)
	{
		if(verbose) System.out.println("  minuteop rule");
		// The top is the constructor's field when this rule stands alone, or the "RRULE" field
		// pushed by an enclosing daily or weekly rule.
		VCalPropertyField p = (VCalPropertyField)pile.peek();
		p.addValue(new VCalRecPropertyValue(3,"MINUTEOP"));
		node.getInterval().apply(this);
		if(node.getDuration() != null)
			node.getDuration().apply(this);
		// Always pops its own field, and the enclosing rule reads it back from popped.
		popped=(VCalPropertyField)pile.pop();
	}


	/**
	 * Adds to the top field, in this order: the rule name, the interval, an optional time list as
	 * a code-10 value, an optional duration, then an optional nested minute rule, and finally pops
	 * the top field into popped.
	 */
	public void caseADaily(ADaily node)
	{
		if(verbose) System.out.println("  daily rule");
		/* daily => P4:INTERVAL P5:DURATION? P10:TIMELIST ?*/
		VCalPropertyField p = (VCalPropertyField)pile.peek();
		p.addValue(new VCalRecPropertyValue(3,"DAILY"));
		node.getInterval().apply(this); /* p3 : addValue  VCalRecPropertyValueType  (P4)*/

		if(node.getTimelist() != null)
		{
			// A fresh list is needed because caseATime adds each time to currentlist.
			currentlist = new LinkedList();
      VCalRecPropertyValue tv;
			tv=new VCalRecPropertyValue(10,null);
			node.getTimelist().apply(this);
			tv.setValue(currentlist);
			currentlist=null;
			p.addValue(tv);
		}
		if(node.getDuration() != null)
                node.getDuration().apply(this);

		if(node.getMinuteop() != null) {
			/* XXX pile.push so don't forget pile.pop()! */
			VCalPropertyField newP;
			newP=new VCalPropertyField();
			newP.setName("RRULE");
			pile.push(newP);
			node.getMinuteop().apply(this); 
			// The nested rule has already popped its own field into popped, so this peek returns
			// the enclosing field, not newP. The nested RRULE field is then added as a value of
			// the outer one.
			newP=(VCalPropertyField)pile.peek();
			newP.addValue(popped);
			popped=null;
		}
		// Pops the field this rule filled; at top level this empties the stack.
		popped=(VCalPropertyField)pile.pop();
	}


	/**
	 * Adds the rule name, the interval, the day-and-time entries, an optional duration and an
	 * optional nested minute rule to the top field, then pops it into popped.
	 */
	public void caseAWeekly(AWeekly node)
	{
		if(verbose) System.out.println("  weekly rule");
		VCalPropertyField p = (VCalPropertyField)pile.peek();
		p.addValue(new VCalRecPropertyValue(3,"WEEKLY"));

		node.getInterval().apply(this);
		node.getDaytime().apply(this);

		if(node.getDuration() != null)
                node.getDuration().apply(this);

		if(node.getMinuteop() != null) {
			VCalPropertyField newP;
			newP=new VCalPropertyField();
			newP.setName("RRULE");
			pile.push(newP);
			node.getMinuteop().apply(this); 
			newP=(VCalPropertyField)pile.peek();
			newP.addValue(popped);
			popped=null;
		}
		popped=(VCalPropertyField)pile.pop();
	}



	/**
	 * Adds the rule name, the interval, optional position-and-weekday entries and an optional
	 * duration to the top field, then handles an optional nested rule the same way as the daily
	 * rule.
	 */
	public void caseAMonthlybypos(AMonthlybypos node)
	{
		if(verbose) System.out.println("  monthly by pos rule");

		VCalPropertyField p = (VCalPropertyField)pile.peek();
		p.addValue(new VCalRecPropertyValue(3,"MONTHLYBP"));
		node.getInterval().apply(this); /* p3 : addValue  VCalRecPropertyValueType  (P4)*/

		if(node.getWeekdaytime() != null)
			node.getWeekdaytime().apply(this);
		if(node.getDuration() != null)
                node.getDuration().apply(this);

		// The peek after the nested visit returns the enclosing field only if that visit popped
		// newP.
		if(node.getMonthlyend() != null) {
			VCalPropertyField newP;
			newP=new VCalPropertyField();
			newP.setName("RRULE");
			pile.push(newP);
			node.getMonthlyend().apply(this); 
			newP=(VCalPropertyField)pile.peek();
			newP.addValue(popped);
			popped=null;
		}
		popped=(VCalPropertyField)pile.pop();
	}


	/**
	 * Adds the rule name, the interval, an optional day-number list and an optional duration, then
	 * handles an optional nested rule through the stack as the other rule cases do.
	 */
	public void caseAMonthlybyday(AMonthlybyday node)
	{
		if(verbose) System.out.println("  monthly by day rule");

		VCalPropertyField p = (VCalPropertyField)pile.peek();
		p.addValue(new VCalRecPropertyValue(3,"MONTHLYBD"));
		node.getInterval().apply(this); /* p3 : addValue  VCalRecPropertyValueType  (P4)*/

		if(node.getDaynumberlist() != null)
			node.getDaynumberlist().apply(this);
		if(node.getDuration() != null)
                node.getDuration().apply(this);

		if(node.getMonthlyend() != null) {
			VCalPropertyField newP;
			newP=new VCalPropertyField();
			newP.setName("RRULE");
			pile.push(newP);
			node.getMonthlyend().apply(this); 
			newP=(VCalPropertyField)pile.peek();
			newP.addValue(popped);
			popped=null;
		}
		popped=(VCalPropertyField)pile.pop();
	}


	/**
	 * Adds the rule name, the interval, an optional month list and an optional duration, then
	 * handles an optional nested rule through the stack.
	 */
	public void caseAYearlybymonth(AYearlybymonth node)
	{
		if(verbose) System.out.println("  yearly by month rule");

		VCalPropertyField p = (VCalPropertyField)pile.peek();
		p.addValue(new VCalRecPropertyValue(3,"YEARLYBM"));
		node.getInterval().apply(this); /* p3 : addValue  VCalRecPropertyValueType  (P4)*/

		if(node.getMonthlist() != null)
			node.getMonthlist().apply(this);
		if(node.getDuration() != null)
                node.getDuration().apply(this);

		if(node.getYearlyend() != null) {
			VCalPropertyField newP;
			newP=new VCalPropertyField();
			newP.setName("RRULE");
			pile.push(newP);
			node.getYearlyend().apply(this); 
			newP=(VCalPropertyField)pile.peek();
			newP.addValue(popped);
			popped=null;
		}
		popped=(VCalPropertyField)pile.pop();
	}

	/**
	 * Adds the rule name, the interval, an optional day-of-year list and an optional duration,
	 * then handles an optional nested rule through the stack.
	 */
	public void caseAYearlybyday(AYearlybyday node)
	{
		if(verbose) System.out.println("  yearly by day rule");

		VCalPropertyField p = (VCalPropertyField)pile.peek();
		p.addValue(new VCalRecPropertyValue(3,"YEARLYBD"));
		node.getInterval().apply(this); /* p3 : addValue  VCalRecPropertyValueType  (P4)*/

		if(node.getDaylist() != null)
			node.getDaylist().apply(this);
		if(node.getDuration() != null)
                node.getDuration().apply(this);

		if(node.getYearlyend() != null) {
			VCalPropertyField newP;
			newP=new VCalPropertyField();
			newP.setName("RRULE");
			pile.push(newP);
			node.getYearlyend().apply(this); 
			newP=(VCalPropertyField)pile.peek();
			newP.addValue(popped);
			popped=null;
		}
		popped=(VCalPropertyField)pile.pop();
	}


	/**
	 * Builds a code-4 value, lets the digit visitor store the number in it, and adds it to the
	 * current rule's field, which is still on top of the stack.
	 */
	public void caseAInterval(AInterval node)
	{
		if(verbose) System.out.println("  interval property");
		property_v=new VCalRecPropertyValue(4,null);
		node.getDigits().apply(this);
		VCalPropertyField p = (VCalPropertyField)pile.peek();
		p.addValue(property_v);
		property_v=null;
	}

	/**
	 * Same as the interval step but with code 5; for example "#12" style text with digits "12"
	 * stores the Integer 12.
	 */
	public void caseADuration(ADuration node)
	{
		if(verbose) System.out.println("  duration property");
		property_v=new VCalRecPropertyValue(5,null);
		node.getDigits().apply(this);
		VCalPropertyField p = (VCalPropertyField)pile.peek();
		p.addValue(property_v);
		property_v=null;
	}

	/**
	 * Each day-and-time entry becomes its own code-14 value whose list holds the weekday first and
	 * then its times; the recursive visit at the end handles the following entries in source
	 * order.
	 */
	public void caseASuiteDaytime(ASuiteDaytime node)
	{
		if(verbose) System.out.println("  daytime property");
		/* compulsory weekday + optional timelist */
		property_v=new VCalRecPropertyValue(14,null);
		currentlist = new LinkedList();
		weekday_v=new VCalRecPropertyValue(7,null);
		node.getWeekday().apply(this);
		if(node.getTimelist()!=null)
			node.getTimelist().apply(this);
		// The times were added with addFirst, so they come out reversed; "MO 0900 1700" ends as
		// [MO, 1700, 0900] once the weekday is put at the head.
		currentlist.addFirst(weekday_v);
		weekday_v=null;
		property_v.setValue(currentlist);
		currentlist=null;
		VCalPropertyField p = (VCalPropertyField)pile.peek();
		p.addValue(property_v); 
		property_v=null;
		// Visited only after this entry is stored, so each following entry is stored as a separate
		// value.
		node.getDaytime().apply(this);
	}

	/**
	 * The last day-and-time entry; built exactly like the one above, with no further entries to
	 * visit.
	 */
	public void caseAFinDaytime(AFinDaytime node)
	{
		if(verbose) System.out.println("  daytime property");
		/* compulsory weekday + optional timelist */
		property_v=new VCalRecPropertyValue(14,null);
		currentlist = new LinkedList();
		weekday_v=new VCalRecPropertyValue(7,null);
		node.getWeekday().apply(this);
		if(node.getTimelist()!=null)
			node.getTimelist().apply(this);
		currentlist.addFirst(weekday_v);
		weekday_v=null;
		property_v.setValue(currentlist);
		currentlist=null;
		VCalPropertyField p = (VCalPropertyField)pile.peek();
		p.addValue(property_v); 
		property_v=null;
	}

	/**
	 * Each entry becomes a code-15 value; occurrences and weekdays are appended in order, but
	 * times are added at the front.
	 */
	public void caseASuiteWeekdaytime(ASuiteWeekdaytime node)
	{
		if(verbose) System.out.println("  weekdaytime property");
		property_v=new VCalRecPropertyValue(15,null);
		currentlist=new LinkedList(); /* will hold OccurrenceList + WeekdayList + Timelist */
		node.getOccurrencelist().apply(this); /* First this */
		node.getWeekdaylist().apply(this); 	  /* Then this */
		if(node.getTimelist()!=null)
			node.getTimelist().apply(this);
		// For "1+ MO 0800" the stored list is [0800, 1+, MO], because caseATime adds at the head
		// after the other items are in place.
		property_v.setValue(currentlist);
		currentlist=null;
		VCalPropertyField p = (VCalPropertyField)pile.peek();
		p.addValue(property_v);
		property_v=null;
		node.getWeekdaytime().apply(this);
	}

	/**
	 * The last position-and-weekday entry; same layout as above with no recursion.
	 */
	public void caseAFinWeekdaytime(AFinWeekdaytime node)
	{
		if(verbose) System.out.println("  weekdaytime property");
		property_v=new VCalRecPropertyValue(15,null);
		currentlist=new LinkedList(); /* will hold OccurrenceList + WeekdayList + Timelist */
		node.getOccurrencelist().apply(this); /* First this */
		node.getWeekdaylist().apply(this); 	  /* Then this */
		if(node.getTimelist()!=null)
			node.getTimelist().apply(this);
		property_v.setValue(currentlist);
		currentlist=null;
		VCalPropertyField p = (VCalPropertyField)pile.peek();
		p.addValue(property_v);
		property_v=null;
	}

	/**
	 * Builds a code-11 value whose list has one code-17 item per day number, such as "10" with a
	 * minus sign becoming "10-", and adds it to the top field.
	 */
	public void caseADaynumberlist(ADaynumberlist node)
	{
        if(verbose) System.out.println("  daynumber list property");
	LinkedList l=node.getDaynumber();
	property_v=new VCalRecPropertyValue(11,null);
	currentlist = new LinkedList();
        Iterator i=l.iterator();
        AAdayDaynumber d;
        int n;
        while (i.hasNext()) {
                Object o = i.next();
                if(o instanceof AAdayDaynumber) {
			d=(AAdayDaynumber)o;
			n=Integer.parseInt(d.getDeuxdigits().getText());
			// An out-of-range day ends the whole list: nothing is added to the field and items
			// already read are dropped.
			if (n < 1 || n > 31) {
				System.out.println(n+" is not a valid day number (1..31)");
				return ;
			}

                        VCalRecPropertyValue tmpprop=new VCalRecPropertyValue(17,null);
			daynumber=d.getDeuxdigits().getText();
			if (d.getPlusorminus()!=null)
				d.getPlusorminus().apply(this);
			if (d.getEndmarker()!=null)
				daynumber=daynumber+d.getEndmarker().getText();
                        tmpprop.setValue(daynumber);
			daynumber=null;
                        currentlist.add(tmpprop);
                } else {
                        // Any other kind of day-number node is stored as the text "LD".
                        VCalRecPropertyValue tmpprop=new VCalRecPropertyValue(17,"LD");
                        currentlist.add(tmpprop);
                }
        }
	property_v.setValue(currentlist);
	currentlist=null;
	VCalPropertyField p = (VCalPropertyField)pile.peek();
	p.addValue(property_v);
	property_v=null;
	}

	/**
	 * The same sign node means two things: the zone sign while an end date is being read,
	 * otherwise a suffix on daynumber.
	 */
	public void caseAPlusPlusorminus(APlusPlusorminus node)
	{
	if (enddate!=null) {
		timezoneSign='+';
	} else {
		daynumber=daynumber+'+';
	}
	}

	/**
	 * Mirror of the plus case, recording '-' instead.
	 */
	public void caseAMinusPlusorminus(AMinusPlusorminus node)
	{
	if (enddate!=null) {
		timezoneSign='-';
	} else {
		daynumber=daynumber+'-';
	}
	}


	/**
	 * Builds a code-18 value whose list has one code-12 item per month, as the month digits plus
	 * an optional end-marker text, and adds it to the top field.
	 */
	public void caseAMonthlist(AMonthlist node)
	{
        if(verbose) System.out.println("  month list property");
	LinkedList l=node.getMonth();
	currentlist = new LinkedList();
	property_v=new VCalRecPropertyValue(18,null);
        Iterator i=l.iterator();
        AMonth m;
        int n;
        while (i.hasNext()) {
                m = (AMonth)i.next();
		n=Integer.parseInt(m.getDeuxdigits().getText());
		// An out-of-range month ends the whole list without adding anything to the field.
		if (n < 1 || n > 12) {
			System.out.println(n+" is not a valid month number (1..12)");
			return ;
		}
                VCalRecPropertyValue tmpprop=new VCalRecPropertyValue(12,null);
		daynumber=m.getDeuxdigits().getText();
		if (m.getEndmarker()!=null)
			daynumber=daynumber+m.getEndmarker().getText();
		tmpprop.setValue(daynumber);
		daynumber=null;
                currentlist.add(tmpprop);
        }
	property_v.setValue(currentlist);
	currentlist=null;
	VCalPropertyField p = (VCalPropertyField)pile.peek();
	p.addValue(property_v);
	property_v=null;
	}

	/**
	 * Builds a code-19 value whose list has one code-13 item per day of the year, in the same way
	 * as the month list.
	 */
	public void caseADaylist(ADaylist node)
	{
        if(verbose) System.out.println("  day list property");
	LinkedList l=node.getDay();
	currentlist = new LinkedList();
	property_v=new VCalRecPropertyValue(19,null);
        Iterator i=l.iterator();
        ADay d;
        int n;
        while (i.hasNext()) {
                d = (ADay)i.next();
		n=Integer.parseInt(d.getTroisdigits().getText());
		// The limit 366 allows the extra day of a leap year; any value outside 1..366 ends the
		// list without adding it.
		if (n < 1 || n > 366) {
			System.out.println(n+" is not a valid day of year number (1..366)");
			return ;
		}
                VCalRecPropertyValue tmpprop=new VCalRecPropertyValue(13,null);
		daynumber=d.getTroisdigits().getText();
		if (d.getEndmarker()!=null)
			daynumber=daynumber+d.getEndmarker().getText();
		tmpprop.setValue(daynumber);
		daynumber=null;
                currentlist.add(tmpprop);
        }
	property_v.setValue(currentlist);
	currentlist=null;
	VCalPropertyField p = (VCalPropertyField)pile.peek();
	p.addValue(property_v);
	property_v=null;
	}



	/**
	 * Appends one code-6 item per valid occurrence to the list set up by the enclosing
	 * weekday-and-time case.
	 */
	public void caseAOccurrencelist(AOccurrencelist node)
	{
	int o;
	if(verbose) System.out.println("  get occurrence list");
	//currentlist must be allocated!
	Iterator i=node.getOccurrence().iterator();
	AOccurrence ocunode;
	while(i.hasNext()) {
		ocunode=(AOccurrence) i.next();
		o=Integer.parseInt(ocunode.getDigit().getText());
			// Only this occurrence is dropped; the later ones are still read.
			if(o<1 || o>5) {
				System.out.println(o+" is not a valid value for an occurrence (1..5). skiped.");
				continue;
			}
		// The digit text is stored first so that the end-of-occurrence visitor can append its sign
		// to it; "2" becomes "2-" or "2-$".
		occurrence_v=new VCalRecPropertyValue(6,null);
		occurrence_v.setValue(ocunode.getDigit().getText());
		ocunode.getEndoccurence().apply(this);
		currentlist.add(occurrence_v);
		occurrence_v=null;
		}
	}

	public void caseAEndoccurence(AEndoccurence node)
	{
	// Relies on occurrence_v already holding the digit text set by caseAOccurrencelist.
	String s=(String)occurrence_v.getValue();
	if (node.getEndmarker()!=null) {
		occurrence_v.setValue(s+"-$");
	} else {
		occurrence_v.setValue(s+'-');
	}
	}

	/**
	 * Appends '+' to the occurrence digit text, with "$" after it when an end marker follows; "3"
	 * becomes "3+" or "3+$".
	 */
	public void caseAPlusEndoccurence(APlusEndoccurence node)
	{
		String s=(String)occurrence_v.getValue();
		if (node.getEndmarker()!=null) {
			occurrence_v.setValue(s+"+$");
		} else {
			occurrence_v.setValue(s+'+');	
		}
	}

	/**
	 * Appends one code-7 item per weekday to currentlist; it visits each day name directly and
	 * handles the end marker itself.
	 */
	public void caseAWeekdaylist(AWeekdaylist node)
	{
	if(verbose) System.out.println("  get weekdaylist");
	Iterator i=node.getWeekday().iterator();
	AWeekday daynode;
	while(i.hasNext()) {
		daynode=(AWeekday) i.next();
		weekday_v=new VCalRecPropertyValue(7,null);
		if(daynode.getEndmarker()!=null)
			endmarker=true;
		daynode.getDayname().apply(this);
		currentlist.add(weekday_v);
		weekday_v=null;
		// Reset per weekday so that a marker on one day does not carry over to the next one.
		endmarker=false;
		}
	}

	/**
	 * Used for the single weekday of a day-and-time entry, whose caller has already created
	 * weekday_v.
	 */
	public void caseAWeekday(AWeekday node)
	{
	if(verbose) System.out.println("  get weekday");
	if(node.getEndmarker()!=null)
			endmarker=true;
	node.getDayname().apply(this);
	endmarker=false;
	}

	/**
	 * Each day-name visitor writes its two-letter name into weekday_v, adding "$" when endmarker
	 * is set.
	 */
	public void caseASuDayname(ASuDayname node)
	{
	if (endmarker) weekday_v.setValue("SU$");
	else weekday_v.setValue("SU");
	}

	public void caseAMoDayname(AMoDayname node)
	{
        if (endmarker) weekday_v.setValue("MO$");
        else weekday_v.setValue("MO");
        }

	public void caseATuDayname(ATuDayname node)
	{
        if (endmarker) weekday_v.setValue("TU$");
        else weekday_v.setValue("TU");
        }

        public void caseAWeDayname(AWeDayname node)
	{
        if (endmarker) weekday_v.setValue("WE$");
        else weekday_v.setValue("WE");
        }

        public void caseAThDayname(AThDayname node)
	{
        if (endmarker) weekday_v.setValue("TH$");
        else weekday_v.setValue("TH");
        }

        public void caseAFrDayname(AFrDayname node)
	{
        if (endmarker) weekday_v.setValue("FR$");
        else weekday_v.setValue("FR");
        }

        public void caseASaDayname(ASaDayname node)
	{
	if (endmarker)  weekday_v.setValue("SA$");
        else weekday_v.setValue("SA");
        }

	/**
	 * Visits the first time and then the rest of the list recursively.
	 */
	public void caseASuiteTimelist(ASuiteTimelist node)
	{
	if(verbose) System.out.println("  get timelist");
		node.getTime().apply(this);
		node.getTimelist().apply(this);
	}

	/**
	 * The last time in a list.
	 */
	public void caseAFinTimelist(AFinTimelist node)
	{
	if(verbose) System.out.println("  get timelist");
		node.getTime().apply(this);
	}

	/**
	 * Stores a code-9 item holding the four digits as text, with "$" appended when an end marker
	 * follows.
	 */
	public void caseATime(ATime node) 
	{
		if(verbose) System.out.println("  a time value");
		VCalRecPropertyValue v;
		int i=Integer.parseInt(node.getQuatredigits().getText());
		// The check is on the whole number, so "0930" is 930 and passes; a value above 2459 is
		// printed and left out of the list.
		if (i>2459) {
			System.out.println(i+" is not a valid time value. skiped.");
		} else {
			v=new VCalRecPropertyValue(9,null);
			if (node.getEndmarker()!=null) {
				v.setValue(node.getQuatredigits().getText()+'$');
			} else {
				v.setValue(node.getQuatredigits().getText());
			}
			// Adding at the head reverses the times relative to their order in the source.
			currentlist.addFirst(v);
		}
	}

	public void caseAUnDigits(AUnDigits node)
	{
	 // property_v must be set by the caller (interval or duration). A leading 0 is read as
	 // decimal, so "08" gives 8.
	 property_v.setValue(Integer.valueOf( node.getDigit().getText())) ;
	}

	/**
	 * Two digits stored as an Integer in the value prepared by the caller, for example "07" gives
	 * 7.
	 */
	public void caseADeuxDigits(ADeuxDigits node)
	{
	 property_v.setValue(Integer.valueOf(node.getDeuxdigits().getText())) ;
	}

	public void caseATroisDigits(ATroisDigits node)
	{
	 property_v.setValue(Integer.valueOf( node.getTroisdigits().getText())) ;
	}

	public void caseAQuatreDigits(AQuatreDigits node)
	{
	 property_v.setValue(Integer.valueOf( node.getQuatredigits().getText())) ;
	}

	public void caseACinqDigits(ACinqDigits node)
	{
	 property_v.setValue(Integer.valueOf( node.getCinqdigits().getText())) ;
	}

	public void caseASixDigits(ASixDigits node)
	{
	 property_v.setValue(Integer.valueOf( node.getSixdigits().getText())) ;
	}

	/**
	 * Eight digits fit in an int, since the largest value, 99999999, is below 2^31.
	 */
	public void caseAHuitDigits(AHuitDigits node)
	{
	 property_v.setValue(Integer.valueOf( node.getHuitdigits().getText()))  ;
	}
}
