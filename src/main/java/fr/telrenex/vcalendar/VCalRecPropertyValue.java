package fr.telrenex.vcalendar;

/**
 * One typed piece of a recurrence rule, as the recurrence Interpreter writes it and
 * VCentity.applyRecRule reads it. Types: 3 rule kind (String: "MINUTEOP", "DAILY", "WEEKLY",
 * "MONTHLYBP", "MONTHLYBD", "YEARLYBM", "YEARLYBD"), 4 interval (Integer), 5 count (Integer),
 * 6 occurrence ("1+", "2-$"), 7 day name ("MO", "FR$"), 8 end date (Calendar), 9 time ("0900"),
 * 10 time list, 11 day number list, 12 month ("06"), 13 day of year ("100"), 14 day and times
 * (LinkedList: the type-7 day, then its times), 15 occurrences, days and times (LinkedList),
 * 17 day number ("15", "LD"), 18 month list, 19 day of year list. Lists hold
 * VCalRecPropertyValue objects.
 */
public class VCalRecPropertyValue {
	private int type;
	private Object value;

	public VCalRecPropertyValue(int t, Object v){
		type = t;
		value = v;
	}

	public int getType(){
		return type;
	}

	public Object getValue(){
		return value;
	}

	public void setValue(Object v){
		value = v;
	}
}
