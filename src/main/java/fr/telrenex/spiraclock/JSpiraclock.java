package fr.telrenex.spiraclock;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.GeneralPath;
import java.awt.geom.Line2D;
import java.awt.geom.Point2D;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.Timer;
import javax.swing.ToolTipManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A 12-hour clock showing the coming twelve hours of a schedule on a spiral. A time's angle is
 * its place on the dial; its distance from the centre grows from the inner circle now to the rim
 * twelve hours later, so the spiral makes exactly one turn and each angle holds one time.
 */
public class JSpiraclock extends JComponent {
    /** The minutes the spiral covers. */
    static final int SPAN = 720;
    /** The band's width as a part of the rim's radius. */
    static final double BAND = 0.3;

    private Schedule schedule;
    private JPopupMenu popup;
    private Timer timer;
    /** Today, kept as the same object while the date does not change. */
    ATime today;
    /** The current time in minutes since midnight, as of the last update. */
    int now;
    /** The appointments of the coming twelve hours, as the schedule returned them. */
    Vector appointments = new Vector();

    public JSpiraclock(Schedule sc) {
        schedule = sc;
        schedule.setView(this);
        schedule.addChangeListener(new ChangeListener() {
                public void stateChanged(ChangeEvent e) {
                    updateAppointments();
                    repaint();
                }
            });
        popup = new JPopupMenu();
        schedule.installPopupCommands(popup);
        addMouseListener(new MouseAdapter() {
                public void mousePressed(MouseEvent e) {
                    showPopup(e);
                }
                public void mouseReleased(MouseEvent e) {
                    showPopup(e);
                }
            });
        ToolTipManager.sharedInstance().registerComponent(this);
        setPreferredSize(new Dimension(400, 400));
        setFont(new Font("SansSerif", Font.PLAIN, 10));
        updateAppointments();
        timer = new Timer(60000, new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    updateAppointments();
                    repaint();
                }
            });
        timer.start();
    }

    private void showPopup(MouseEvent e) {
        if (e.isPopupTrigger())
            popup.show(this, e.getX(), e.getY());
    }

    /**
     * Asks the schedule for the appointments from now to twelve hours later.
     */
    public void updateAppointments() {
        Calendar c = Calendar.getInstance();
        // The schedule compares base days by reference and clears its cache on a new one, so a
        // new ATime is made only when the date has changed.
        if (today == null || today.year != c.get(Calendar.YEAR)
            || today.dayOfYear != c.get(Calendar.DAY_OF_YEAR)) {
            today = new ATime(c);
            schedule.setBaseDay(today);
        }
        now = c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
        int end = now + SPAN;
        if (end >= 1440)
            schedule.setInterval(0, now, 1, end - 1440);
        else
            schedule.setInterval(0, now, 0, end);
        appointments.clear();
        schedule.firstAppointment();
        Appointment a = schedule.nextAppointment();
        while (a != null) {
            appointments.add(a);
            a = schedule.nextAppointment();
        }
    }

    /* The spiral's geometry, from the component's size and the current time. */

    double centerX() {
        return getWidth() / 2.0;
    }

    double centerY() {
        return getHeight() / 2.0;
    }

    /** The dial's radius. */
    double rim() {
        return Math.min(getWidth(), getHeight()) / 2.0 - 6;
    }

    double bandWidth() {
        return rim() * BAND;
    }

    /**
     * The distance from the centre of the middle of the band, m minutes from now. It grows by one
     * band width over the twelve hours, so the turn's end lies just outside its start: the band's
     * inner edge starts on the inner circle and its outer edge ends on the rim.
     */
    double radiusAt(double m) {
        return rim() - 1.5 * bandWidth() + bandWidth() * m / SPAN;
    }

    /**
     * The dial's angle of a time of day in minutes, in radians clockwise from twelve o'clock.
     */
    static double angleOf(double minutesOfDay) {
        return (minutesOfDay % SPAN) / SPAN * 2 * Math.PI;
    }

    Point2D.Double polar(double angle, double radius) {
        return new Point2D.Double(centerX() + radius * Math.sin(angle),
                                  centerY() - radius * Math.cos(angle));
    }

    /**
     * The point of the spiral m minutes from now, shifted by offset from the band's middle
     * (positive outwards).
     */
    Point2D.Double pointAt(double m, double offset) {
        return polar(angleOf(now + m), radiusAt(m) + offset);
    }

    /**
     * The minutes from now of the spiral's time at the point (x, y), or -1 when the point is not
     * on the band.
     */
    int minutesAt(int x, int y) {
        double dx = x - centerX();
        double dy = y - centerY();
        double angle = Math.atan2(dx, -dy);
        if (angle < 0)
            angle += 2 * Math.PI;
        double m = angle / (2 * Math.PI) * SPAN - now % SPAN;
        if (m < 0)
            m += SPAN;
        if (Math.abs(Math.sqrt(dx * dx + dy * dy) - radiusAt(m)) > bandWidth() / 2)
            return -1;
        return (int) Math.round(m);
    }

    /**
     * Minutes from now to t, negative when t is past.
     */
    int minutesFromNow(ATime t) {
        return daysBetween(today, t) * 1440 + t.hours * 60 + t.minutes - now;
    }

    private static int daysBetween(ATime a, ATime b) {
        if (a.year == b.year)
            return b.dayOfYear - a.dayOfYear;
        return (int) Math.round((noon(b) - noon(a)) / 86400000.0);
    }

    private static long noon(ATime t) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(Calendar.YEAR, t.year);
        c.set(Calendar.DAY_OF_YEAR, t.dayOfYear);
        c.set(Calendar.HOUR_OF_DAY, 12);
        return c.getTimeInMillis();
    }

    /* Painting */

    protected void paintComponent(Graphics g) {
        Graphics2D g2 = (Graphics2D) g;
        if (isOpaque()) {
            g2.setColor(getBackground());
            g2.fillRect(0, 0, getWidth(), getHeight());
        }
        g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        paintDial(g2);
        for (Iterator it = appointments.iterator(); it.hasNext(); ) {
            paintAppointment(g2, (Appointment) it.next());
        }
        paintHand(g2);
    }

    private void paintDial(Graphics2D g2) {
        double r = rim();
        double w = bandWidth();
        g2.setColor(Color.white);
        g2.fill(new java.awt.geom.Ellipse2D.Double(centerX() - r, centerY() - r, 2 * r, 2 * r));
        g2.setColor(Color.lightGray);
        g2.setStroke(new BasicStroke(1));
        g2.draw(spiralEdge(-w / 2));
        g2.draw(spiralEdge(w / 2));
        g2.setColor(Color.black);
        g2.setStroke(new BasicStroke(2));
        g2.draw(new java.awt.geom.Ellipse2D.Double(centerX() - r, centerY() - r, 2 * r, 2 * r));
        for (int h = 0; h < 12; h++) {
            double a = angleOf(h * 60);
            g2.draw(new Line2D.Double(polar(a, r), polar(a, r - (h % 3 == 0 ? 10 : 5))));
        }
    }

    /**
     * One edge of the band, along the whole spiral.
     */
    private GeneralPath spiralEdge(double offset) {
        GeneralPath p = new GeneralPath();
        Point2D.Double pt = pointAt(0, offset);
        p.moveTo((float) pt.x, (float) pt.y);
        for (int m = 5; m <= SPAN; m += 5) {
            pt = pointAt(m, offset);
            p.lineTo((float) pt.x, (float) pt.y);
        }
        return p;
    }

    private void paintHand(Graphics2D g2) {
        g2.setColor(Color.black);
        g2.setStroke(new BasicStroke(3, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));
        g2.draw(new Line2D.Double(polar(0, 0), polar(angleOf(now), rim() - 2 * bandWidth())));
        g2.setStroke(new BasicStroke(1));
        g2.draw(new Line2D.Double(polar(angleOf(now), rim() - 2 * bandWidth()),
                                  polar(angleOf(now), rim())));
    }

    /**
     * The appointment's part of the band: its column across the width, from its start (or now)
     * to its end (or the spiral's end).
     */
    private void paintAppointment(Graphics2D g2, Appointment a) {
        int start = minutesFromNow(a.start);
        int end = minutesFromNow(a.end);
        int m0 = Math.max(start, 0);
        int m1 = Math.min(end, SPAN);
        if (m1 <= m0)
            return;
        double w = bandWidth();
        double col = w / (a.groupMax + 1);
        double in = -w / 2 + a.groupPos * col;
        double out = in + col;
        if (!a.fadeOnEnd) {
            g2.setColor(a.color);
            g2.fill(bandPart(m0, m1, in, out));
        } else {
            // Drawn in steps whose alpha falls from the colour's own at the start to none at the
            // end. Without antialiasing the steps meet without a visible seam.
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                                RenderingHints.VALUE_ANTIALIAS_OFF);
            for (int m = m0; m < m1; m += 2) {
                double left = 1 - (m + 1 - start) / (double) (end - start);
                g2.setColor(new Color(a.color.getRed(), a.color.getGreen(), a.color.getBlue(),
                                      (int) (a.color.getAlpha() * left)));
                g2.fill(bandPart(m, Math.min(m + 2, m1), in, out));
            }
            g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING,
                                RenderingHints.VALUE_ANTIALIAS_ON);
        }
        g2.setColor(a.color.darker());
        g2.setStroke(new BasicStroke(2));
        if (a.showStart && start >= 0)
            g2.draw(new Line2D.Double(pointAt(start, in), pointAt(start, out)));
        if (a.showEnd && end <= SPAN)
            g2.draw(new Line2D.Double(pointAt(end, in), pointAt(end, out)));
        if (a.title != null) {
            Point2D.Double p = pointAt(m0 + Math.min(10, (m1 - m0) / 2), (in + out) / 2);
            g2.setColor(Color.black);
            g2.setFont(getFont());
            g2.drawString(a.title, (float) p.x, (float) p.y + 4);
        }
    }

    /**
     * The outline of the band between minutes m0 and m1, from offset in to offset out.
     */
    private GeneralPath bandPart(int m0, int m1, double in, double out) {
        GeneralPath p = new GeneralPath();
        Point2D.Double pt = pointAt(m0, in);
        p.moveTo((float) pt.x, (float) pt.y);
        for (int m = m0; m <= m1; m++) {
            pt = pointAt(m, out);
            p.lineTo((float) pt.x, (float) pt.y);
        }
        for (int m = m1; m >= m0; m--) {
            pt = pointAt(m, in);
            p.lineTo((float) pt.x, (float) pt.y);
        }
        p.closePath();
        return p;
    }

    /**
     * The titles and descriptions of the appointments at the time under the pointer.
     */
    public String getToolTipText(MouseEvent e) {
        int m = minutesAt(e.getX(), e.getY());
        if (m < 0)
            return null;
        int t = now + m;
        Appointment[] apps = schedule.getAppointments(t / 1440, t % 1440, 0);
        if (apps.length == 0)
            return null;
        StringBuffer text = new StringBuffer("<html>");
        for (int i = 0; i < apps.length; i++) {
            if (i > 0)
                text.append("<hr>");
            text.append("<b>").append(apps[i].title).append("</b><br>");
            text.append(apps[i].description);
        }
        return text.append("</html>").toString();
    }
}
