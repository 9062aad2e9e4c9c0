/*
 * Token with the unchangeable text "MO"; it records line and position, clones with them, and
 * dispatches to caseTMo.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class TMo extends Token {
	public TMo() {
		// Goes through super.setText, because the local override rejects every change.
		super.setText("MO");
	}

	public TMo(int line, int pos) {
		super.setText("MO");
		setLine(line);
		setPos(pos);
	}

	public Object clone() {
		return new TMo(getLine(), getPos());
	}

	public void apply(Switch sw) {
		((Analysis) sw).caseTMo(this);
	}

	public void setText(String text) {
		throw new RuntimeException("Cannot change TMo text.");
	}
}
