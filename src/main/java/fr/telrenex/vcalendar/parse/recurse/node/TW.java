/*
 * Token whose text stays "W": it keeps line and position, clones with both, and dispatches to
 * caseTW.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class TW extends Token {
	public TW() {
		// super.setText skips the override below, which throws on any call.
		super.setText("W");
	}

	public TW(int line, int pos) {
		super.setText("W");
		setLine(line);
		setPos(pos);
	}

	public Object clone() {
		return new TW(getLine(), getPos());
	}

	public void apply(Switch sw) {
		((Analysis) sw).caseTW(this);
	}

	public void setText(String text) {
		throw new RuntimeException("Cannot change TW text.");
	}
}
