/*
 * Token whose text is always "TH"; it tracks line and position, clones with them, and dispatches
 * to caseTTh.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class TTh extends Token {
	public TTh() {
		// Bypasses the throwing override by calling the superclass setter directly.
		super.setText("TH");
	}

	public TTh(int line, int pos) {
		super.setText("TH");
		setLine(line);
		setPos(pos);
	}

	public Object clone() {
		return new TTh(getLine(), getPos());
	}

	public void apply(Switch sw) {
		((Analysis) sw).caseTTh(this);
	}

	public void setText(String text) {
		throw new RuntimeException("Cannot change TTh text.");
	}
}
