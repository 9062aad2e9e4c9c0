package fr.telrenex.spiraclock;

import java.awt.BorderLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Hashtable;

import javax.swing.JFrame;

/**
 * The program's window, holding the clock. The schedule properties are kept between runs in a
 * file of the user's home folder.
 */
public class SpiraWindow extends JFrame {
    static final String PROPERTIES_FILE = ".vcalendar-clock.properties";

    private Schedule schedule;
    private JSpiraclock clock;

    public SpiraWindow(Schedule sc) {
        super("Clock");
        schedule = sc;
        // Given before the clock exists, so the clock's first update already sees the loaded
        // calendars. An empty table the first time makes the schedule open its folder chooser.
        schedule.setProperties(loadProperties());
        clock = new JSpiraclock(schedule);
        getContentPane().add(clock, BorderLayout.CENTER);
        setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e) {
                    schedule.beforeClosing();
                    saveProperties(schedule.getProperties());
                    System.exit(0);
                }
            });
        setSize(420, 440);
    }

    static File propertiesFile() {
        return new File(System.getProperty("user.home"), PROPERTIES_FILE);
    }

    /**
     * The saved table, or an empty one when there is none yet or it cannot be read.
     */
    static Hashtable loadProperties() {
        File f = propertiesFile();
        if (!f.exists())
            return new Hashtable();
        try {
            ObjectInputStream in = new ObjectInputStream(new FileInputStream(f));
            Hashtable props = (Hashtable) in.readObject();
            in.close();
            return props;
        } catch (Exception e) {
            System.out.println("Cannot read " + f + ": " + e);
            return new Hashtable();
        }
    }

    static void saveProperties(Hashtable props) {
        File f = propertiesFile();
        try {
            ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(f));
            out.writeObject(props);
            out.close();
        } catch (IOException e) {
            System.out.println("Cannot write " + f + ": " + e);
        }
    }
}
