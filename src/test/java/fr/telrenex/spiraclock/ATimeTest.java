/*
 * Checks that ATime.add carries days over a year's end in both directions and keeps the time of
 * day, and that isGreaterThan is strict and compares year first, then day of year, hour and
 * minute.
 */
package fr.telrenex.spiraclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;

public class ATimeTest {

    /**
     * clear() sets every field to its default, so seconds and milliseconds are zero and nothing
     * from the current time gets into the result.
     */
    static ATime at(int year, int dayOfYear, int hours, int minutes) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.DAY_OF_YEAR, dayOfYear);
        c.set(Calendar.HOUR_OF_DAY, hours);
        c.set(Calendar.MINUTE, minutes);
        return new ATime(c);
    }

    @Test
    public void addCrossesYearsBothWays() {
        // 2024 is a leap year, so day 366 exists, and one day later is day 1 of 2025.
        ATime t = at(2024, 366, 9, 30).add(1);
        assertEquals(2025, t.year);
        assertEquals(1, t.dayOfYear);
        assertEquals(9, t.hours);
        assertEquals(30, t.minutes);
        t = at(2025, 1, 9, 30).add(-1);
        assertEquals(2024, t.year);
        assertEquals(366, t.dayOfYear);
    }

    @Test
    public void isGreaterThanIsStrictAndOrdersFieldsByWeight() {
        assertFalse(at(2026, 10, 9, 30).isGreaterThan(at(2026, 10, 9, 30)));
        assertTrue(at(2026, 10, 9, 31).isGreaterThan(at(2026, 10, 9, 30)));
        assertTrue(at(2026, 11, 0, 0).isGreaterThan(at(2026, 10, 23, 59)));
        // The later day of the year loses here because its year is earlier. This only holds
        // because the year is compared before the day.
        assertFalse(at(2025, 365, 23, 59).isGreaterThan(at(2026, 1, 0, 0)));
    }
}
