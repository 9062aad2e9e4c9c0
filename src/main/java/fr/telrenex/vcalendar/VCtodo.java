package fr.telrenex.vcalendar;

/**
 * A VTODO of a vCalendar file.
 */
public class VCtodo extends VCentity {
}
