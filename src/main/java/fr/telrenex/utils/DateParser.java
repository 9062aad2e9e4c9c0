package fr.telrenex.utils;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

/**
 * Reads the date-times of vCalendar files: ISO 8601 basic form, 20261217T093000 in local time or
 * 20261217T083000Z in UTC.
 */
public class DateParser {
    /**
     * The result is in the default time zone, whichever form was read.
     */
    public Calendar parse(String s) throws InvalidDateException {
        if (!s.matches("[0-9]{8}T[0-9]{6}Z?")) {
            throw new InvalidDateException("\"" + s + "\" is not of the form yyyymmddThhmmss or yyyymmddThhmmssZ");
        }

        Calendar read;
        if (s.endsWith("Z")) {
            read = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        } else {
            read = new GregorianCalendar();
        }
        read.clear();
        read.setLenient(false);
        read.set(Integer.parseInt(s.substring(0, 4)), Integer.parseInt(s.substring(4, 6)) - 1,
                 Integer.parseInt(s.substring(6, 8)), Integer.parseInt(s.substring(9, 11)),
                 Integer.parseInt(s.substring(11, 13)), Integer.parseInt(s.substring(13, 15)));

        Calendar result = Calendar.getInstance();
        try {
            // A non-lenient calendar checks its fields here, so 20261332T000000 is refused.
            result.setTimeInMillis(read.getTimeInMillis());
        } catch (IllegalArgumentException e) {
            throw new InvalidDateException("\"" + s + "\" is no valid date: " + e.getMessage());
        }
        return result;
    }
}
