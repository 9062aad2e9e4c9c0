package fr.telrenex.spiraclock;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Vector;

import javax.swing.JPopupMenu;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
The abstract class for schedules. Subclasses
should override <code>reload</code> and <code>getDayAppointments</code>.
<p>
Schedules needs to be initialised with a baseday by calling concrete method
 {@link Schedule#setBaseDay setBaseDay}.
 */
public abstract class Schedule {


	/**
	 * When false, every day requested by setInterval is rebuilt from getDayAppointments and
	 * nothing is stored.
	 */
	boolean cacheEnabled = true;


/**
Gets the name of this schedule. The name can be used to
identify a loaded schedule.*/
	public abstract String getName();

/**
Gets the appointments for the specified ATime.*/
	public abstract Appointment[] getDayAppointments(ATime day);

/**
Some schedules needs to be regularly reloaded to keep synched
with their source. When it is invoked, this method should reload all
data from the source and apply all changes.*/
	public abstract void reload();

/**
Gets all the schedule properties. See {@link #setProperties setProperties}.
*/
	public abstract Hashtable getProperties();

/**
Sets all the schedule properties. See {@link #getProperties getProperties}.
* @param properties An <code>Hashtable</code> containing all properties name-values.
*/
	public abstract void setProperties( Hashtable properties );




/** Notifies this schedule Spiraclock is being closed. This method should
 * do all what is needed to avoid memory leaks, like closing the connections,
 * saving the preferences etc. */
    public abstract void beforeClosing();

/** The schedule can modify the default popup menu. Does nothing by default.
 * @param popup the popup menu to be modified. */
    public void installPopupCommands(JPopupMenu popup) {}

/**
Clears the cache of the schedule. The loaded schedule flag
is also set to false.*/
	public void clearCache() {
		// With loaded false, the next setInterval fetches every day of the range again.
		cache.clear();
		loaded = false;
	}

/**
Sets the base day for this schedule. All the relative matters
in appointments returned by index method getAppointments (see
{@link #setInterval setInterval}) and nextAppointment refer to this absolute date.
<p>
Note that when this method is called with a new day. all the loaded data
must be reloaded, thus you must call again
{@link #setInterval setInterval} immediately.
<p>
Calling this method with the same baseday has no effects, no operation
is performed.
* @param baseday An ATime instance giving the base absolute day
* for the rest of all the relative matters. All the relative values
* of the other methods refers this base day. Note that this
* parameter must not be null.*/

        public void setBaseDay( ATime baseday) {
                // Compared by reference, so an equal but distinct ATime still clears the cache.
                if( this.baseday == baseday)
                        return;
                this.baseday = baseday;
                // Cache keys are relative days, which mean other dates once the base day changes.
                clearCache();
        }

/**
Gets the current base day. Null if setBaseDay has not been called.*/

        public ATime getBaseDay() {
                return baseday;
        }


        /**
         * Only the day range decides reloading. A change in minutes alone never needs a reload,
         * since the hour slots of a day cover all 24 hours.
         */
        public boolean isLoadingNeeded(int relativeDay0, int totalMinutes0,int relativeDay1, int totalMinutes1) {
                return ( (!loaded)||(relativeDay0 != rday0 )||(relativeDay1 != rday1));
        }

/**
Sets the schedule interval. Days that are not loaded yet are retrieved.
* @param relativeDay0 specifies the interval start distance from the baseday
* (negative numbers are accepted) for the interval start.
* @param totalMinutes0 the start time of the interval in total of minutes.
* @param relativeDay1 specifies the interval end (included) distance from the base day.
* @param totalMinutes1 the end time of the interval (included) in <b>total of minutes</b>.
*/


        public void setInterval(int relativeDay0, int totalMinutes0,int relativeDay1, int totalMinutes1) {
                intervalSet = true;


                // Days already loaded are reused and only days outside the old range are fetched.
                // For example, going from -1..3 to -3..1 copies days -1..1 and fetches only -3 and
                // -2.
                if (!loaded||(relativeDay0 != rday0)||(relativeDay1 != rday1)) {
                        // relativeDay1 must not be less than relativeDay0, or the array size is
                        // negative.
                        Appointment[][][] newapps = new Appointment[relativeDay1 - relativeDay0 + 1][24][];
                        if (loaded) {
                                // If the old and new ranges are disjoint, common0 ends up greater
                                // than common1, so the copy loop does nothing.
                                common0 = Math.max(rday0,relativeDay0);
                                    common1 = Math.min(rday1,relativeDay1);

                                    // copies common day references

                                    for (int i = common0; i <= common1; i++) {
                                            newapps[i - relativeDay0] = appointments[i - rday0];
                                    }

                                    // Capping at relativeDay1+1 keeps the leading fetch inside the
                                    // new range when the old range lies wholly after it. With old
                                    // 5..7 and new 0..2 it fetches 0..2 only.
                                    for (int i = relativeDay0; i < Math.min(common0,relativeDay1+1); i++) {
                                            newapps[i - relativeDay0] = retreive(i);
                                    }

                                    // Starting at relativeDay0 at the latest keeps the trailing
                                    // fetch inside the new range when the old range lies wholly
                                    // before it. With old 0..2 and new 5..7 it fetches 5..7.
                                    for (int i = Math.max(common1,relativeDay0-1)+1; i <= relativeDay1; i++) {
                                            newapps[i - relativeDay0] = retreive(i);
                                    }
                        }
                        else
                                for (int i = relativeDay0; i <= relativeDay1; i++) {
                                        newapps[i - relativeDay0] = retreive(i);
                                }
                        appointments = newapps;
                        rday0 = relativeDay0;
                        rday1 = relativeDay1;
                        loaded = true;
                }
                // The minute bounds are stored even when no day is reloaded; firstAppointment
                // reads them.
                tmn0 = totalMinutes0;
                tmn1 = totalMinutes1;



        }

        /**
         * Call this after setInterval. Loading a day runs checkOverlaps, which also changes
         * currentQueryId and marks appointments, so loading in the middle of an iteration disturbs
         * it.
         */
        public void firstAppointment() {
                if (!intervalSet)
                        return;
                // Total minutes split into hour slot and minute, e.g. 545 gives hour 9, minute 5.
                hour_min = tmn0 / 60;
                hour_max = tmn1 / 60;
                mn_min = tmn0 % 60;
                mn_max = tmn1 % 60;
                rday_index = rday0;
                hour_index = hour_min;
                nb_index = 0;
                // An appointment spanning several hours sits in several slots. The new id lets
                // nextAppointment return it only once per iteration.
                currentQueryId++;
        }

        public Appointment nextAppointment() {
                return nextAppointment(false, true);
        }

/**
Returns the appointments of the given day overlapping the given time within
the given margin, sorted by increasing duration.**/

        public Appointment[] getAppointments(int relativeDay, int totalMinutes, int interval) {
                // res and app are shared fields, so calls must not overlap.
                res.clear();
                int length;
                int l;
                int insert;

                // Only the hour slot of totalMinutes is searched, so a margin crossing into a
                // neighbouring hour finds only appointments that also lie in this slot.
                int hour = totalMinutes / 60;
                int mn = totalMinutes % 60;
                if (appointments == null)
                        return new Appointment[0];
                // relativeDay must lie within the loaded range rday0..rday1.
                Appointment[] apps = appointments[relativeDay - rday0][hour];
                if (apps != null)
                        for (int i = 0; i < apps.length; i++) {
                                app = apps[i];
                                // Overlap test with margin. For 600 (10:00) and interval 5, it
                                // keeps appointments starting at or before 10:05 and ending after
                                // 9:55.
                                if ((app.start.hours * 60 + app.start.minutes <= totalMinutes + interval)
                                        &&(app.end.hours * 60 + app.end.minutes > totalMinutes - interval))
                                {

                                        // We place the appointment in the collection, taking care of its duration
                                        // against of the other appointments.

                                        length = app.end.hours * 60 + app.end.minutes - (app.start.hours*60 + app.start.minutes);
                                        insert = res.size();
                                        // Insertion sort on duration: the new appointment goes
                                        // before the first strictly longer one, so equal durations
                                        // keep slot order.
                                        for (int j = 0; j < res.size() && insert == res.size(); j++) {
                                                Appointment a = (Appointment) res.get(j);
                                                l = a.end.hours * 60 + a.end.minutes - (a.start.hours*60 + a.start.minutes);
                                                if (length < l)
                                                        insert = j;
                                        }

                                        res.add(insert, app);

                                }
                        }

                Appointment[] ret = new Appointment[ res.size()];
                res. toArray(ret);
                return ret;
        }

        /**
         * Cached days hold the same Appointment objects, so groupPos, groupMax and queryId set
         * here persist across reloads.
         */
        protected Appointment[][] retreive(int relDay) {
                Appointment[][] apps = retreiveFromCache(relDay);
                if (apps == null) {
                        apps = getIntersections(getDayAppointments(relDay));
                        checkOverlaps(apps);
                        putInCache(apps, relDay);
                }
                return apps;
        }

        private Appointment[] getDayAppointments(int relativeDay) {
                return getDayAppointments(baseday.add(relativeDay));
        }

        private Appointment[][] getIntersections(Appointment[] source) {
                Appointment[][] dest = new Appointment[24][];
                for (int i = 0; i < source.length; i++) {
                        addIntersections(dest, source[i]);
                }
                return dest;

        }

        private void addIntersections(Appointment[][] dest, Appointment a) {
                int h0 = a.start.hours;
                int h1 = a.end.hours;
                // Each appointment is placed in every slot from its start hour to its end hour
                // inclusive. 9:30 to 11:15 goes into slots 9, 10 and 11, and one ending at 11:00
                // still goes into slot 11.
                for (int i = h0; i <= h1; i++) {
                        dest[i] = add(dest[i], a);
                }
        }

        /**
         * Returns a copy one element longer, keeping the slot sorted by start. An appointment with
         * the same start as existing ones is put before them.
         */
        private Appointment[] add(Appointment[] apps, Appointment a) {
                int index = 0;
                Appointment[] new_apps;
                if (apps != null) {
                        index = apps.length;
                        new_apps = new Appointment[index + 1];
                        int j = 0;
                        for (int i = 0; i < index; i++) {
                                if ((j == 0) && !(a.start).isGreaterThan(apps[i].start)) {
                                        new_apps[i] = a;
                                        j = 1;
                                }
                                new_apps[i + j] = apps[i];
                        }
                        if (j == 0) {
                                new_apps[index] = a;
                        }

                }
                else {
                        new_apps = new Appointment[1];
                        new_apps[index] = a;
                }
                return new_apps;
        }

        /**
         * Greedy column layout. Appointments that overlap in a chain form a group, and each one
         * takes the lowest column whose latest end is before its start. Example: A 9:00-10:00
         * takes column 0 and B 9:30-10:30 takes column 1. C 10:15-11:00 returns to column 0, and
         * all three get groupMax 1.
         */
        private void checkOverlaps(Appointment[][] apps) {
                ATime maxEnd = null;
                int groupMax = 1;
                Vector groupApps = new Vector();
                // Slots are visited in hour order and each slot is sorted by start, so with the id
                // check each appointment is handled once and in start order.
                currentQueryId++;

                for (int h = 0; h < apps.length; h++) {
                        if (apps[h] != null) {
                                for (int i = 0; i < apps[h].length; i++) {
                                        Appointment a = apps[h][i];
                                        // Appointments that allow overlaps are left out of the
                                        // layout and keep their groupPos and groupMax.
                                        if (!a.allowOverlaps && (a.queryId != currentQueryId)) {
                                                a.queryId = currentQueryId;
                                                // test if it takes place
                                                if ((maxEnd != null)&&(maxEnd.isGreaterThan(a.start) ) ) {
                                                        // put it on the liste of groupApps
                                                        boolean ok = false;
                                                        int pos = 0;
                                                        while (!ok) {
                                                                ATime t = getMaxEnd(groupApps, pos);
                                                                // The start must be strictly after the column's end,
                                                                // so back-to-back appointments land in different
                                                                // columns. An empty column returns null and stops
                                                                // the loop.
                                                                ok = (t == null) || a.start.isGreaterThan(t);
                                                                pos++;
                                                        }
                                                        pos--;
                                                        groupApps.add(a);
                                                        a.groupPos = pos;
                                                        if (pos > groupMax)
                                                                groupMax = pos;
                                                        if (!maxEnd.isGreaterThan(a.end))
                                                                maxEnd = a.end;
                                                }

                                                else //else start a new group
                                                {

                                                        // Closes the previous group, storing the highest
                                                        // column index it used; on the first appointment the
                                                        // group is empty and nothing is set.
                                                        setGroupMax(groupApps, groupMax);
                                                        groupApps.clear();
                                                        groupApps.add(a);
                                                        a.groupPos = 0;
                                                        groupMax = 0;
                                                        maxEnd = a.end;
                                                }

                                        }
                                }
                        }

                }
                if (groupApps != null)
                        setGroupMax(groupApps, groupMax);

        }

        /**
         * Latest end among the group members in the given column, or null if the column is empty.
         */
        private ATime getMaxEnd(Vector groupApps, int groupPos) {
                ATime max = null;
                for (Iterator i = groupApps.iterator(); i.hasNext(); ) {
                        Appointment a = (Appointment) i.next();
                        if ((a.groupPos == groupPos) && ((max == null) || !max.isGreaterThan(a.end)))
                                max = a.end;
                }
                return max;
        }

        private void setGroupMax(Vector groupApps, int groupMax) {
                for (Iterator i = groupApps.iterator(); i.hasNext(); ) {
                        Appointment a = (Appointment) i.next();
                        a.groupMax = groupMax;
                }
        }


        /**
         * Walks day, hour slot and slot position by recursion. checkHour is false only right after
         * an element of a non-null slot was consumed, so the null-slot and hour-24 tests can be
         * skipped.
         */
        private Appointment nextAppointment(boolean checkDay, boolean checkHour) {
                try {
                        if (checkDay&&(rday_index > rday1)) {
                                return null;
                        }
                        if (checkHour && (rday_index == rday1) && (hour_index > hour_max)) {
                                return null;
                        }
                        if (checkHour && (hour_index == 24)) {
                                hour_index = 0;
                                nb_index = 0;
                                rday_index++;
                                return nextAppointment(true, true);
                        }
                        if (checkHour && appointments[rday_index - rday0][hour_index] == null) {

                                nb_index = 0;
                                hour_index++;
                                return nextAppointment(false, true);
                        }
                        if (nb_index == appointments[rday_index - rday0][hour_index].length) {
                                nb_index = 0;
                                hour_index++;
                                return nextAppointment(false,true);
                        }
                        app = appointments[rday_index - rday0][hour_index][nb_index];
                        // The id is set before the minute filters below, so a filtered appointment
                        // is not looked at again in other slots.
                        if (app.queryId == currentQueryId) {
                                // already returned for this query
                                nb_index++;
                                return nextAppointment(false, false);
                        }
                        app.queryId = currentQueryId;
                        nb_index++;
                        // Only on the first day and in the first hour: an appointment ending
                        // before the start minute is dropped, while one ending exactly on it is
                        // kept.
                        if (
                                (rday_index == rday0) &&
                                (app.end.hours == hour_min) && (app.end.minutes < mn_min)
                                ) {
                                // ends in the first hour, before the interval start minute
                                return nextAppointment(false, false);
                        }
                        if ( (rday_index == rday1) && (app.start.hours == hour_max) && (app.start.minutes > mn_max)) {
                                // starts in the last hour, after the interval end minute
                                return nextAppointment(false, false);
                        }

                        return app;
                }
                catch (ArrayIndexOutOfBoundsException e) {
                        // An index running past the loaded arrays ends the iteration with null.
                        return null;

                }

        }

/** Stores a day appointments in the cache. Do nothing if the cache is disabled.
 *
 */
        private void putInCache(Appointment[][] apps, int rel_day) {
                if (!cacheEnabled) return;
                 cache.put(new Integer(rel_day), apps);
        }

/** Retreives a cached set of day appointments. This method does nothing if
 * the cache is disabled.
 * @return The corresponding saved appointment set for this relative day. null if none
 * were found or if the cache is disabled. */

         private Appointment[][] retreiveFromCache(int rel_day) {
                if (!cacheEnabled) return null;
                if (cache.containsKey(new Integer(rel_day))) {
                        return  (Appointment[][]) cache.get(new Integer(rel_day));
                }

                return null;

        }




        Hashtable cache = new Hashtable();

        int rday0;
        int rday1;
        int tmn0;
        int tmn1;
        boolean loaded = false;

        public static final Calendar calendar = Calendar.getInstance();
        public static final DateFormat format = DateFormat.getDateInstance();
        public static final DateFormat parser = DateFormat.getDateInstance(DateFormat.SHORT, Locale.US);
        Appointment[][][] appointments;
        ATime baseday = null;

        int currentQueryId = 0;

        int rday_index;
        int hour_index;
        int nb_index;
        int hour_max;
        int hour_min;
        int mn_min;
        int mn_max;
        int common0;
        int common1;

        Appointment app;

        Vector res = new Vector();
        boolean intervalSet = false;

        JSpiraclock view = null;

        private LinkedList listeners = new LinkedList();

/**
 * Adds a listener for schedule data changes.
 * The listener will be notified with a ChangeEvent
 * whenever some data sent by the the schedule can change.
 * */

        public void addChangeListener(ChangeListener l) {
                listeners.add(l);
        }

        /**
         * Listeners are called in the order they were added, each with a new event.
         */
        protected void fireStateChanged() {

                for( Iterator it = listeners.iterator(); it.hasNext();) {
                        ((ChangeListener) it.next()).stateChanged(new ChangeEvent(this));
                }

        }

        void setView( JSpiraclock clock) {
                this.view = clock;
        }

        public void updateView() {
                if (view != null) {
                        view.updateAppointments();
                        view.repaint();
                }
        }

}
