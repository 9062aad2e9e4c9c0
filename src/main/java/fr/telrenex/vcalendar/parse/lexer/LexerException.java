/*
 * Checked exception that carries only a message about a lexer failure.
 */
package fr.telrenex.vcalendar.parse.lexer;

public class LexerException
    extends Exception
{
    public LexerException(String message)
    {
        super(message);
    }
}
