/*
 * Runs RRULE strings through the lexer, parser and Interpreter, which appends typed values to an
 * RRULE VCalPropertyField; show flattens those values to "type=value" text for comparison. Cases
 * cover each rule kind, leading zeros, end dates with UTC offsets, ordering inside lists, a nested
 * rule and strings the parser must reject.
 */
package fr.telrenex.vcalendar.parse.recurse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.PushbackReader;
import java.io.StringReader;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedList;

import fr.telrenex.vcalendar.VCalPropertyField;
import fr.telrenex.vcalendar.VCalRecPropertyValue;
import fr.telrenex.vcalendar.parse.recurse.lexer.Lexer;
import fr.telrenex.vcalendar.parse.recurse.parser.Parser;
import fr.telrenex.vcalendar.parse.recurse.parser.ParserException;

import org.junit.Test;

public class RecurrenceRuleTest
{
	private static VCalPropertyField interpret(String rule) throws Exception
	{
		VCalPropertyField field = new VCalPropertyField("RRULE");
		// The pushback buffer of 1024 characters gives the lexer room to unread lookahead; apply
		// walks the parse tree, and the Interpreter's only output is what it adds to field.
		new Parser(new Lexer(new PushbackReader(new StringReader(rule), 1024))).parse()
			.apply(new Interpreter(field));
		return field;
	}

	/** "type=value" for each value, lists in brackets, in the order they were added. */
	private static String show(LinkedList values)
	{
		// Nested fields, lists and Calendars are each rendered specially so expected strings stay
		// short and independent of Calendar text; the trailing space is trimmed.
		String s = "";
		Iterator i = values.iterator();
		while (i.hasNext())
		{
			Object o = i.next();
			if (o instanceof VCalPropertyField)
			{
				s += "RRULE[" + show(((VCalPropertyField)o).getValues()) + "] ";
				continue;
			}
			VCalRecPropertyValue v = (VCalRecPropertyValue)o;
			Object value = v.getValue();
			if (value instanceof LinkedList)
				value = "[" + show((LinkedList)value) + "]";
			else if (value instanceof Calendar)
				value = "date";
			s += v.getType() + "=" + value + " ";
		}
		return s.trim();
	}

	private static Calendar endDate(VCalPropertyField field)
	{
		// The end date is the last value added, type 8 in the expected strings.
		return (Calendar)((VCalRecPropertyValue)field.getValues().getLast()).getValue();
	}

	@Test
	public void rulesFillTheFieldWithTypedValues() throws Exception
	{
		assertEquals("3=DAILY 4=2 10=[9=0900 9=1700] 5=0", show(interpret("D2 0900 1700 #0").getValues()));
		assertEquals("3=MINUTEOP 4=30 5=4", show(interpret("M30 #4").getValues()));
		// Interval and count lose their leading zeros (08 becomes 8), while times like 0900 and
		// days like 01 keep their text.
		assertEquals("3=DAILY 4=8 5=9", show(interpret("D08 #09").getValues()));
		assertEquals("3=MONTHLYBD 4=1 11=[17=01 17=15 17=LD] 5=0",
			show(interpret("MD1 01 15 LD #0").getValues()));
		assertEquals("3=YEARLYBD 4=1 19=[13=100] 5=1", show(interpret("YD1 100 #1").getValues()));

		// Surrounding spaces are accepted; weekdays and times share the list of type 14.
		VCalPropertyField weekly = interpret(" W2 TU 1000 20271231T000000Z ");
		assertEquals("3=WEEKLY 4=2 14=[7=TU 9=1000] 8=date", show(weekly.getValues()));
		Calendar end = endDate(weekly);
		assertEquals(2027, end.get(Calendar.YEAR));
		assertEquals(Calendar.DECEMBER, end.get(Calendar.MONTH));
		assertEquals(31, end.get(Calendar.DATE));
		assertEquals(0, end.get(Calendar.HOUR_OF_DAY));
	}

	@Test
	public void malformedRuleIsRejected() throws Exception
	{
		// An unknown kind, a kind with no interval, and a weekly rule with no day all throw
		// ParserException.
		String[] rules = { "X1 #2", "D", "W1 #2" };
		for (int i = 0; i < rules.length; i++)
		{
			try
			{
				interpret(rules[i]);
				fail(rules[i]);
			}
			catch (ParserException e)
			{
			}
		}
	}

	@Test
	public void endDateOffsetIsTakenOffToGiveUtc() throws Exception
	{
		// 12:00 at offset -01:30 becomes 12:00 + 1:30 = 13:30.
		Calendar end = endDate(interpret("D1 #0 20271231T120000-0130"));
		assertEquals(13, end.get(Calendar.HOUR_OF_DAY));
		assertEquals(30, end.get(Calendar.MINUTE));
	}

	@Test
	public void occurrencesThenDaysThenTimes() throws Exception
	{
		// The time 0900 is listed first even though it came last in the input, then occurrences 1+
		// and 2-$, then days MO and FR$, with the $ marks kept in the text.
		assertEquals("3=MONTHLYBP 4=1 15=[9=0900 6=1+ 6=2-$ 7=MO 7=FR$] 5=3",
			show(interpret("MP1 1+ 2-$ MO FR$ 0900 #3").getValues()));
	}

	@Test
	public void nestedRuleBecomesAnRruleValue() throws Exception
	{
		// The nested monthly rule gets its own RRULE field with its count 2, while the outer
		// yearly rule has no count and takes the date-only end 20301231.
		assertEquals("3=YEARLYBM 4=1 18=[12=06 12=12] RRULE[3=MONTHLYBD 4=1 11=[17=15] 5=2] 8=date",
			show(interpret("YM1 06 12 MD1 15 #2 20301231").getValues()));
	}
}
