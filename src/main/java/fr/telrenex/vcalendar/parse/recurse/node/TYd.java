/*
 * Token locked to "YD"; it stores line and position, clone copies both, and apply hands it to
 * caseTYd.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class TYd extends Token {
	public TYd() {
		// Uses super.setText, since this class's own setter unconditionally throws.
		super.setText("YD");
	}

	public TYd(int line, int pos) {
		super.setText("YD");
		setLine(line);
		setPos(pos);
	}

	public Object clone() {
		return new TYd(getLine(), getPos());
	}

	public void apply(Switch sw) {
		((Analysis) sw).caseTYd(this);
	}

	public void setText(String text) {
		throw new RuntimeException("Cannot change TYd text.");
	}
}
