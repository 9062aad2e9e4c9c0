package fr.telrenex.spiraclock;

import java.awt.Color;
import java.io.Serializable;

/**
 * The display settings of one category of events. Saved with the schedule properties, hence
 * Serializable.
 */
public class AppProperties implements Serializable, Cloneable {
    private String category = "";
    // Translucent blue, as the schedule's eventColor.
    private Color color = new Color(0,0,1,0.6f);
    private boolean showStart = true;
    private boolean showEnd = true;
    private boolean overlap = false;
    private boolean fadeOnEnd = false;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Color getColor() {
        return color;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    public boolean getShowStart() {
        return showStart;
    }

    public void setShowStart(boolean showStart) {
        this.showStart = showStart;
    }

    public boolean getShowEnd() {
        return showEnd;
    }

    public void setShowEnd(boolean showEnd) {
        this.showEnd = showEnd;
    }

    public boolean getOverlap() {
        return overlap;
    }

    public void setOverlap(boolean overlap) {
        this.overlap = overlap;
    }

    public boolean getFadeOnEnd() {
        return fadeOnEnd;
    }

    public void setFadeOnEnd(boolean fadeOnEnd) {
        this.fadeOnEnd = fadeOnEnd;
    }

    /**
     * A copy the settings dialog edits; Color is immutable, so the fields are shared safely.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError(e.toString());
        }
    }
}
