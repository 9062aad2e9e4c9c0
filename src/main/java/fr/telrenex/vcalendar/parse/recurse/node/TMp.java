/*
 * Token whose text "MP" cannot change; line and position are kept, carried over by clone, and
 * apply dispatches to caseTMp.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class TMp extends Token {
	public TMp() {
		// The super call avoids this class's setText, which always throws.
		super.setText("MP");
	}

	public TMp(int line, int pos) {
		super.setText("MP");
		setLine(line);
		setPos(pos);
	}

	public Object clone() {
		return new TMp(getLine(), getPos());
	}

	public void apply(Switch sw) {
		((Analysis) sw).caseTMp(this);
	}

	public void setText(String text) {
		throw new RuntimeException("Cannot change TMp text.");
	}
}
