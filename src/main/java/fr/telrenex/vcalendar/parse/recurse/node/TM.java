/*
 * Token whose text is always "M": it keeps line and position, clones with both, and sends itself
 * to caseTM on an Analysis.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class TM extends Token {
	public TM() {
		// Calls super.setText because this class's own setText always throws.
		super.setText("M");
	}

	public TM(int line, int pos) {
		super.setText("M");
		setLine(line);
		setPos(pos);
	}

	public Object clone() {
		return new TM(getLine(), getPos());
	}

	public void apply(Switch sw) {
		((Analysis) sw).caseTM(this);
	}

	public void setText(String text) {
		throw new RuntimeException("Cannot change TM text.");
	}
}
