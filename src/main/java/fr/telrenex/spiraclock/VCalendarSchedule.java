package fr.telrenex.spiraclock;

import fr.telrenex.utils.SaveOutput;
import fr.telrenex.utils.VcsFileFilter;
import fr.telrenex.utils.VcsFilter;
import fr.telrenex.vcalendar.VCalendar;
import fr.telrenex.vcalendar.VCentity;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.UIManager;

public class VCalendarSchedule extends Schedule 
implements ActionListener{
    /**
     * One VCalendar per parsed file of the current directory, in listing order; reload clears and
     * refills it.
     */
    private LinkedList vcalendars; /* vcalendar */
    private Color eventColor;
    /**
     * Colour given to every entity that is not an event in getDayAppointments.
     */
    private Color todoColor;
    /**
     * Holds "DIR" (a directory path String) and "APPPROPS" (a Hashtable from upper-case category
     * to AppProperties); getProperties hands out this very object.
     */
    private Hashtable properties;
    /**
     * Starts in the working directory and accepts files as well as directories; picking a plain
     * file loads the directory the chooser is showing.
     */
    private JFileChooser fileChooser;
    /**
     * While true, reload ignores the stored "DIR" and shows the file chooser instead.
     */
    private boolean inChangeDir = false;
    
    
    /**
     * Nothing is loaded here; setProperties or reload must run before any day has appointments.
     */
    public VCalendarSchedule() {
        vcalendars = new LinkedList();
        eventColor = new Color(0,0,1,0.6f);
        todoColor = new Color(1,1,0,0.6f);
        properties = new Hashtable();
        fileChooser = new JFileChooser(System.getProperty("user.dir"));
        fileChooser.setFileFilter(new VcsFilter());
        fileChooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
    }
    
    public static void main(String[] args) {
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
            Calendar c = Calendar.getInstance();
            c.clear();
            c.setTime(new Date(System.currentTimeMillis()));
            String str = c.get(Calendar.DAY_OF_YEAR)+"-"+c.get(Calendar.YEAR)+"-"+
                c.get(Calendar.HOUR_OF_DAY)+"h"+c.get(Calendar.MINUTE)+"m"+c.get(Calendar.SECOND);
            // redirect system.out and system.err to file
            SaveOutput.start("CalendarClock_err.log");
            System.out.println("CalendarClock v0.9a-SpiraClock v1.1c log file");
            System.out.println();
            System.out.println(c.getTime());
            System.out.println();
            
            System.out.print(System.getProperty("java.vm.name")+" version "
                             +System.getProperty("java.vm.version")+" by "
                             +System.getProperty("java.vm.vendor"));
            System.out.println();
            System.out.println();
            // Output is redirected before the schedule and window are built, so their messages go
            // to the log file too.
            VCalendarSchedule sc = new VCalendarSchedule();
            SpiraWindow frame = new SpiraWindow(sc);
            frame.setVisible(true);
        } catch(Exception e) {
            JOptionPane.showMessageDialog(null,e.getMessage(),"Error",JOptionPane.ERROR_MESSAGE);
            System.out.println();
            System.out.println(e.getClass().getName()+" message:");
            System.out.println(e.getMessage());
            System.out.println();
            System.out.println(e.getClass().getName()+" Stack Trace:");
            e.printStackTrace();
            SaveOutput.stop();
            System.exit(0);
        }
    }
    
    
    
    
    /* Schedule implementation */
    public Hashtable getProperties() {
        return properties;
    }
    
    /**
     * A new or different "DIR" is stored and reloaded, the same one is not, and a missing one
     * triggers reload; e.g. stored "/a" with incoming "/a" skips loading, incoming "/b" loads
     * "/b". "APPPROPS" is replaced only after that reload, so defaults that reload just added to
     * the old table are dropped when props carries its own table.
     */
    public void setProperties(Hashtable props) {
        String path = (String)props.get("DIR");
        if(path != null) {
            String lastpath = (String)properties.get("DIR");
            if(lastpath == null) {
                properties.put("DIR",path);
                reload();
            } else if(!path.equals(lastpath)){
                properties.put("DIR",path);
                reload();
            }
        } else reload();
        Hashtable appProps = (Hashtable)props.get("APPPROPS");
        if(appProps != null) { 
            properties.put("APPPROPS", appProps);
        }
        clearCache();
    }
    
    /**
     * Each item's label is also its action command, which actionPerformed compares against, so
     * renaming a label means changing actionPerformed too; the instance initializer in each
     * anonymous item registers this schedule as its listener.
     */
    public void installPopupCommands(JPopupMenu popup) {
        popup.add(new JMenuItem("Change Dir..."){
                {addActionListener(VCalendarSchedule.this);}});
        popup.add(new JMenuItem("Reload"){
                {addActionListener(VCalendarSchedule.this);}});
        JMenuItem conf = new JMenu("Configure");
        conf.add(new JMenuItem("Events Properties..."){
                {addActionListener(VCalendarSchedule.this);}});
        popup.add(conf);
    }
    
    /**
     * Several ifs, not else-ifs, but the three commands are distinct strings, so at most one
     * branch runs.
     */
    public void actionPerformed(final ActionEvent e) {
        String command = e.getActionCommand();
        if(command.equals("Change Dir...")){ 
            // Forces reload into its file-chooser branch even when a directory is already stored;
            // the flag is reset once the state change has been fired.
            inChangeDir = true;
            reload();
            fireStateChanged();
            inChangeDir = false;
        }
        if(command.equals("Reload")) {
            reload();
            fireStateChanged();
        }
        if(command.equals("Events Properties...")) {
            // The dialog is modal, so this call blocks until it closes and the cache is cleared
            // only after the edits are committed.
            setAppointmentsProps();
            clearCache();
            fireStateChanged();
        }
    }
    
    /**
     * Does nothing when no "APPPROPS" table exists yet. Edits go to clones held in newappProps, so
     * CANCEL leaves the real table untouched and OK copies them back.
     */
    private void setAppointmentsProps() {
        final Hashtable appProps = (Hashtable)properties.get("APPPROPS");
        if(appProps != null) { 
            final Hashtable newappProps = new Hashtable();
            final JDialog dialog = new JDialog();
            dialog.setTitle("Configure events properties");
            Object[] options = {"OK", "CANCEL"};
            final JOptionPane pane = new JOptionPane(null, 
                                                     JOptionPane.PLAIN_MESSAGE,
                                                     JOptionPane.OK_CANCEL_OPTION,
                                                     null, 
                                                     options, 
                                                     options[0]);
            // Two columns with as many rows as needed: one bordered block per category.
            JPanel paneContent = new JPanel(new GridLayout(0,2,2,2));
            Enumeration keys = appProps.keys();
            while(keys.hasMoreElements()) {
                // pour chaque cle on rajoute une ligne
                // label categorie color checkbox*4
                Object k = keys.nextElement();
                // Each listener later looks up newappProps by p.getCategory(), so this relies on
                // the table key equalling the category, as reload and getDayAppointments store
                // them.
                AppProperties p = (AppProperties)(appProps.get(k));
                newappProps.put(k,p.clone());
                JPanel l = new JPanel();
                l.setLayout(new GridLayout(0,2,2,2));
                l.setBorder(BorderFactory.createLineBorder(Color.black));
                String category = p.getCategory();
                // Only the label shows "<None>"; the "CAT" client property keeps the empty string
                // so lookups still match.
                if(category.equals("")) category = "<None>";
                JLabel text = new JLabel(category);
                l.add(text);
                final JLabel col = new JLabel();
                col.setBackground(p.getColor());
                col.setPreferredSize(new Dimension(20,20));
                col.setOpaque(true);
                col.setToolTipText("Click here to change this category color");
                col.putClientProperty("CAT", p.getCategory());
                col.addMouseListener(new MouseAdapter() {
                        public void mousePressed(MouseEvent e) {
                            JComponent comp = (JComponent)e.getSource();
                            AppProperties pr = (AppProperties)newappProps.get(comp.getClientProperty("CAT"));
                            Color oldcolor = pr.getColor();
                            Color result = JColorChooser.showDialog(null,
                                                                    "Choose " + pr.getCategory() + " category color.",
                                                                    comp.getBackground());
                            if(result != null) {
                                // Only the RGB part changes and the old alpha stays; e.g. old
                                // alpha 153 and a pick of (255,0,0) give (255,0,0,153).
                                pr.setColor(new Color(result.getRed(),
                                                      result.getGreen(),
                                                      result.getBlue(),
                                                      oldcolor.getAlpha()));
                                comp.setBackground(pr.getColor());
                            }
                        }
                    });
                l.add(col);
                JCheckBox start = new JCheckBox("Show Start");
                start.setSelected(p.getShowStart());
                start.putClientProperty("CAT", p.getCategory());
                start.addActionListener(new ActionListener() {
                        // Fired after the checkbox has toggled, by the mouse or the keyboard, so
                        // isSelected() gives the new state.
                        public void actionPerformed(ActionEvent e) {
                            JCheckBox comp = (JCheckBox)e.getSource();
                            AppProperties pr = (AppProperties)newappProps.get(comp.getClientProperty("CAT"));
                            pr.setShowStart(comp.isSelected());
                        }});
                l.add(start);
                JCheckBox end = new JCheckBox("Show End");
                end.setSelected(p.getShowEnd());
                end.putClientProperty("CAT", p.getCategory());
                end.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            JCheckBox comp = (JCheckBox)e.getSource();
                            AppProperties pr = (AppProperties)newappProps.get(comp.getClientProperty("CAT"));
                            pr.setShowEnd(comp.isSelected());
                        }});
                l.add(end);
                JCheckBox over = new JCheckBox("Allow overlap");
                over.setSelected(p.getOverlap());
                over.putClientProperty("CAT", p.getCategory());
                over.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            JCheckBox comp = (JCheckBox)e.getSource();
                            AppProperties pr = (AppProperties)newappProps.get(comp.getClientProperty("CAT"));
                            pr.setOverlap(comp.isSelected());
                        }});
                l.add(over);
                JCheckBox fade = new JCheckBox("Fade On End");
                fade.setSelected(p.getFadeOnEnd());
                fade.putClientProperty("CAT", p.getCategory());
                fade.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            JCheckBox comp = (JCheckBox)e.getSource();
                            AppProperties pr = (AppProperties)newappProps.get(comp.getClientProperty("CAT"));
                            pr.setFadeOnEnd(comp.isSelected());
                        }});
                l.add(fade);
                paneContent.setAutoscrolls(true);
                paneContent.add(l);
            }
            // The form is placed in a scroll pane and inserted as child 1 of the option pane,
            // whose message is null.
            JViewport vp = new JViewport();
            vp.add(paneContent);
            JScrollPane sp = new JScrollPane(vp);
            pane.setSize(new Dimension(200,200));
            pane.add(sp,1);
            // Create the propertychangelistener to do the job
            pane.addPropertyChangeListener(new PropertyChangeListener() {
                    public void propertyChange(PropertyChangeEvent e) {
                        String prop = e.getPropertyName();
                        
                        // Reacts only while the dialog is showing and only to value changes coming
                        // from this pane.
                        if (dialog.isVisible()
                            && (e.getSource() == pane)
                            && (prop.equals(JOptionPane.VALUE_PROPERTY) ||
                                prop.equals(JOptionPane.INPUT_VALUE_PROPERTY))
                            ) {
                            Object value = pane.getValue();
                            
                            // Resetting the value below fires this listener again with
                            // UNINITIALIZED_VALUE, which must be ignored.
                            if (value == JOptionPane.UNINITIALIZED_VALUE) {
                                return;
                            }
                            // The reset lets the same button fire a change again if the pane is
                            // reused.
                            pane.setValue(
                                          JOptionPane.UNINITIALIZED_VALUE);
                            
                            if (value.equals("OK")) {
                                // Here we copy all properties
                                Enumeration rekeys = appProps.keys();
                                while(rekeys.hasMoreElements()) {
                                    Object k = rekeys.nextElement();
                                    // Writes into appProps in place; it is the object held in
                                    // properties, so getDayAppointments sees the new values
                                    // without any further put.
                                    appProps.put(k,newappProps.get(k));
                                }
                                dialog.setVisible(false);
                            } else
                                dialog.setVisible(false);
                        }
                    }
                });
            
            dialog.setContentPane(pane);
            dialog.setModal(true);
            dialog.pack();
            Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
            // Centres the dialog; e.g. a 1920-pixel screen and a 400-pixel dialog give x = 760.
            dialog.setLocation((int)(screen.getWidth()-dialog.getSize().getWidth())/2,
                               (int)(screen.getHeight()-dialog.getHeight())/2);
            dialog.setVisible(true);
            
        }
        return;
    }
    
    /**
     * Collects the entities of every loaded calendar for the given year and day of year, then
     * turns each valid start and end pair into an Appointment. Returns an empty array, not null,
     * when nothing matches.
     */
    public Appointment[] getDayAppointments(ATime time) {
        Calendar c = Calendar.getInstance();
        // Clearing first leaves the time fields at zero, so the calendar stands for midnight at
        // the start of that day.
        c.clear();
        c.set(Calendar.YEAR,time.year);
        c.set(Calendar.DAY_OF_YEAR,time.dayOfYear);        
        LinkedList l = new LinkedList();
        Iterator calsit = vcalendars.iterator();
        while(calsit.hasNext()) {
            VCalendar v = (VCalendar)calsit.next();
            LinkedList ents = v.getEntities(c);
            // getEntities may return null for a calendar with nothing on that day.
            if(ents != null) {
                Iterator entsit = ents.iterator();
                while(entsit.hasNext()) {
                    l.add(entsit.next());
                }
            }
        }
        if(!l.isEmpty()) {
            LinkedList apps = new LinkedList();
            Iterator it = l.iterator();
            while(it.hasNext()) {
                VCentity e = (VCentity)(it.next());
                LinkedList start = new LinkedList();
                LinkedList end = new LinkedList();
                // Fills two parallel lists; i below pairs the end time at the same position with
                // each start time.
                e.getStartAndEndTimes(c,start,end);
                if(!start.isEmpty()) {
                    int i = 0;
                    Iterator startit = start.iterator();
                    while(startit.hasNext()) {
                        Calendar st = (Calendar)(startit.next());
                        Calendar en = (Calendar)end.get(i);
                        // Pairs whose start is not strictly before their end are skipped, but i
                        // still advances so later pairs stay aligned.
                        if(st.before(en))  {
                            String descr = e.getDescription();
                            if(descr.equals("")) descr = "Sorry, no description available.";
                            // events use per-category properties, created on first use
                            if(e.getClass().toString().equals("class fr.telrenex.vcalendar.VCevent")) {
                                Hashtable appprops = (Hashtable)properties.get("APPPROPS");
                                String cat = e.getCategory();
                                AppProperties props;
                                if(appprops != null) {
                                    // Categories are keyed in upper case, so "Work" and "WORK"
                                    // share one entry; a category first seen here gets default
                                    // properties and then shows up in the properties dialog.
                                    props = (AppProperties)appprops.get(cat.toUpperCase());
                                    if(props == null) {
                                        props = new AppProperties();
                                        props.setCategory(cat.toUpperCase());
                                        appprops.put(cat.toUpperCase(),props);
                                    }
                                } else {
                                    appprops = new Hashtable();
                                    props = new AppProperties();
                                    props.setCategory(cat.toUpperCase());
                                    appprops.put(cat.toUpperCase(),props);
                                    properties.put("APPPROPS",appprops);
                                }
                                
                                apps.add(new Appointment(new ATime(st),
                                                         new ATime(en),
                                                         e.getSummary(),
                                                         descr,
                                                         props));
                                
                            } else
                                apps.add(new Appointment(new ATime(st), // start time
                                                         new ATime(en), // end
                                                         e.getSummary(),// title
                                                         descr,
                                                         todoColor,
                                                         true,
                                                         false,
                                                         false,
                                                         true));
                        }
                        i++;
                    }
                }
            }
            // The array keeps list order: calendars in load order, then entities and start times
            // in the order they were returned.
            Appointment[] array = new Appointment[apps.size()];
            int i = 0;
            Iterator appsit = apps.iterator();
            while(appsit.hasNext()) {
                array[i] = (Appointment)(appsit.next());
                i++;
            }
            return array;
        } 
        return new Appointment[0];
    }
    
    public String getName() {
        return "VCalendar Schedule";
    }
    
    /**
     * With a stored directory and no pending change it reloads that directory; otherwise it opens
     * the chooser. After either branch it refreshes the category defaults and warns when no
     * calendar is loaded.
     */
    public void reload() {
        String path = (String)properties.get("DIR");
        if(path != null && !inChangeDir){
            vcalendars.clear();
            File f = new File(path);
            // listFiles returns null when the path is not a readable directory, which leaves
            // vcalendars empty.
            File[] files = f.listFiles(new VcsFileFilter());
            if(files!=null && files.length != 0) {
                for(int i = 0; i < files.length; i++) {
                    VCalendar v = new VCalendar();
                    v.parseFromFile(files[i].getPath());
                    vcalendars.add(v);
                }
            } 
            clearCache();
        } else {
            int returnval = fileChooser.showOpenDialog(null);
            // Cancelling the chooser keeps both the previous calendars and the previous "DIR".
            if(returnval == JFileChooser.APPROVE_OPTION){
                vcalendars.clear();
                File f = fileChooser.getSelectedFile();
                File dir = null;
                // If a file was picked, the directory the chooser is showing is loaded instead,
                // not just that file.
                if(f.isDirectory()) dir = f;
                else dir = fileChooser.getCurrentDirectory();
                properties.put("DIR",dir.getPath());
                File[] files = dir.listFiles(new VcsFileFilter());
                if(files!=null && files.length != 0) {
                    for(int i = 0; i < files.length; i++) {
                        VCalendar v = new VCalendar();
                        v.parseFromFile(files[i].getPath());
                        vcalendars.add(v);
                    }
                }
                clearCache();
            }
        }
        // Runs even after a cancel; the warning below then appears only if nothing was loaded
        // before either.
        createDefaultAppsProps();
        if(vcalendars.isEmpty())
            JOptionPane.showMessageDialog(null,"No vcalendar loaded",
                                          "Schedule state",JOptionPane.ERROR_MESSAGE);
    }
    
    /**
     * Walks all entities of all calendars, not only one day's, and adds an AppProperties entry
     * under each upper-case category that lacks one, creating "APPPROPS" when needed. Entries for
     * categories that no longer appear are never removed.
     */
    private void createDefaultAppsProps() {
        LinkedList l = new LinkedList();
        Iterator calsit = vcalendars.iterator();
        while(calsit.hasNext()) {
            VCalendar v = (VCalendar)calsit.next();
            LinkedList ents = v.getEntities();
            if(ents != null) {
                Iterator entsit = ents.iterator();
                while(entsit.hasNext()) {
                    l.add(entsit.next());
                }
            }
        }
        if(!l.isEmpty()) {
            Iterator it = l.iterator();
            while(it.hasNext()) {
                VCentity e = (VCentity)(it.next());
                // make sure every category has its properties
                Hashtable appprops = (Hashtable)properties.get("APPPROPS");
                String cat = e.getCategory();
                if(appprops != null) {
                    AppProperties props = (AppProperties)appprops.get(cat.toUpperCase());
                    if(props == null) {
                        props = new AppProperties();
                        props.setCategory(cat.toUpperCase());
                        appprops.put(cat.toUpperCase(),props);
                    }
                } else {
                    appprops = new Hashtable();
                    AppProperties props = new AppProperties();
                    props.setCategory(cat.toUpperCase());
                    appprops.put(cat.toUpperCase(),props);
                    properties.put("APPPROPS",appprops);
                }
            }
        }
        return;
    }
    
    private Appointment vcentityToappointment(VCentity e) {
        return null;
    }
    
    /**
     * Ends the output saving that main started with SaveOutput.start.
     */
    public void beforeClosing() {
        SaveOutput.stop();
    }

}
