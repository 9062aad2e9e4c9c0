package fr.telrenex.spiraclock;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.util.Calendar;

import org.junit.Test;

public class JSpiraclockTest {

    /**
     * Minutes from now to a time whose next three hours stay on one day: now, or just after
     * midnight when it is late.
     */
    static int later() {
        Calendar c = Calendar.getInstance();
        int now = c.get(Calendar.HOUR_OF_DAY) * 60 + c.get(Calendar.MINUTE);
        return now + 200 < 1440 ? 0 : 1450 - now;
    }

    static ATime fromNow(int minutes) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MINUTE, minutes);
        return new ATime(c);
    }

    @Test
    public void spiralMapsTimesToPointsAndBack() {
        JSpiraclock clock = new JSpiraclock(new ScheduleTest.FixedSchedule());
        clock.setSize(400, 400);
        clock.now = 9 * 60;
        // now is on the inner circle at nine o'clock, noon straight up further out
        Point2D.Double p = clock.pointAt(0, 0);
        assertEquals(200 - clock.radiusAt(0), p.x, 1e-9);
        assertEquals(200, p.y, 1e-9);
        p = clock.pointAt(180, 0);
        assertEquals(200, p.x, 1e-9);
        assertEquals(200 - clock.radiusAt(180), p.y, 1e-9);
        // twelve hours later the band's outer edge reaches the rim
        assertEquals(clock.rim(), clock.radiusAt(720) + clock.bandWidth() / 2, 1e-9);
        int[] ms = {0, 100, 359, 600, 719};
        for (int i = 0; i < ms.length; i++) {
            p = clock.pointAt(ms[i], clock.bandWidth() / 3);
            assertEquals(ms[i], clock.minutesAt((int) Math.round(p.x), (int) Math.round(p.y)), 1);
        }
        assertEquals(-1, clock.minutesAt(200, 200));
        assertEquals(-1, clock.minutesAt(200, 1));
    }

    @Test
    public void overlappingAppointmentsArePaintedSideBySide() {
        ScheduleTest.FixedSchedule s = new ScheduleTest.FixedSchedule();
        int l = later();
        s.add(fromNow(l + 60), fromNow(l + 150), "", new Color(0, 0, 255), false);
        s.add(fromNow(l + 120), fromNow(l + 180), "", new Color(255, 0, 0), false);
        JSpiraclock clock = new JSpiraclock(s);
        assertEquals(2, clock.appointments.size());
        clock.setSize(400, 400);
        BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        clock.paint(g);
        g.dispose();
        double w = clock.bandWidth();
        // A alone, then A in the inner half and B in the outer one, then B alone in its column
        assertEquals(Color.blue, colour(image, clock.pointAt(l + 90, -w / 4)));
        assertEquals(Color.white, colour(image, clock.pointAt(l + 90, w / 4)));
        assertEquals(Color.blue, colour(image, clock.pointAt(l + 135, -w / 4)));
        assertEquals(Color.red, colour(image, clock.pointAt(l + 135, w / 4)));
        assertEquals(Color.white, colour(image, clock.pointAt(l + 165, -w / 4)));
        assertEquals(Color.red, colour(image, clock.pointAt(l + 165, w / 4)));
    }

    static Color colour(BufferedImage image, Point2D.Double p) {
        return new Color(image.getRGB((int) p.x, (int) p.y));
    }
}
