package fr.telrenex.utils;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.PrintStream;

/**
 * Sends System.out and System.err to a log file until stop() is called.
 */
public class SaveOutput {
    private static PrintStream oldOut;
    private static PrintStream oldErr;
    private static PrintStream logfile;

    /**
     * The file is overwritten. Lines are flushed as they are printed, so the log can be read
     * while the program runs.
     */
    public static void start(String file) throws FileNotFoundException {
        oldOut = System.out;
        oldErr = System.err;
        logfile = new PrintStream(new FileOutputStream(file), true);
        System.setOut(logfile);
        System.setErr(logfile);
    }

    /**
     * Gives back the streams in use before start() and closes the file. Does nothing when no
     * redirection is running, as when start failed or stop was already called.
     */
    public static void stop() {
        if (logfile == null)
            return;
        System.setOut(oldOut);
        System.setErr(oldErr);
        logfile.close();
        logfile = null;
    }
}
