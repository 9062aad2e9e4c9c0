/*
 * Token fixed to the text "MD" that stores line and position, copies both when cloned, and
 * dispatches to caseTMd.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class TMd extends Token {
	public TMd() {
		// Uses super.setText, since calling the override below would throw here.
		super.setText("MD");
	}

	public TMd(int line, int pos) {
		super.setText("MD");
		setLine(line);
		setPos(pos);
	}

	public Object clone() {
		return new TMd(getLine(), getPos());
	}

	public void apply(Switch sw) {
		((Analysis) sw).caseTMd(this);
	}

	public void setText(String text) {
		throw new RuntimeException("Cannot change TMd text.");
	}
}
