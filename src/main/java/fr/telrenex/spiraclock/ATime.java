package fr.telrenex.spiraclock;

import java.util.Calendar;

/**
 * A moment to the minute: year, day of the year, hours and minutes.
 */
public class ATime {
    public int year;
    public int dayOfYear;
    public int hours;
    public int minutes;

    public ATime(Calendar c) {
        year = c.get(Calendar.YEAR);
        dayOfYear = c.get(Calendar.DAY_OF_YEAR);
        hours = c.get(Calendar.HOUR_OF_DAY);
        minutes = c.get(Calendar.MINUTE);
    }

    /**
     * The same time of day the given number of days later (earlier when negative). The calendar
     * carries the day over the year's end, so day 365 of 2025 plus one gives day 1 of 2026.
     */
    public ATime add(int days) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Calendar.YEAR, year);
        c.set(Calendar.DAY_OF_YEAR, dayOfYear);
        c.set(Calendar.HOUR_OF_DAY, hours);
        c.set(Calendar.MINUTE, minutes);
        c.add(Calendar.DAY_OF_YEAR, days);
        return new ATime(c);
    }

    /**
     * True when this time is strictly later than t; an equal time gives false.
     */
    public boolean isGreaterThan(ATime t) {
        if (year != t.year)
            return year > t.year;
        if (dayOfYear != t.dayOfYear)
            return dayOfYear > t.dayOfYear;
        if (hours != t.hours)
            return hours > t.hours;
        return minutes > t.minutes;
    }
}
