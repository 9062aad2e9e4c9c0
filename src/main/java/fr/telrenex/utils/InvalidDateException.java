package fr.telrenex.utils;

/**
 * Thrown by DateParser for a text that is no date it knows.
 */
public class InvalidDateException extends Exception {
    public InvalidDateException(String message) {
        super(message);
    }
}
