/*
 * Token carrying the fixed text "TU", plus line and position that clone copies; apply dispatches
 * to caseTTu.
 */
package fr.telrenex.vcalendar.parse.recurse.node;

import fr.telrenex.vcalendar.parse.recurse.analysis.Analysis;

public final class TTu extends Token {
	public TTu() {
		// The superclass setter is called because this class's setText always throws.
		super.setText("TU");
	}

	public TTu(int line, int pos) {
		super.setText("TU");
		setLine(line);
		setPos(pos);
	}

	public Object clone() {
		return new TTu(getLine(), getPos());
	}

	public void apply(Switch sw) {
		((Analysis) sw).caseTTu(this);
	}

	public void setText(String text) {
		throw new RuntimeException("Cannot change TTu text.");
	}
}
