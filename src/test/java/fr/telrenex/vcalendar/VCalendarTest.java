/*
 * Checks vCalendar loading, day queries, recurrence expansion, property printing and date parsing.
 * Most tests write text to a temporary file, parse it with parseFromFile, then compare getEntities
 * lists, the per-day summaries built by on, and console output captured during loading. Broken
 * inputs are made by editing the shared EVENTS text with regular-expression replacements, so each
 * case differs from the good file in one or two lines. The last tests build a rule by hand and
 * call DateParser directly, switching the default time zone for the duration.
 */
package fr.telrenex.vcalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.TimeZone;

import fr.telrenex.utils.DateParser;
import fr.telrenex.utils.InvalidDateException;

import org.junit.Test;

public class VCalendarTest
{
	/**
	 * Three entities: a meeting on 17 December carrying many property kinds, an X- property, an
	 * alarm and a blank line inside the event; a standup from 14 December with RRULE D1 #4 and two
	 * EXDATE values; and a to-do on 18 December.
	 */
	private static final String EVENTS =
		"BEGIN:VCALENDAR\n" +
		"VERSION:1.0\n" +
		"PRODID:-//Test//EN\n" +
		"TZ:+01\n" +
		"BEGIN:VEVENT\n" +
		"DTSTART:20261217T093000\n" +
		"DTEND:20261217T103000\n" +
		"SUMMARY:Team meeting\n" +
		"DESCRIPTION;ENCODING=QUOTED-PRINTABLE:Room 4: bring=20notes\n" +
		"CATEGORIES:MEETING\n" +
		"STATUS:CONFIRMED\n" +
		"CLASS:PUBLIC\n" +
		"UID:abc-123\n" +
		"PRIORITY:2\n" +
		"X-MY-PROP:hello\n" +
		"AALARM:20261217T091500;;;\n" +
		"\n" +
		"END:VEVENT\n" +
		"BEGIN:VEVENT\n" +
		"DTSTART:20261214T080000\n" +
		"DTEND:20261214T090000\n" +
		"SUMMARY:Standup\n" +
		"RRULE:D1 #4\n" +
		"EXDATE:20261215T080000;20261216T080000\n" +
		"END:VEVENT\n" +
		"\n" +
		"BEGIN:VTODO\n" +
		"DTSTART:20261218T140000\n" +
		"DTEND:20261218T150000\n" +
		"SUMMARY:Write report\n" +
		"END:VTODO\n" +
		"END:VCALENDAR\n";

	/**
	 * The file is removed when the JVM exits; FileWriter uses the platform default charset, which
	 * is enough for this ASCII text.
	 */
	private static File write(String text) throws Exception
	{
		File f = File.createTempFile("vcaltest", ".vcs");
		f.deleteOnExit();
		FileWriter w = new FileWriter(f);
		w.write(text);
		w.close();
		return f;
	}

	private static VCalendar load(String text) throws Exception
	{
		VCalendar v = new VCalendar();
		v.parseFromFile(write(text).getPath());
		return v;
	}

	/**
	 * clear() zeroes every field, so the result is midnight with zero milliseconds; Calendar
	 * months are zero-based, hence the DECEMBER constant.
	 */
	private static Calendar day(int d)
	{
		Calendar c = Calendar.getInstance();
		c.clear();
		c.set(2026, Calendar.DECEMBER, d);
		return c;
	}

	private static Calendar time(int d, int h, int m)
	{
		Calendar c = day(d);
		c.set(Calendar.HOUR_OF_DAY, h);
		c.set(Calendar.MINUTE, m);
		return c;
	}

	/** The summaries of the entities on day d of December 2026. */
	private static String on(VCalendar v, int d)
	{
		String s = "";
		Iterator i = v.getEntities(day(d)).iterator();
		while (i.hasNext())
			s += ((VCentity)i.next()).getSummary() + ";";
		return s;
	}

	/** What the code prints on System.out and System.err while the file is loaded. */
	private static String outputOfLoading(String text, VCalendar v) throws Exception
	{
		File f = write(text);
		// Both streams go into one buffer, so a message counts whichever stream it was printed on;
		// finally restores them even when parsing throws.
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		System.setOut(new PrintStream(b, true));
		System.setErr(new PrintStream(b, true));
		try
		{
			v.parseFromFile(f.getPath());
		}
		finally
		{
			System.setOut(out);
			System.setErr(err);
		}
		return b.toString();
	}

	@Test
	public void readsACalendarFile() throws Exception
	{
		// Same content with CRLF line ends; the next test loads the LF version.
		VCalendar v = load(EVENTS.replaceAll("\n", "\r\n"));

		LinkedList all = v.getEntities();
		assertEquals(3, all.size());
		VCentity meeting = (VCentity)all.get(0);
		// getClass().toString() is "class " plus the full name, so these lines check the exact
		// runtime class of the first and third entities.
		assertEquals("class fr.telrenex.vcalendar.VCevent", meeting.getClass().toString());
		assertEquals("class fr.telrenex.vcalendar.VCtodo", all.get(2).getClass().toString());
		assertEquals("Team meeting", meeting.getSummary());
		// The =20 survives, so the description is not quoted-printable decoded on loading.
		assertEquals("Room 4: bring=20notes", meeting.getDescription());
		assertEquals("MEETING", meeting.getCategory());

		// Day 13 precedes every start, the standup's 14th included.
		assertEquals("", on(v, 13));
		assertEquals("Standup;", on(v, 14));
		assertEquals("Team meeting;Standup;", on(v, 17));
		assertEquals("Write report;", on(v, 18));

		LinkedList starts = new LinkedList(), ends = new LinkedList();
		((VCentity)all.get(1)).getStartAndEndTimes(day(16), starts, ends);
		// A recurring occurrence keeps the milliseconds of the moment it was computed.
		assertEquals(time(16, 8, 0).getTimeInMillis() / 1000, ((Calendar)starts.getFirst()).getTimeInMillis() / 1000);
		// Dividing by 1000 compares whole seconds, ignoring the leftover milliseconds.
		assertEquals(time(16, 9, 0).getTimeInMillis() / 1000, ((Calendar)ends.getFirst()).getTimeInMillis() / 1000);

		ByteArrayOutputStream b = new ByteArrayOutputStream();
		meeting.printTo(new PrintStream(b, true));
		String printed = b.toString();
		assertTrue(printed, printed.indexOf("DESCRIPTION") >= 0);
		assertTrue(printed, printed.indexOf("parameter: QUOTED-PRINTABLE") >= 0);
		assertTrue(printed, printed.indexOf("X-MY-PROP") >= 0);
		assertTrue(printed, printed.indexOf("value: hello") >= 0);
	}

	@Test
	public void lineEndsBrokenLinesAndBadDates() throws Exception
	{
		VCalendar lf = load(EVENTS);
		assertEquals(3, lf.getEntities().size());
		assertEquals("Team meeting;Standup;", on(lf, 17));

		VCalendar broken = new VCalendar();
		// The misspelt SUMMRY is the 22nd line of EVENTS, hence the position [22,1]; the failed
		// parse leaves no entity at all.
		String said = outputOfLoading(EVENTS.replaceFirst("SUMMARY:Standup", "SUMMRY:Standup"), broken);
		assertEquals(0, broken.getEntities().size());
		assertTrue(said, said.indexOf("[22,1] expecting") >= 0);

		VCalendar badDate = new VCalendar();
		// The bad DTSTART is reported by its text, yet all three entities load; the meeting simply
		// no longer shows on day 17.
		said = outputOfLoading(EVENTS.replaceFirst("DTSTART:20261217T093000", "DTSTART:2026-12-17"), badDate);
		assertTrue(said, said.indexOf("2026-12-17") >= 0);
		assertEquals(3, badDate.getEntities().size());
		assertEquals("Standup;", on(badDate, 17));

		// A lone bad EXDATE adds no value; a bad number is reported and the rest still loads.
		VCalendar badValues = new VCalendar();
		// The regex replaces the whole EXDATE line up to its newline, and PRIORITY gets a
		// non-numeric value.
		said = outputOfLoading(EVENTS.replaceFirst("EXDATE:.*\n", "EXDATE:2026-12-15\n")
			.replaceFirst("PRIORITY:2", "PRIORITY:high"), badValues);
		assertTrue(said, said.indexOf("high is not a number") >= 0);
		assertEquals(3, badValues.getEntities().size());
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		((VCentity)badValues.getEntities().get(1)).printTo(new PrintStream(b, true));
		// The standup is printed and its EXDATE field must contain no "null".
		assertTrue(b.toString(), b.toString().indexOf("EXDATE") >= 0 && b.toString().indexOf("null") < 0);
	}

	/** Each rule on an event of Monday 14 December 2026, 8:00 to 9:00; the days it shows on. */
	@Test(timeout = 20000)
	public void recurrenceRulesGiveTheDays() throws Exception
	{
		// Paired with days by index: D1 #3 gives 14, 15, 16, so the count includes the first
		// occurrence; D2 with an end of 22 December midnight stops at 20; #0 sets no count, so W1
		// MO WE runs to the end of the scanned range; M2880 is 2880 minutes, every two days.
		String[] rules = { "D1 #3", "D2 20261222T000000Z", "W1 MO WE #0", "W1 MO WE #2", "M2880 #0" };
		String[] days = { "14 15 16 ", "14 16 18 20 ", "14 16 21 23 28 30 ", "14 16 21 23 ",
			"14 16 18 20 22 24 26 28 30 " };
		for (int r = 0; r < rules.length; r++)
		{
			VCalendar v = load("BEGIN:VCALENDAR\nVERSION:1.0\nBEGIN:VEVENT\n" +
				"DTSTART:20261214T080000\nDTEND:20261214T090000\nSUMMARY:x\n" +
				"RRULE:" + rules[r] + "\nEND:VEVENT\nEND:VCALENDAR\n");
			String found = "";
			// Only days 13 to 31 are scanned, so unbounded rules show just their December
			// occurrences.
			for (int d = 13; d <= 31; d++)
				if (!v.getEntities(day(d)).isEmpty())
					found += d + " ";
			assertEquals(rules[r], days[r], found);
		}
	}

	/** A weekly rule built with no listed day shows on its start day alone. */
	@Test
	public void weeklyRuleWithoutDays() throws Exception
	{
		// The value types 3, 4 and 5 are those the interpreter writes for kind, interval and
		// count, as RecurrenceRuleTest's expected strings show; DTSTART and DTEND are 8:00 and
		// 9:00 on the 14th.
		VCentity e = new VCevent();
		String[] names = { "DTSTART", "DTEND" };
		for (int n = 0; n < names.length; n++)
		{
			VCalPropertyField f = new VCalPropertyField(names[n]);
			f.addValue(new VCalPropertyValue(0, time(14, 8 + n, 0)));
			e.addProperty(f);
		}
		VCalPropertyField rule = new VCalPropertyField("RRULE");
		rule.addValue(new VCalRecPropertyValue(3, "WEEKLY"));
		rule.addValue(new VCalRecPropertyValue(4, Integer.valueOf(1)));
		rule.addValue(new VCalRecPropertyValue(5, Integer.valueOf(0)));
		e.addProperty(rule);
		assertTrue(e.isThisDay(day(14)));
		assertTrue(!e.isThisDay(day(21)));
	}

	@Test
	public void datesAreIsoBasicLocalOrUtc() throws Exception
	{
		TimeZone saved = TimeZone.getDefault();
		// Paris is one hour ahead of UTC in December, making local and Z times differ; the old
		// default is restored in finally so other tests keep their zone.
		TimeZone.setDefault(TimeZone.getTimeZone("Europe/Paris"));
		try
		{
			DateParser p = new DateParser();
			assertEquals(time(17, 9, 30).getTime(), p.parse("20261217T093000").getTime());
			// 08:30Z is the same instant as 09:30 local, and the returned Calendar reads hour 9,
			// so its fields are in the default zone.
			Calendar utc = p.parse("20261217T083000Z");
			assertEquals(time(17, 9, 30).getTime(), utc.getTime());
			assertEquals(9, utc.get(Calendar.HOUR_OF_DAY));
		}
		finally
		{
			TimeZone.setDefault(saved);
		}
		// One wrong format and one month 13; each must throw InvalidDateException whose message
		// contains the input.
		String[] bad = { "2026-12-17", "20261317T000000" };
		for (int i = 0; i < bad.length; i++)
		{
			try
			{
				new DateParser().parse(bad[i]);
				fail(bad[i]);
			}
			catch (InvalidDateException e)
			{
				assertTrue(e.getMessage(), e.getMessage().indexOf(bad[i]) >= 0);
			}
		}
	}
}
