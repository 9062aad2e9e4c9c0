/*
 * Exercises the Schedule base class through a subclass that serves a fixed list of appointments
 * and records each day it is asked for. The caching test sets a base day, moves the interval
 * around and reads which days were fetched. The other tests share one filled day, set an interval,
 * then read appointments back through firstAppointment/nextAppointment or getAppointments to check
 * their order, overlap columns and filtering.
 */
package fr.telrenex.spiraclock;

import static fr.telrenex.spiraclock.ATimeTest.at;
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.Test;

public class ScheduleTest {

    /** A schedule of given appointments, noting the days it is asked for. */
    static class FixedSchedule extends Schedule {
        /**
         * Every added appointment, in add order; getDayAppointments filters this list once per
         * requested day.
         */
        Vector apps = new Vector();
        /**
         * The dayOfYear of each getDayAppointments call, as Integers in call order; the tests
         * compare its toString().
         */
        Vector fetched = new Vector();

        Appointment add(ATime start, ATime end, String title, Color color, boolean overlap) {
            Appointment a = new Appointment(start, end, title, "about " + title, color,
                                            true, true, overlap, false);
            apps.add(a);
            return a;
        }

        /**
         * Matches on the start's year and dayOfYear only, so an appointment is returned only for
         * the day it starts on.
         */
        public Appointment[] getDayAppointments(ATime day) {
            fetched.add(new Integer(day.dayOfYear));
            Vector v = new Vector();
            for (int i = 0; i < apps.size(); i++) {
                Appointment a = (Appointment) apps.get(i);
                if (a.start.year == day.year && a.start.dayOfYear == day.dayOfYear)
                    v.add(a);
            }
            return (Appointment[]) v.toArray(new Appointment[v.size()]);
        }

        public String getName() { return "fixed"; }
        public void reload() {}
        public Hashtable getProperties() { return new Hashtable(); }
        public void setProperties(Hashtable properties) {}
        public void beforeClosing() {}
    }

    @Test
    public void intervalFetchesOnlyNewDaysAndCachesTheRest() {
        FixedSchedule s = new FixedSchedule();
        s.setBaseDay(at(2026, 100, 0, 0));
        // With base day 100, offsets -1 to 3 fetch days 99 to 103; the next interval, -3 to 1,
        // then needs only 97 and 98.
        s.setInterval(-1, 0, 3, 0);
        assertEquals("[99, 100, 101, 102, 103]", s.fetched.toString());
        s.fetched.clear();
        s.setInterval(-3, 0, 1, 0);
        assertEquals("[97, 98]", s.fetched.toString());
        // 2 and 3 left the range but stay in the cache
        s.fetched.clear();
        // Offsets 2 to 5 cover days 102 to 105, and only 104 and 105 have not been fetched yet.
        s.setInterval(2, 0, 5, 0);
        assertEquals("[104, 105]", s.fetched.toString());
        // a new base day object, even of the same date, empties the cache
        s.setBaseDay(at(2026, 100, 0, 0));
        s.fetched.clear();
        s.setInterval(2, 0, 2, 0);
        assertEquals("[102]", s.fetched.toString());
    }

    FixedSchedule day;
    Appointment a, b, c, d, e;

    /**
     * A 9:00–10:00, B 9:30–10:30 and C 10:15–11:00 chain into one overlap group, D 12:00–13:00
     * overlaps nothing, and E 9:00–11:00 is the only one allowing overlap.
     */
    void fillDay() {
        day = new FixedSchedule();
        a = day.add(at(2026, 100, 9, 0), at(2026, 100, 10, 0), "A", Color.blue, false);
        b = day.add(at(2026, 100, 9, 30), at(2026, 100, 10, 30), "B", Color.blue, false);
        c = day.add(at(2026, 100, 10, 15), at(2026, 100, 11, 0), "C", Color.blue, false);
        d = day.add(at(2026, 100, 12, 0), at(2026, 100, 13, 0), "D", Color.blue, false);
        e = day.add(at(2026, 100, 9, 0), at(2026, 100, 11, 0), "E", Color.blue, true);
        day.setBaseDay(at(2026, 100, 0, 0));
    }

    /**
     * Lists each appointment as title, groupPos "/" groupMax; nextAppointment returns null once
     * the interval is exhausted.
     */
    String titles() {
        String s = "";
        day.firstAppointment();
        for (Appointment x = day.nextAppointment(); x != null; x = day.nextAppointment())
            s += x.title + x.groupPos + "/" + x.groupMax + " ";
        return s;
    }

    @Test
    public void overlappingAppointmentsGetColumnsOncePerQuery() {
        fillDay();
        day.setInterval(0, 0, 0, 1439);
        // E allows overlaps and keeps the whole width; D overlaps nothing
        assertEquals("E0/0 A0/1 B1/1 C0/1 D0/0 ", titles());
    }

    @Test
    public void iterationDropsWhatEndsBeforeOrStartsAfterTheInterval() {
        fillDay();
        // 10:40 to 11:59 drops A (ends 10:00), B (ends 10:30) and D (starts 12:00); C still
        // reports 0/1.
        day.setInterval(0, 10 * 60 + 40, 0, 11 * 60 + 59);
        assertEquals("E0/0 C0/1 ", titles());
    }

    @Test
    public void appointmentsAtATimeComeShortestFirst() {
        fillDay();
        day.setInterval(0, 0, 0, 1439);
        // At 10:20 on day 0, C (45 minutes), B (60) and E (120) are running; A ended at 10:00.
        Appointment[] at = day.getAppointments(0, 10 * 60 + 20, 0);
        assertEquals(3, at.length);
        assertEquals(c, at[0]);
        assertEquals(b, at[1]);
        assertEquals(e, at[2]);
    }
}
