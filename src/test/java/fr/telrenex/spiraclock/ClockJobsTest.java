/*
 * Runs the schedule, the clock and the window together. Each test writes small vCalendar files
 * into a temporary folder, loads them by passing setProperties a table holding "DIR", and then
 * checks what the clock lists, what its tooltips say and what is kept between runs. Some calls
 * open modal dialogs, and those run on a background thread. Meanwhile the test thread finds the
 * dialog among the open windows, works its buttons on the event thread, and then joins the
 * background thread.
 */
package fr.telrenex.spiraclock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.io.File;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Hashtable;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The clock's jobs as a user meets them. These tests open windows, so they need a display.
 */
public class ClockJobsTest {
    /**
     * Each test gets its own new folder, and the folder is deleted after the test.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** An entry of the given kind, from and to the given minutes from now. */
    static String entry(String kind, int from, int to, String summary, String category) {
        // This is DateParser's local form, without the trailing Z, so the times are read in the
        // default zone, the same zone the clock takes now from.
        SimpleDateFormat f = new SimpleDateFormat("yyyyMMdd'T'HHmmss");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MINUTE, from);
        String s = "BEGIN:" + kind + "\nDTSTART:" + f.format(c.getTime());
        // The calendar already stands at now plus from, so adding to minus from moves it to now
        // plus to. For example, from 60 and to 120 gives DTSTART now+60 and DTEND now+120.
        c.add(Calendar.MINUTE, to - from);
        s += "\nDTEND:" + f.format(c.getTime()) + "\nSUMMARY:" + summary + "\n";
        // A null category leaves out the CATEGORIES line.
        if (category != null)
            s += "CATEGORIES:" + category + "\n";
        return s + "END:" + kind + "\n";
    }

    static File write(File f, String entries) throws Exception {
        FileWriter w = new FileWriter(f);
        w.write("BEGIN:VCALENDAR\nVERSION:1.0\n" + entries + "END:VCALENDAR\n");
        w.close();
        return f;
    }

    static VCalendarSchedule loaded(File dir) {
        // setProperties reads the folder right away. With a folder that holds no calendars it
        // blocks on a dialog, as folderWithoutCalendarsSaysSo shows.
        VCalendarSchedule sc = new VCalendarSchedule();
        Hashtable p = new Hashtable();
        p.put("DIR", dir.getPath());
        sc.setProperties(p);
        return sc;
    }

    static Thread inBackground(Runnable r) {
        Thread t = new Thread(r);
        t.start();
        return t;
    }

    /** The showing dialog of that title, waited for. */
    static JDialog dialog(String title) throws Exception {
        // Waits at most about ten seconds in total, polling a hundred times at 100 ms. Only a
        // showing JDialog whose title matches exactly is returned.
        for (int i = 0; i < 100; i++) {
            Window[] ws = Window.getWindows();
            for (int j = 0; j < ws.length; j++)
                if (ws[j] instanceof JDialog && ws[j].isShowing()
                    && title.equals(((JDialog) ws[j]).getTitle()))
                    return (JDialog) ws[j];
            Thread.sleep(100);
        }
        throw new AssertionError("no dialog " + title);
    }

    /**
     * Depth-first search that returns the first match. When text is not null it is compared with
     * getText, so type must then be a button class.
     */
    static Component find(Container c, Class type, String text) {
        Component[] cs = c.getComponents();
        for (int i = 0; i < cs.length; i++) {
            if (type.isInstance(cs[i]) && (text == null
                                           || text.equals(((AbstractButton) cs[i]).getText())))
                return cs[i];
            if (cs[i] instanceof Container) {
                Component f = find((Container) cs[i], type, text);
                if (f != null)
                    return f;
            }
        }
        return null;
    }

    static void onEdt(Runnable r) throws Exception {
        // Blocks until r has run on the event thread. It must be called from another thread.
        SwingUtilities.invokeAndWait(r);
    }

    static void click(final Container c, final String button) throws Exception {
        onEdt(new Runnable() { public void run() {
            ((AbstractButton) find(c, AbstractButton.class, button)).doClick();
        }});
    }

    static Appointment shown(JSpiraclock clock, String title) {
        // Reads the list that the clock's last updateAppointments filled. It returns null when no
        // listed appointment has that title.
        for (int i = 0; i < clock.appointments.size(); i++) {
            Appointment a = (Appointment) clock.appointments.get(i);
            if (a.title.equals(title))
                return a;
        }
        return null;
    }

    @Test
    public void startWritesTheLogHeader() throws Exception {
        File home = tmp.newFolder("home");
        // Starts the program's main in a separate JVM, with the home folder and the working folder
        // both set to a temporary folder, so no saved settings are found.
        Process p = new ProcessBuilder(new String[] {
                System.getProperty("java.home") + "/bin/java", "-Duser.home=" + home,
                "-cp", System.getProperty("java.class.path"),
                "fr.telrenex.spiraclock.VCalendarSchedule"}).directory(home).start();
        File log = new File(home, "CalendarClock_err.log");
        String text = "";
        // Polls the log for about ten seconds at most, until it holds " version ".
        for (int i = 0; i < 100 && text.indexOf(" version ") < 0; i++) {
            Thread.sleep(100);
            if (log.exists())
                text = new String(java.nio.file.Files.readAllBytes(log.toPath()));
        }
        // with no saved settings the folder chooser is open now and the program waits
        assertTrue(p.isAlive());
        // The process is ended and waited for, so the temporary folder can be removed afterwards.
        p.destroy();
        p.waitFor();
        assertTrue(text, text.startsWith("CalendarClock v0.9a-SpiraClock v1.1c log file"));
        assertTrue(text, text.indexOf(System.getProperty("java.vm.name") + " version ") > 0);
    }

    @Test
    public void chooserLoadsTheFolderOfThePickedFile() throws Exception {
        File dir = tmp.newFolder("cals");
        final File a = write(new File(dir, "a.vcs"), entry("VEVENT", 60, 120, "A", "Work"));
        write(new File(dir, "b.VCS"), entry("VTODO", 60, 120, "B", null));
        write(new File(dir, "c.txt"), entry("VEVENT", 60, 120, "C", "Other"));
        final VCalendarSchedule sc = new VCalendarSchedule();
        // With an empty table, setProperties waits in the chooser, so it must run on another
        // thread while the test thread answers the chooser.
        Thread t = inBackground(new Runnable() { public void run() {
            sc.setProperties(new Hashtable());
        }});
        final JFileChooser fc = (JFileChooser) find(dialog("Open"), JFileChooser.class, null);
        assertTrue(fc.getFileFilter().accept(dir));
        assertTrue(fc.getFileFilter().accept(a));
        // The filter accepts folders and .vcs files, but not c.txt.
        assertFalse(fc.getFileFilter().accept(new File(dir, "c.txt")));
        onEdt(new Runnable() { public void run() {
            fc.setSelectedFile(a);
            fc.approveSelection();
        }});
        t.join(10000);
        // Picking one file loads its whole folder: a.vcs and b.VCS (the extension is matched in
        // any case), but not c.txt.
        assertEquals(dir.getPath(), sc.getProperties().get("DIR"));
        Hashtable cats = (Hashtable) sc.getProperties().get("APPPROPS");
        assertEquals(2, cats.size());
        // The category key is in upper case even though the file wrote "Work".
        assertTrue(cats.containsKey("WORK"));
    }

    @Test
    public void folderWithoutCalendarsSaysSo() throws Exception {
        final File dir = tmp.newFolder("empty");
        Thread t = inBackground(new Runnable() { public void run() {
            loaded(dir);
        }});
        // Pressing OK lets setProperties return. The isAlive check then confirms that the thread
        // ended within the join's ten seconds.
        click(dialog("Schedule state"), "OK");
        t.join(10000);
        assertFalse(t.isAlive());
    }

    @Test
    public void reloadShowsTheChangedFile() throws Exception {
        int l = JSpiraclockTest.later();
        File dir = tmp.newFolder("cals");
        File f = write(new File(dir, "a.vcs"), entry("VEVENT", l + 60, l + 120, "Old", "Work"));
        VCalendarSchedule sc = loaded(dir);
        JSpiraclock clock = new JSpiraclock(sc);
        assertTrue(shown(clock, "Old") != null);
        write(f, entry("VEVENT", l + 60, l + 120, "New", "Work"));
        // The clock is never told directly. Its constructor put a change listener on the schedule,
        // and that listener refreshes the list after the reload.
        sc.actionPerformed(new ActionEvent(clock, 0, "Reload"));
        assertTrue(shown(clock, "Old") == null);
        assertTrue(shown(clock, "New") != null);
    }

    @Test
    public void pointerShowsTitleAndDescription() throws Exception {
        int l = JSpiraclockTest.later();
        File dir = tmp.newFolder("cals");
        write(new File(dir, "a.vcs"), entry("VEVENT", l + 60, l + 120, "Lunch", "Work")
              .replace("END:VEVENT", "DESCRIPTION:With Ann\nEND:VEVENT")
              + entry("VEVENT", l + 200, l + 260, "Walk", "Work"));
        JSpiraclock clock = new JSpiraclock(loaded(dir));
        // The geometry comes from getWidth and getHeight, so a component with no size has no
        // usable band.
        clock.setSize(400, 400);
        // l+90 lies inside Lunch (l+60 to l+120) but before Walk begins at l+200.
        String tip = tipAt(clock, l + 90);
        // The checks use indexOf above 0 because the tip starts with "<html>".
        assertTrue(tip, tip.indexOf("Lunch") > 0 && tip.indexOf("With Ann") > 0);
        assertTrue(tip, tip.indexOf("Walk") < 0);
        tip = tipAt(clock, l + 230);
        // Walk has no DESCRIPTION line, so the tip shows the schedule's default text.
        assertTrue(tip, tip.indexOf("Sorry, no description available.") > 0);
        // No appointment covers l+300, so there is no tip.
        assertEquals(null, tipAt(clock, l + 300));
    }

    static String tipAt(JSpiraclock clock, int minutes) {
        // Offset 0 is the middle of the band, so minutesAt still finds the point within half a
        // band width after x and y are cut to whole pixels.
        Point2D.Double p = clock.pointAt(minutes, 0);
        return clock.getToolTipText(new MouseEvent(clock, MouseEvent.MOUSE_MOVED, 0, 0,
                                                   (int) p.x, (int) p.y, 0, false));
    }

    @Test
    public void eventsPropertiesApplyOnOkOnly() throws Exception {
        int l = JSpiraclockTest.later();
        File dir = tmp.newFolder("cals");
        write(new File(dir, "a.vcs"), entry("VEVENT", l + 60, l + 120, "A", "Work")
              + entry("VEVENT", l + 90, l + 150, "B", "Work"));
        VCalendarSchedule sc = loaded(dir);
        JSpiraclock clock = new JSpiraclock(sc);
        // A (l+60 to l+120) and B (l+90 to l+150) overlap by 30 minutes, so B is put in the second
        // column.
        assertEquals(1, shown(clock, "B").groupPos);
        allowOverlap(sc, "CANCEL");
        assertEquals(1, shown(clock, "B").groupPos);
        allowOverlap(sc, "OK");
        assertTrue(shown(clock, "B").allowOverlaps);
        // Once overlaps are allowed, B no longer takes a column of its own.
        assertEquals(0, shown(clock, "B").groupPos);
    }

    /** Ticks "Allow overlap" in the settings dialog and leaves it with the given button. */
    static void allowOverlap(final VCalendarSchedule sc, String button) throws Exception {
        // The action opens a modal dialog and blocks until it closes, so it runs on its own
        // thread.
        Thread t = inBackground(new Runnable() { public void run() {
            sc.actionPerformed(new ActionEvent(sc, 0, "Events Properties..."));
        }});
        JDialog d = dialog("Configure events properties");
        final AbstractButton box = (AbstractButton) find(d, AbstractButton.class, "Allow overlap");
        onEdt(new Runnable() { public void run() {
            // with the keyboard's space bar
            box.dispatchEvent(new KeyEvent(box, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_SPACE, ' '));
            box.dispatchEvent(new KeyEvent(box, KeyEvent.KEY_RELEASED, 0, 0, KeyEvent.VK_SPACE, ' '));
        }});
        click(d, button);
        t.join(10000);
    }

    @Test
    public void folderAndColoursAreKeptForTheNextStart() throws Exception {
        File dir = tmp.newFolder("cals");
        write(new File(dir, "a.vcs"), entry("VEVENT", 60, 120, "A", "Work"));
        String home = System.getProperty("user.home");
        // propertiesFile() reads user.home each time it is called, so saving and loading both use
        // the temporary folder. The finally block restores the value for the other tests in this
        // JVM.
        System.setProperty("user.home", tmp.newFolder("home").getPath());
        try {
            VCalendarSchedule first = loaded(dir);
            Hashtable cats = (Hashtable) first.getProperties().get("APPPROPS");
            ((AppProperties) cats.get("WORK")).setColor(Color.green);
            SpiraWindow.saveProperties(first.getProperties());
            VCalendarSchedule next = new VCalendarSchedule();
            // The constructor loads the saved table into next. dispose closes the window without
            // its closing handler, which would call System.exit.
            new SpiraWindow(next).dispose();
            assertEquals(dir.getPath(), next.getProperties().get("DIR"));
            cats = (Hashtable) next.getProperties().get("APPPROPS");
            assertEquals(Color.green, ((AppProperties) cats.get("WORK")).getColor());
        } finally {
            System.setProperty("user.home", home);
        }
    }
}
