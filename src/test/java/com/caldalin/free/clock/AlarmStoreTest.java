/*
 * Exercises AlarmStore against the app's alarm provider and the shadow AlarmManager. Each test
 * adds, updates, enables, snoozes or deletes alarms, then checks both the stored row and the
 * scheduled alert. Three static helpers are also used by the other tests. newAlarm builds an
 * enabled Alarm, pendingAlert peeks the next AlarmManager entry, and alertAlarm rebuilds the Alarm
 * carried in that entry's intent. The remaining tests pin down RepeatDays arithmetic and wording,
 * and the parcel and cursor forms of Alarm.
 */
package com.caldalin.free.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Parcel;
import android.provider.Settings;
import android.text.format.DateFormat;
import java.util.Calendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** The alarm data layer through the provider, as the screens and receivers use it. */
@RunWith(RobolectricTestRunner.class)
public class AlarmStoreTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ContentResolver resolver = app.getContentResolver();

    /**
     * daysOfWeek is a bit mask, 0 for a one-shot alarm and 127 for every day; the alarm is
     * enabled, so the tests see adding it schedule an alert.
     */
    static Alarm newAlarm(int hour, int minutes, int days) {
        Alarm alarm = new Alarm();
        alarm.hour = hour;
        alarm.minutes = minutes;
        alarm.daysOfWeek = new RepeatDays(days);
        alarm.enabled = true;
        return alarm;
    }

    static ShadowAlarmManager.ScheduledAlarm pendingAlert(Context context) {
        // Returns null when nothing is scheduled, which the tests assert after the last enabled
        // alarm is disabled or deleted.
        return shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
    }

    /** The alarm carried by the pending alert, read back as AlarmReceiver reads it. */
    static Alarm alertAlarm(Context context) {
        // The alarm travels as marshalled Parcel bytes; unmarshall leaves the position at the end,
        // so the parcel is rewound to 0 before CREATOR reads it.
        byte[] raw = shadowOf(pendingAlert(context).operation).getSavedIntent().getByteArrayExtra("intent.extra.alarm_raw");
        Parcel in = Parcel.obtain();
        in.unmarshall(raw, 0, raw.length);
        in.setDataPosition(0);
        return Alarm.CREATOR.createFromParcel(in);
    }

    private long storedTime(int id) {
        // getAlarm returns null for a deleted id, so calling this after a delete throws
        // NullPointerException.
        return AlarmStore.getAlarm(resolver, id).time;
    }

    @Test
    public void addUpdateEnableAndDeleteScheduleTheOneAlert() {
        // the two samples of a new install are disabled, so nothing is scheduled yet
        Cursor all = AlarmStore.queryAllAlarms(resolver);
        assertEquals(2, all.getCount());
        all.close();

        Alarm oneShot = newAlarm(7, 15, 0);
        long time = AlarmStore.addAlarm(app, oneShot);
        // A one-shot alarm stores its next occurrence, the instant computeAlarmCalendar gives for
        // 7:15 with no days, and that instant is also the alert's trigger time.
        assertEquals(AlarmStore.computeAlarmCalendar(7, 15, new RepeatDays(0)).getTimeInMillis(), time);
        assertEquals(time, storedTime(oneShot.id));
        assertEquals(time, pendingAlert(app).triggerAtTime);
        assertEquals(oneShot.id, alertAlarm(app).id);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // The status text follows the clock format: 7:15 on a Monday reads Mon 7:15 with the
        // 24-hour pattern, where k runs from 1 to 24, and Mon 7:15 AM with the 12-hour one.
        String shown = DateFormat.format(DateFormat.is24HourFormat(app) ? "E k:mm" : "E h:mm aa", calendar).toString();
        assertEquals(shown, Settings.System.getString(resolver, "next_alarm_formatted"));

        // every day is repeating: stored time 0, and the earlier of the two fires first
        oneShot.daysOfWeek = new RepeatDays(127);
        oneShot.hour = 6;
        // updateAlarm returns the time of the alert it scheduled, which the pending entry must
        // match.
        long repeating = AlarmStore.updateAlarm(app, oneShot);
        assertEquals(0, storedTime(oneShot.id));
        assertEquals(6, AlarmStore.getAlarm(resolver, oneShot.id).hour);
        assertEquals(repeating, pendingAlert(app).triggerAtTime);

        // Disabling the only enabled alarm cancels the alert and empties next_alarm_formatted;
        // re-enabling it reschedules the same repeating time.
        AlarmStore.setAlarmEnabled(app, oneShot.id, false);
        assertFalse(AlarmStore.getAlarm(resolver, oneShot.id).enabled);
        assertNull(pendingAlert(app));
        assertEquals("", Settings.System.getString(resolver, "next_alarm_formatted"));

        AlarmStore.setAlarmEnabled(app, oneShot.id, true);
        assertTrue(AlarmStore.getAlarm(resolver, oneShot.id).enabled);
        assertEquals(repeating, pendingAlert(app).triggerAtTime);

        AlarmStore.deleteAlarm(app, oneShot.id);
        assertNull(AlarmStore.getAlarm(resolver, oneShot.id));
        assertNull(pendingAlert(app));
    }

    @Test
    public void snoozeBeatsAlarmsAndFollowsItsAlarm() {
        Alarm first = newAlarm(5, 0, 127);
        AlarmStore.addAlarm(app, first);
        Alarm second = newAlarm(23, 59, 127);
        AlarmStore.addAlarm(app, second);
        // The snooze instant is one hour past the second alarm's next 23:59, so it is later than
        // the first alarm's next 5:00. It still becomes the pending alert, so a snooze wins even
        // over an alarm due sooner.
        long later = AlarmStore.computeAlarmCalendar(23, 59, new RepeatDays(127)).getTimeInMillis() + 3600000L;

        AlarmStore.snoozeAlert(app, second.id, later);
        assertEquals(later, pendingAlert(app).triggerAtTime);
        assertEquals(second.id, alertAlarm(app).id);
        // The alert's Alarm carries the snooze instant as its time, not the alarm's own next
        // occurrence.
        assertEquals(later, alertAlarm(app).time);

        // disabling the snoozed alarm drops its snooze
        AlarmStore.setAlarmEnabled(app, second.id, false);
        assertEquals(first.id, alertAlarm(app).id);

        // a snooze whose alarm is gone falls back to the regular alarms
        AlarmStore.snoozeAlert(app, second.id, later);
        // Deleting through the resolver skips AlarmStore.deleteAlarm, the path later shown
        // clearing snooze_id. updateNextAlert therefore meets a snooze for a missing alarm and is
        // expected to schedule the first alarm instead.
        resolver.delete(Uri.withAppendedPath(AlarmColumns.CONTENT_URI, "" + second.id), null, null);
        AlarmStore.updateNextAlert(app);
        assertEquals(first.id, alertAlarm(app).id);

        // deleting the snoozed alarm through the store clears the snooze
        AlarmStore.snoozeAlert(app, first.id, later);
        AlarmStore.deleteAlarm(app, first.id);
        // snooze_id reads -1 when absent, so this shows that no snooze id remains.
        assertEquals(-1, app.getSharedPreferences("AlarmClock", 0).getInt("snooze_id", -1));
        assertNull(pendingAlert(app));
    }

    @Test
    public void expireOldAlarmsDisablesOnlyPastOneShotAlarms() {
        Alarm past = newAlarm(8, 0, 0);
        AlarmStore.addAlarm(app, past);
        Alarm repeating = newAlarm(9, 0, 31);
        AlarmStore.addAlarm(app, repeating);
        ContentValues values = new ContentValues();
        // addAlarm stored a future time, so alarmtime is overwritten through the provider with a
        // time one minute ago to make the one-shot alarm expired.
        values.put("alarmtime", System.currentTimeMillis() - 60000L);
        resolver.update(Uri.withAppendedPath(AlarmColumns.CONTENT_URI, "" + past.id), values, null, null);

        AlarmStore.expireOldAlarms(app);
        assertFalse(AlarmStore.getAlarm(resolver, past.id).enabled);
        // The repeating alarm, mask 31 for Monday to Friday, stays enabled after expiry.
        assertTrue(AlarmStore.getAlarm(resolver, repeating.id).enabled);
    }

    @Test
    public void alarmCalendarFallsOnTheNextChosenDay() {
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR_OF_DAY);
        int minute = now.get(Calendar.MINUTE);
        // Each single-day mask at the current hour and minute must give that weekday and time,
        // strictly after now and at most seven days ahead; for today's own bit, this bound is what
        // admits next week's date.
        for (int bit = 0; bit < 7; bit++) {
            Calendar next = AlarmStore.computeAlarmCalendar(hour, minute, new RepeatDays(1 << bit));
            // bit 0 is Monday (Calendar's 2) up to bit 6, Sunday (Calendar's 1)
            assertEquals(bit == 6 ? Calendar.SUNDAY : bit + 2, next.get(Calendar.DAY_OF_WEEK));
            assertEquals(hour, next.get(Calendar.HOUR_OF_DAY));
            assertEquals(minute, next.get(Calendar.MINUTE));
            assertTrue(next.getTimeInMillis() > System.currentTimeMillis());
            assertTrue(next.getTimeInMillis() <= System.currentTimeMillis() + 7 * 86400000L);
        }
        // the current minute counts as passed: a one-shot alarm set for it goes to tomorrow
        long oneShot = AlarmStore.computeAlarmCalendar(hour, minute, new RepeatDays(0)).getTimeInMillis();
        assertTrue(oneShot > System.currentTimeMillis() + 23 * 3600000L);
    }

    @Test
    public void nextDayIndexCountsDaysFromToday() {
        Calendar monday = Calendar.getInstance();
        monday.set(2026, Calendar.DECEMBER, 14);
        // nextDayIndex counts days from the given date's weekday to the first chosen day, with 0
        // for the same day and -1 for an empty mask. On the Monday, mask 64 (Sunday) gives 6; from
        // the Sunday, mask 1 | 4 (Monday and Wednesday) gives 1, since Monday comes next.
        assertEquals(-1, new RepeatDays(0).nextDayIndex(monday));
        assertEquals(0, new RepeatDays(1).nextDayIndex(monday));
        assertEquals(6, new RepeatDays(64).nextDayIndex(monday));
        Calendar sunday = Calendar.getInstance();
        sunday.set(2026, Calendar.DECEMBER, 20);
        assertEquals(1, new RepeatDays(1 | 4).nextDayIndex(sunday));
    }

    @Test
    public void repeatDescriptions() {
        // The boolean picks the text for an empty mask. Full, weekday and weekend masks get a
        // phrase, several days get short names in Monday-first order, and a single day gets its
        // full name.
        assertEquals("Never", new RepeatDays(0).getDescription(app, true));
        assertEquals("", new RepeatDays(0).getDescription(app, false));
        assertEquals("Every day", new RepeatDays(127).getDescription(app, false));
        assertEquals("Weekdays", new RepeatDays(31).getDescription(app, false));
        assertEquals("Weekend", new RepeatDays(96).getDescription(app, false));
        assertEquals("Mon Wed Sun", new RepeatDays(1 | 4 | 64).getDescription(app, false));
        assertEquals("Tuesday", new RepeatDays(2).getDescription(app, false));
    }

    @Test
    public void alarmThroughParcelAndCursor() {
        Alarm alarm = newAlarm(22, 5, 96);
        alarm.label = "Gym";
        alarm.ringtone = Uri.parse("content://media/internal/audio/media/7");
        Parcel parcel = Parcel.obtain();
        // The parcel is rewound before CREATOR reads it, because writeToParcel leaves the position
        // at the end.
        alarm.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Alarm copy = Alarm.CREATOR.createFromParcel(parcel);
        assertEquals(22, copy.hour);
        assertEquals(5, copy.minutes);
        assertEquals(96, copy.daysOfWeek.getDays());
        assertEquals("Gym", copy.label);
        assertEquals(alarm.ringtone, copy.ringtone);
        // newAlarm sets neither vibrate nor silent, so these values come from new Alarm() and
        // survive the round trip.
        assertTrue(copy.enabled && copy.vibrate && !copy.silent);

        MatrixCursor cursor = new MatrixCursor(AlarmColumns.QUERY_COLUMNS);
        // The three rows differ only in the last column, which the assertions read as the alert
        // sound. The value silent gives a silent alarm with no ringtone, an empty value gives the
        // default alarm tone, and a content URI gives that URI. The empty label displays as Alarm.
        cursor.addRow(new Object[] {1, 6, 30, 0, 0, 1, 0, "", "silent"});
        cursor.addRow(new Object[] {2, 6, 30, 0, 0, 1, 0, "", ""});
        cursor.addRow(new Object[] {3, 6, 30, 0, 0, 1, 0, "", "content://media/x/1"});
        cursor.moveToFirst();
        Alarm silent = new Alarm(cursor);
        assertTrue(silent.silent);
        assertNull(silent.ringtone);
        assertEquals("Alarm", silent.getDisplayLabel(app));
        cursor.moveToNext();
        assertEquals(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM), new Alarm(cursor).ringtone);
        cursor.moveToNext();
        assertEquals(Uri.parse("content://media/x/1"), new Alarm(cursor).ringtone);
    }
}
