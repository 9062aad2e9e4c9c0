/*
 * Token with the fixed text "WE" that records line and position, copies them in clone, and
 * dispatches to caseTWe.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class TWe extends Token {
	public TWe() {
		// Calls the superclass setter because the local setText rejects every change.
		super.setText("WE");
	}

	public TWe(int line, int pos) {
		super.setText("WE");
		setLine(line);
		setPos(pos);
	}

	public Object clone() {
		return new TWe(getLine(), getPos());
	}

	public void apply(Switch sw) {
		((Analysis) sw).caseTWe(this);
	}

	public void setText(String text) {
		throw new RuntimeException("Cannot change TWe text.");
	}
}
