package fr.telrenex.vcalendar;

/**
 * A VEVENT of a vCalendar file.
 */
public class VCevent extends VCentity {
}
