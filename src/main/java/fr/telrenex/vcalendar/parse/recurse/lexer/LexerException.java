package fr.telrenex.vcalendar.parse.recurse.lexer;

/**
 * <p>Lexer Exception thrown by the lexer when errors occur while parsing.</p>
 *
 **/
public class LexerException 
	extends Exception {

	/**
	 * <p>Constructor.</p>
	 *
	 * @param pMessage Exception message.
	 *
	 **/
	public LexerException(String pMessage){
		// Keeps only the message; no cause or input position is stored.
		super(pMessage);
	}

}
