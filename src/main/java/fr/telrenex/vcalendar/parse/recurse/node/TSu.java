/*
 * Token fixed at "SU" that remembers line and position, reproduces both in clone, and dispatches
 * to caseTSu.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class TSu extends Token {
	public TSu() {
		// Sets the text through super, since this class's setText refuses all changes.
		super.setText("SU");
	}

	public TSu(int line, int pos) {
		super.setText("SU");
		setLine(line);
		setPos(pos);
	}

	public Object clone() {
		return new TSu(getLine(), getPos());
	}

	public void apply(Switch sw) {
		((Analysis) sw).caseTSu(this);
	}

	public void setText(String text) {
		throw new RuntimeException("Cannot change TSu text.");
	}
}
