/*
 * Token locked to the text "SA": it holds line and position, clones them, and hands itself to
 * caseTSa on an Analysis.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class TSa extends Token {
	public TSa() {
		// super.setText is needed because the overriding setText throws unconditionally.
		super.setText("SA");
	}

	public TSa(int line, int pos) {
		super.setText("SA");
		setLine(line);
		setPos(pos);
	}

	public Object clone() {
		return new TSa(getLine(), getPos());
	}

	public void apply(Switch sw) {
		((Analysis) sw).caseTSa(this);
	}

	public void setText(String text) {
		throw new RuntimeException("Cannot change TSa text.");
	}
}
