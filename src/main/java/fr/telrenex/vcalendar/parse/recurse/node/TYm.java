/*
 * Token with the unchangeable text "YM", keeping line and position for clone and dispatching to
 * caseTYm.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class TYm extends Token {
	public TYm() {
		// The super call is required because the overriding setText always throws.
		super.setText("YM");
	}

	public TYm(int line, int pos) {
		super.setText("YM");
		setLine(line);
		setPos(pos);
	}

	public Object clone() {
		return new TYm(getLine(), getPos());
	}

	public void apply(Switch sw) {
		((Analysis) sw).caseTYm(this);
	}

	public void setText(String text) {
		throw new RuntimeException("Cannot change TYm text.");
	}
}
