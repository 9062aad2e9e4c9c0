/*
 * Turns a token into a fixed integer by double dispatch: passing this object to a token's apply
 * runs that token's case method here, which stores the token's number in index for the caller to
 * read. For example, a TMo token's apply calls caseTMo, which sets index to 12. The numbers run
 * from 0 for TPlus to 29 for EOF, one per case method, with no gaps or repeats.
 */
package fr.telrenex.vcalendar.parse.recurse.parser;

import fr.telrenex.vcalendar.parse.recurse.analysis.AnalysisAdapter;
import fr.telrenex.vcalendar.parse.recurse.node.EOF;
import fr.telrenex.vcalendar.parse.recurse.node.TCinqdigits;
import fr.telrenex.vcalendar.parse.recurse.node.TD;
import fr.telrenex.vcalendar.parse.recurse.node.TDeuxdigits;
import fr.telrenex.vcalendar.parse.recurse.node.TDigit;
import fr.telrenex.vcalendar.parse.recurse.node.TEndmarker;
import fr.telrenex.vcalendar.parse.recurse.node.TFr;
import fr.telrenex.vcalendar.parse.recurse.node.THuitdigits;
import fr.telrenex.vcalendar.parse.recurse.node.TLastday;
import fr.telrenex.vcalendar.parse.recurse.node.TM;
import fr.telrenex.vcalendar.parse.recurse.node.TMd;
import fr.telrenex.vcalendar.parse.recurse.node.TMinus;
import fr.telrenex.vcalendar.parse.recurse.node.TMo;
import fr.telrenex.vcalendar.parse.recurse.node.TMp;
import fr.telrenex.vcalendar.parse.recurse.node.TNoncrlf;
import fr.telrenex.vcalendar.parse.recurse.node.TPlus;
import fr.telrenex.vcalendar.parse.recurse.node.TQuatredigits;
import fr.telrenex.vcalendar.parse.recurse.node.TSa;
import fr.telrenex.vcalendar.parse.recurse.node.TSharp;
import fr.telrenex.vcalendar.parse.recurse.node.TSixdigits;
import fr.telrenex.vcalendar.parse.recurse.node.TSu;
import fr.telrenex.vcalendar.parse.recurse.node.TT;
import fr.telrenex.vcalendar.parse.recurse.node.TTh;
import fr.telrenex.vcalendar.parse.recurse.node.TTroisdigits;
import fr.telrenex.vcalendar.parse.recurse.node.TTu;
import fr.telrenex.vcalendar.parse.recurse.node.TW;
import fr.telrenex.vcalendar.parse.recurse.node.TWe;
import fr.telrenex.vcalendar.parse.recurse.node.TYd;
import fr.telrenex.vcalendar.parse.recurse.node.TYm;
import fr.telrenex.vcalendar.parse.recurse.node.TZ;

/**
 * Package-private, so only code in the parser package can create it or read its field.
 */
class TokenIndex extends AnalysisAdapter {
	/**
	 * Holds the number set by the most recent case method and is never reset between visits;
	 * before any visit, its default of 0 matches TPlus.
	 */
	int index;

	public void caseTPlus(TPlus node) {
		this.index = 0;
	}

	public void caseTMinus(TMinus node) {
		this.index = 1;
	}

	/**
	 * The tokens from THuitdigits to TDigit take consecutive numbers 2 to 8.
	 */
	public void caseTHuitdigits(THuitdigits node) {
		this.index = 2;
	}

	public void caseTSixdigits(TSixdigits node) {
		this.index = 3;
	}

	public void caseTCinqdigits(TCinqdigits node) {
		this.index = 4;
	}

	public void caseTQuatredigits(TQuatredigits node) {
		this.index = 5;
	}

	public void caseTTroisdigits(TTroisdigits node) {
		this.index = 6;
	}

	public void caseTDeuxdigits(TDeuxdigits node) {
		this.index = 7;
	}

	public void caseTDigit(TDigit node) {
		this.index = 8;
	}

	public void caseTEndmarker(TEndmarker node) {
		this.index = 9;
	}

	public void caseTSharp(TSharp node) {
		this.index = 10;
	}

	/**
	 * The seven tokens TSu through TSa take 11 to 17 in order.
	 */
	public void caseTSu(TSu node) {
		this.index = 11;
	}

	public void caseTMo(TMo node) {
		this.index = 12;
	}

	public void caseTTu(TTu node) {
		this.index = 13;
	}

	public void caseTWe(TWe node) {
		this.index = 14;
	}

	public void caseTTh(TTh node) {
		this.index = 15;
	}

	public void caseTFr(TFr node) {
		this.index = 16;
	}

	public void caseTSa(TSa node) {
		this.index = 17;
	}

	public void caseTMp(TMp node) {
		this.index = 18;
	}

	public void caseTMd(TMd node) {
		this.index = 19;
	}

	public void caseTYm(TYm node) {
		this.index = 20;
	}

	public void caseTYd(TYd node) {
		this.index = 21;
	}

	public void caseTLastday(TLastday node) {
		this.index = 22;
	}

	/**
	 * TM takes 23, distinct from TMo, TMp and TMd, because each token class has its own case
	 * method.
	 */
	public void caseTM(TM node) {
		this.index = 23;
	}

	public void caseTT(TT node) {
		this.index = 24;
	}

	public void caseTD(TD node) {
		this.index = 25;
	}

	public void caseTW(TW node) {
		this.index = 26;
	}

	public void caseTZ(TZ node) {
		this.index = 27;
	}

	public void caseTNoncrlf(TNoncrlf node) {
		this.index = 28;
	}

	/**
	 * EOF has the highest number, 29, so an array indexed by these values needs length 30.
	 */
	public void caseEOF(EOF node) {
		this.index = 29;
	}
}
