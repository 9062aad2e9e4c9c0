package fr.telrenex.spiraclock;

import java.awt.Color;

/**
 * An appointment as the clock draws it. queryId, groupPos and groupMax are set by Schedule:
 * groupMax is the highest column used by the group of overlapping appointments this one belongs
 * to, and groupPos its own column.
 */
public class Appointment {
    public ATime start;
    public ATime end;
    public String title;
    public String description;
    public Color color;
    public boolean showStart;
    public boolean showEnd;
    public boolean allowOverlaps;
    public boolean fadeOnEnd;
    public int queryId = 0;
    public int groupPos = 0;
    public int groupMax = 0;

    /**
     * Colour and flags are copied from the category settings as they are now.
     */
    public Appointment(ATime start, ATime end, String title, String description,
                       AppProperties props) {
        this(start, end, title, description, props.getColor(), props.getShowStart(),
             props.getShowEnd(), props.getOverlap(), props.getFadeOnEnd());
    }

    public Appointment(ATime start, ATime end, String title, String description, Color color,
                       boolean showStart, boolean showEnd, boolean allowOverlaps,
                       boolean fadeOnEnd) {
        this.start = start;
        this.end = end;
        this.title = title;
        this.description = description;
        this.color = color;
        this.showStart = showStart;
        this.showEnd = showEnd;
        this.allowOverlaps = allowOverlaps;
        this.fadeOnEnd = fadeOnEnd;
    }
}
