/*
 * Exercises the alarm's firing path under Robolectric. Alerts are fired through the shadow
 * AlarmManager or sent as broadcasts, and the alert screens and AlarmKlaxon service are built
 * directly. The main looper is idled so queued receivers and handlers run before the checks.
 * Results are read from the activities and services the shadow application records, from posted
 * notifications, from the "AlarmClock" preferences that hold the snooze, and from the next pending
 * alert found by AlarmStoreTest helpers. Several tests read stored alarms 1 and 2, so the store
 * must already hold them when a test starts.
 */
package com.caldalin.free.clock;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The alarm going off: receiver, alert screens, klaxon, snooze, dismiss, boot. */
@RunWith(RobolectricTestRunner.class)
public class AlarmAlertTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Runs everything queued on the main looper; broadcasts and posted work are not delivered
     * until this is called.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fires the pending intent that AlarmStoreTest.pendingAlert finds, as if its time had come,
     * then idles so the receiver runs.
     */
    private void fireNextAlert() {
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        shadowOf(alarmManager).fireAlarm(AlarmStoreTest.pendingAlert(app));
        idle();
    }

    private Notification notification(int id) {
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
    }

    /**
     * The snooze is kept here under snooze_id and snooze_time, and these tests read a snooze_id of
     * -1 as no snooze.
     */
    private SharedPreferences snoozePrefs() {
        return app.getSharedPreferences("AlarmClock", 0);
    }

    /**
     * The screens and the klaxon read the alarm they act on from the intent.extra.alarm extra.
     */
    private static Intent alertIntent(Class<?> screen, Alarm alarm) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("intent.extra.alarm", alarm);
    }

    @Test
    public void firedAlertOpensTheScreenStartsTheKlaxonAndNotifies() {
        Alarm oneShot = AlarmStoreTest.newAlarm(4, 0, 0);
        oneShot.label = "Train";
        AlarmStore.addAlarm(app, oneShot);
        fireNextAlert();
        // The started screen and the klaxon are taken from the shadow's queues in start order. The
        // klaxon's class is checked through resolveService, which matches it by the intent as it
        // was sent.
        Intent screen = shadowOf(app).getNextStartedActivity();
        assertEquals(AlarmAlert.class.getName(), screen.getComponent().getClassName());
        assertEquals(oneShot.id, ((Alarm) screen.getParcelableExtra("intent.extra.alarm")).id);
        Intent klaxon = shadowOf(app).getNextStartedService();
        assertEquals(AlarmKlaxon.class.getName(), app.getPackageManager().resolveService(klaxon, 0).serviceInfo.name);
        assertEquals(oneShot.id, ((Alarm) klaxon.getParcelableExtra("intent.extra.alarm")).id);
        // The notification is posted under the alarm's id, titled with its label and marked
        // ongoing, and tapping it reopens AlarmAlert.
        Notification posted = notification(oneShot.id);
        assertEquals("Train", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertTrue((posted.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(AlarmAlert.class.getName(), shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
        // a one-shot alarm is turned off
        assertFalse(AlarmStore.getAlarm(app.getContentResolver(), oneShot.id).enabled);
        assertNull(AlarmStoreTest.pendingAlert(app));

        // a repeating one stays on and is scheduled again; with the keyguard up the full screen opens
        AlarmStore.setAlarmEnabled(app, 1, true);
        // Restricted input mode makes the keyguard look locked, and that is what selects
        // AlarmAlertFullScreen on the next firing.
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setinRestrictedInputMode(true);
        fireNextAlert();
        assertEquals(AlarmAlertFullScreen.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(AlarmStore.getAlarm(app.getContentResolver(), 1).enabled);
        // alertAlarm reports which alarm the pending alert carries; here it is alarm 1, scheduled
        // again.
        assertEquals(1, AlarmStoreTest.alertAlarm(app).id);
    }

    @Test
    public void alertMoreThanHalfAnHourLateIsIgnored() {
        Alarm late = AlarmStoreTest.newAlarm(4, 0, 0);
        late.id = 1;
        // Thirty-one minutes in the past is just over the half-hour limit in the test name, so the
        // receiver must drop this alert without starting or posting anything.
        late.time = System.currentTimeMillis() - 31 * 60000L;
        // The alarm is sent as marshalled parcel bytes under intent.extra.alarm_raw.
        Parcel out = Parcel.obtain();
        late.writeToParcel(out, 0);
        app.sendBroadcast(new Intent("com.caldalin.free.clock.ALARM_ALERT").putExtra("intent.extra.alarm_raw", out.marshall()));
        idle();
        assertNull(shadowOf(app).getNextStartedActivity());
        assertNull(shadowOf(app).getNextStartedService());
        assertNull(notification(1));
    }

    /**
     * Sets the alarm stream volume to 5, then creates the service and delivers one start command
     * with startId 1.
     */
    private ServiceController<AlarmKlaxon> klaxon(Alarm alarm) {
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setStreamVolume(AudioManager.STREAM_ALARM, 5, 0);
        return Robolectric.buildService(AlarmKlaxon.class, alertIntent(AlarmKlaxon.class, alarm)).create().startCommand(0, 1);
    }

    @Test
    public void klaxonPlaysVibratesAndSnoozesAfterAMinute() {
        Uri tone = Uri.parse("content://media/internal/audio/media/1");
        // only the bundled ring is playable: the chosen tone fails and the klaxon falls back
        DataSource chosen = DataSource.toDataSource(app, tone);
        // The provider gives no media info for the chosen source, which makes that source
        // unusable, and two minutes of media for any other source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> source.equals(chosen) ? null : new ShadowMediaPlayer.MediaInfo(120000, 0));
        Alarm alarm = AlarmStore.getAlarm(app.getContentResolver(), 1);
        alarm.ringtone = tone;
        AlarmAlert screen = Robolectric.buildActivity(AlarmAlert.class, alertIntent(AlarmAlert.class, alarm)).setup().get();
        AlarmKlaxon service = klaxon(alarm).get();
        assertTrue(service.mediaPlayer.isPlaying());
        assertTrue(service.mediaPlayer.isLooping());
        assertNotEquals(chosen, shadowOf(service.mediaPlayer).getDataSource());
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        assertTrue(shadowOf(vibrator).isVibrating());
        // The pattern waits 500 ms, then vibrates for 500 ms.
        assertArrayEquals(new long[] {500, 500}, shadowOf(vibrator).getPattern());

        // The klaxon stops itself after exactly one minute: it is still running at 59 s and
        // stopped at 60 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertFalse(shadowOf(service).isStoppedBySelf());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(shadowOf(service).isStoppedBySelf());
        // the alert screen takes the klaxon's snooze
        assertTrue(screen.isFinishing());
        assertEquals(1, snoozePrefs().getInt("snooze_id", -1));
    }

    @Test
    public void klaxonPlaysTheToneWithoutVibratingAndACallSnoozesIt() {
        // Every source is playable here, so the chosen tone itself must become the data source.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(120000, 0));
        Alarm alarm = AlarmStoreTest.newAlarm(7, 0, 0);
        alarm.ringtone = Uri.parse("content://media/internal/audio/media/2");
        DataSource chosen = DataSource.toDataSource(app, alarm.ringtone);
        alarm.vibrate = false;
        ServiceController<AlarmKlaxon> controller = klaxon(alarm);
        AlarmKlaxon service = controller.get();
        assertEquals(chosen, shadowOf(service.mediaPlayer).getDataSource());
        assertTrue(service.mediaPlayer.isPlaying());
        assertFalse(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());

        // A ringing call must make the klaxon stop itself and broadcast com.clock.ALARM_SNOOZE.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setCallState(TelephonyManager.CALL_STATE_RINGING);
        idle();
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertTrue(shadowOf(app).getBroadcastIntents().stream().anyMatch(i -> "com.clock.ALARM_SNOOZE".equals(i.getAction())));
        // Destroying the service must release its player and clear the field.
        controller.destroy();
        assertNull(service.mediaPlayer);
    }

    @Test
    public void snoozeStoresAndSchedulesFiveMinutesAhead() {
        Alarm alarm = AlarmStore.getAlarm(app.getContentResolver(), 2);
        AlarmAlert screen = Robolectric.buildActivity(AlarmAlert.class, alertIntent(AlarmAlert.class, alarm)).setup().get();
        assertEquals("Alarm", ((android.widget.TextView) screen.findViewById(R.id.alarm_wording)).getText().toString());
        // The bounds are taken around the click: snooze_time must fall 300,000 ms, five minutes,
        // after some moment during it, and the pending alert must fire at exactly that time.
        long before = System.currentTimeMillis();
        screen.findViewById(R.id.snooze).performClick();
        long snoozed = snoozePrefs().getLong("snooze_time", 0);
        assertEquals(2, snoozePrefs().getInt("snooze_id", -1));
        assertTrue(snoozed >= before + 300000L && snoozed <= System.currentTimeMillis() + 300000L);
        assertEquals(snoozed, AlarmStoreTest.pendingAlert(app).triggerAtTime);
        // Snoozing stops the klaxon, which is matched here by the service intent's action.
        assertEquals("com.caldalin.free.clock.ALARM_ALERT", shadowOf(screen).getNextStoppedService().getAction());
        assertTrue(screen.isFinishing());

        // the receiver's actions: cancel the snooze, or snooze for the stored duration
        app.sendBroadcast(new Intent("cancel_snooze"));
        idle();
        assertEquals(-1, snoozePrefs().getInt("snooze_id", -1));
        // With snooze_duration set to 15, the receiver's snooze must land at least 15 × 60,000 =
        // 900,000 ms ahead and schedule alarm 2.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("snooze_duration", "15").commit();
        before = System.currentTimeMillis();
        app.sendBroadcast(new Intent("com.caldalin.free.snooze_alarm").putExtra("alarm", alarm));
        idle();
        assertTrue(snoozePrefs().getLong("snooze_time", 0) >= before + 900000L);
        assertEquals(2, AlarmStoreTest.alertAlarm(app).id);
    }

    @Test
    public void dismissAndTheSnoozeOfADeletedAlarm() {
        Alarm alarm = AlarmStore.getAlarm(app.getContentResolver(), 1);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // A notification is posted first so that dismiss can be seen removing it.
        notifications.notify(1, new Notification());
        AlarmAlert screen = Robolectric.buildActivity(AlarmAlert.class, alertIntent(AlarmAlert.class, alarm)).setup().get();
        screen.findViewById(R.id.dismiss).performClick();
        assertNull(notification(1));
        assertEquals("com.caldalin.free.clock.ALARM_ALERT", shadowOf(screen).getNextStoppedService().getAction());
        assertTrue(screen.isFinishing());

        // Once alarm 1 is deleted, the screen still opens but disables snooze. Clicking it anyway
        // must store no snooze, yet still clear the notification and finish the screen.
        AlarmStore.deleteAlarm(app, 1);
        notifications.notify(1, new Notification());
        screen = Robolectric.buildActivity(AlarmAlert.class, alertIntent(AlarmAlert.class, alarm)).setup().get();
        assertFalse(screen.findViewById(R.id.snooze).isEnabled());
        screen.findViewById(R.id.snooze).performClick();
        assertEquals(-1, snoozePrefs().getInt("snooze_id", -1));
        assertNull(notification(1));
        assertTrue(screen.isFinishing());
    }

    /**
     * Stores the volume key setting, opens the full screen for alarm 1 and presses volume up. The
     * key down must be consumed without finishing, so any action takes place on key up.
     */
    private AlarmAlertFullScreen pressVolumeUp(String setting) {
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("volume_button_setting", setting).commit();
        Alarm alarm = AlarmStore.getAlarm(app.getContentResolver(), 1);
        AlarmAlertFullScreen screen = Robolectric.buildActivity(AlarmAlertFullScreen.class,
                alertIntent(AlarmAlertFullScreen.class, alarm)).setup().get();
        assertTrue(screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        assertFalse(screen.isFinishing());
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_VOLUME_UP));
        return screen;
    }

    @Test
    public void volumeKeysFollowTheSetting() {
        // Setting 2 finishes without a snooze, 1 finishes and snoozes alarm 1, and 0 keeps the
        // screen open, as does Back.
        assertTrue(pressVolumeUp("2").isFinishing());
        assertEquals(-1, snoozePrefs().getInt("snooze_id", -1));
        assertTrue(pressVolumeUp("1").isFinishing());
        assertEquals(1, snoozePrefs().getInt("snooze_id", -1));
        AlarmAlertFullScreen ignoring = pressVolumeUp("0");
        assertFalse(ignoring.isFinishing());
        ignoring.onBackPressed();
        assertFalse(ignoring.isFinishing());
    }

    @Test
    public void screenOffHandsOverToTheFullScreenOnceLocked() {
        Alarm alarm = AlarmStore.getAlarm(app.getContentResolver(), 1);
        AlarmAlert screen = Robolectric.buildActivity(AlarmAlert.class, alertIntent(AlarmAlert.class, alarm)).setup().get();
        // Screen off alone leaves the screen open. Only once the keyguard reports locked does it,
        // within half a second, start the full screen with screen_off set and then finish.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        idle();
        assertFalse(screen.isFinishing());
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setinRestrictedInputMode(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent full = shadowOf(screen).getNextStartedActivity();
        assertEquals(AlarmAlertFullScreen.class.getName(), full.getComponent().getClassName());
        assertTrue(full.getBooleanExtra("screen_off", false));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void bootClearsTheSnoozeExpiresAndSchedules() {
        Alarm past = AlarmStoreTest.newAlarm(4, 0, 0);
        AlarmStore.addAlarm(app, past);
        // Moving alarmtime back a minute makes the new alarm already past when boot is handled, so
        // boot must turn it off.
        ContentValues values = new ContentValues();
        values.put("alarmtime", System.currentTimeMillis() - 60000L);
        app.getContentResolver().update(Uri.withAppendedPath(AlarmColumns.CONTENT_URI, "" + past.id), values, null, null);
        AlarmStore.setAlarmEnabled(app, 1, true);
        // A snooze for alarm 1 one minute ahead, which boot must clear.
        AlarmStore.snoozeAlert(app, 1, System.currentTimeMillis() + 60000L);

        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        idle();
        assertEquals(-1, snoozePrefs().getInt("snooze_id", -1));
        assertFalse(AlarmStore.getAlarm(app.getContentResolver(), past.id).enabled);
        assertEquals(1, AlarmStoreTest.alertAlarm(app).id);
        // The pending alert must fire at the time AlarmStore.computeAlarmCalendar gives for 8, 30
        // and RepeatDays(31), not at the cleared snooze time.
        assertEquals(AlarmStore.computeAlarmCalendar(8, 30, new RepeatDays(31)).getTimeInMillis(), AlarmStoreTest.pendingAlert(app).triggerAtTime);
    }

    @Test
    public void killedAlarmNotificationOpensTheEditor() {
        Alarm alarm = AlarmStore.getAlarm(app.getContentResolver(), 2);
        // The timeout extra of 10 must appear in the notification text, and tapping the
        // notification must open AlarmclockSet for alarm 2.
        app.sendBroadcast(new Intent("alarm_killed").putExtra("intent.extra.alarm", alarm).putExtra("alarm_killed_timeout", 10));
        idle();
        Notification killed = notification(2);
        assertNotNull(killed);
        assertEquals("Alarm silenced after 10 minutes", killed.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent editor = shadowOf(killed.contentIntent).getSavedIntent();
        assertEquals(AlarmclockSet.class.getName(), editor.getComponent().getClassName());
        assertEquals(2, editor.getIntExtra("alarm_id", -1));
    }
}
