/*
 * Robolectric tests of the Timer tab, its hour and minute wheels, the alarm it schedules, and the
 * service and screens that a fired alarm starts. instrumentedPackages makes
 * System.currentTimeMillis in the app's code read Robolectric's clock, so idleFor moves both the
 * countdown ticks and the time they read. Screens come from StartTest.openTab, and scheduled
 * alarms from AlarmStoreTest.pendingAlert. EditorTest.Tones.install gives the tone picker its
 * rows. The tests follow the data along one path: the wheels set a duration, Start schedules a
 * broadcast, firing it starts TimerService and a time-out screen, and Dismiss stops the service.
 */
package com.caldalin.free.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import com.caldalin.free.widget.wheel.WheelView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The Timer tab, its wheels, and the timer alert's service and screens. */
@RunWith(RobolectricTestRunner.class)
// the timer's countdown reads System.currentTimeMillis(): instrumented, that is Robolectric's clock
@Config(instrumentedPackages = "com.caldalin.free.clock")
public class TimerTest {
    /**
     * The tone the picker's first row must return after EditorTest.Tones.install. The service test
     * registers media info for this same URI so the shadow player can prepare it.
     */
    static final Uri BELL = Uri.parse("content://media/internal/audio/media/1");

    /**
     * One drag of dy pixels, started at y 200. Positive dy moves the finger down. All three events
     * share one timestamp.
     */
    private static void drag(View wheel, float dy) {
        long now = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 200, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 10, 200 + dy, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 200 + dy, 0));
    }

    @Test
    public void wheelsNeverBothZeroAndLabelsFollowOne() {
        Timer timer = StartTest.openTab("timer", Timer.class);
        WheelView hours = timer.hourWheel;
        WheelView minutes = timer.minuteWheel;
        // A new timer starts at 0 hours 1 minute, the shortest allowed time.
        assertEquals(0, hours.getCurrentItem());
        assertEquals(1, minutes.getCurrentItem());
        assertEquals("min", minutes.getLabel());
        assertEquals("hours", hours.getLabel());

        // dragging the minutes down by one item goes from 1 to 0, which is refused: 59
        float item = 40 * timer.getResources().getDisplayMetrics().density;
        drag(minutes, item);
        assertEquals(59, minutes.getCurrentItem());
        // The label is singular only at 1: "min" for 1 minute, "mins" for 59.
        assertEquals("mins", minutes.getLabel());
        // and up from 59 to 0, refused too: 1
        drag(minutes, -item);
        assertEquals(1, minutes.getCurrentItem());
        assertEquals("min", minutes.getLabel());

        hours.setCurrentItem(1);
        assertEquals("hour", hours.getLabel());
        // Zero minutes is accepted here because the hours wheel is at 1.
        minutes.setCurrentItem(0);
        hours.setCurrentItem(0);
        // Moving hours from 1 to 0 would make both wheels zero, so the wheel lands on the far
        // side: 23. Moving from 23 to 0 lands on 1. The minutes wheel above shows the same rule: 1
        // to 0 gives 59, and 59 to 0 gives 1.
        assertEquals(23, hours.getCurrentItem());
        assertEquals("hours", hours.getLabel());
        hours.setCurrentItem(0);
        assertEquals(1, hours.getCurrentItem());
    }

    @Test
    public void startCountsDownSetsTheAlertStopCancelsIt() {
        Timer timer = StartTest.openTab("timer", Timer.class);
        View toggle = timer.findViewById(R.id.timerStartOrStopButton);
        TextView countdown = timer.findViewById(R.id.timerCount);
        toggle.performClick();
        // One idle runs the first tick, which shows the full minute in mm:ss form because the
        // hours are zero.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("01:00", countdown.getText().toString());
        // The wheels are hidden while the countdown runs.
        assertEquals(View.GONE, timer.findViewById(R.id.timerWheel).getVisibility());
        ShadowAlarmManager.ScheduledAlarm alert = AlarmStoreTest.pendingAlert(timer);
        // The alert is scheduled at the start time plus the one-minute duration.
        assertEquals(timer.startMillis + 60000L, alert.triggerAtTime);
        Intent broadcast = shadowOf(alert.operation).getSavedIntent();
        assertEquals("com.caldalin.free.clock.timer.alert", broadcast.getAction());
        assertTrue(broadcast.hasExtra("ringtone"));

        // At 2.5 s in, 57.5 s remain and the display shows 58, so part seconds round up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals("00:58", countdown.getText().toString());
        // a deep sleep moves the wall clock 30 s on while uptime stands: the ticks go on at once
        timer.startMillis -= 30000L;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // The elapsed time is 2.5 + 30 + 2 = 34.5 s, which leaves 25.5 s, shown as 26.
        assertEquals("00:26", countdown.getText().toString());

        toggle.performClick();
        assertEquals("Start", ((TextView) toggle).getText().toString());
        assertEquals(View.VISIBLE, timer.findViewById(R.id.timerWheel).getVisibility());
        // Stopping cancels the scheduled alert as well as the display.
        assertNull(AlarmStoreTest.pendingAlert(timer));

        // the end of the countdown stops the display
        toggle.performClick();
        // 61 s passes the 60 s end, and the wheels come back without a click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(View.VISIBLE, timer.findViewById(R.id.timerWheel).getVisibility());
    }

    @Test
    public void lastTimeAndToneComeBack() {
        EditorTest.Tones.install();
        Timer timer = StartTest.openTab("timer", Timer.class);
        timer.hourWheel.setCurrentItem(2);
        timer.minuteWheel.setCurrentItem(5);
        timer.findViewById(R.id.timerRing).performClick();
        // The ring row starts the picker for a result, so the request intent is taken from that
        // queue.
        Intent picker = shadowOf(timer).getNextStartedActivityForResult().intent;
        SetRing ring = Robolectric.buildActivity(SetRing.class, picker).setup().get();
        shadowOf((android.widget.ListView) ring.findViewById(R.id.ring_list)).performItemClick(0);
        // The picker hands back its choice when Back is pressed. Robolectric does not route
        // results between controllers, so the next line delivers the result by hand.
        ring.onBackPressed();
        shadowOf(timer).receiveResult(picker, shadowOf(ring).getResultCode(), shadowOf(ring).getResultIntent());
        assertEquals("Bell", ((TextView) timer.findViewById(R.id.timerRingText)).getText().toString());
        timer.findViewById(R.id.timerStartOrStopButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With hours above zero, the display gains an hours field: 2 h 5 min reads 02:05:00.
        assertEquals("02:05:00", ((TextView) timer.findViewById(R.id.timerCount)).getText().toString());
        assertEquals(BELL, shadowOf(AlarmStoreTest.pendingAlert(timer).operation).getSavedIntent().getParcelableExtra("ringtone"));

        // A new Timer screen brings back the wheels and the tone, so both are stored outside the
        // activity instance.
        Timer again = StartTest.openTab("timer", Timer.class);
        assertEquals(2, again.hourWheel.getCurrentItem());
        assertEquals(5, again.minuteWheel.getCurrentItem());
        assertEquals("Bell", ((TextView) again.findViewById(R.id.timerRingText)).getText().toString());
    }

    @Test
    public void firedAlertStartsTheToneAndTheTimeOutScreen() {
        Application app = RuntimeEnvironment.getApplication();
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // Runs the same path twice: once with the keyguard unlocked and once locked.
        for (boolean locked : new boolean[] {false, true}) {
            shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setinRestrictedInputMode(locked);
            Timer timer = StartTest.openTab("timer", Timer.class);
            timer.findViewById(R.id.timerStartOrStopButton).performClick();
            // fireAlarm sends the scheduled broadcast. The idle after it lets the receiver run and
            // start its service and screen.
            shadowOf(alarmManager).fireAlarm(AlarmStoreTest.pendingAlert(timer));
            shadowOf(Looper.getMainLooper()).idle();
            Intent service = shadowOf(app).getNextStartedService();
            assertEquals("com.caldalin.free.clock.TIMER_ALERT", service.getAction());
            assertEquals(TimerService.class.getName(),
                    app.getPackageManager().resolveService(service, 0).serviceInfo.name);
            assertTrue(service.hasExtra("ringtone"));
            // A locked keyguard gets the full-screen screen, and an unlocked one gets the dialog.
            assertEquals((locked ? TimeOutFullScreen.class : TimeOutDialog.class).getName(),
                    shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void serviceLoopsTheToneUntilStopped() {
        // Media info with a 120000 ms length and zero preparation delay is registered for BELL, so
        // the shadow player knows this source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), BELL),
                new ShadowMediaPlayer.MediaInfo(120000, 0));
        ServiceController<TimerService> controller = Robolectric.buildService(TimerService.class,
                new Intent("com.caldalin.free.clock.TIMER_ALERT").putExtra("ringtone", BELL)).create().startCommand(0, 1);
        TimerService service = controller.get();
        assertTrue(service.player.isPlaying());
        assertTrue(service.player.isLooping());
        // ACTION_STOP reaches the service as a broadcast, and the idle delivers it.
        service.sendBroadcast(new Intent(TimerService.ACTION_STOP));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(service).isStoppedBySelf());
        controller.destroy();
        // Destroying the service releases the player and clears the field.
        assertNull(service.player);
    }

    @Test
    public void dismissStopsTheToneAndCloses() {
        // Both time-out screens are checked, each built without an intent.
        for (Class<? extends Activity> screen : java.util.List.of(TimeOutDialog.class, TimeOutFullScreen.class)) {
            Activity timeOut = Robolectric.buildActivity(screen).setup().get();
            timeOut.findViewById(R.id.dismiss).performClick();
            // Dismiss stops the service by its action and finishes the screen.
            assertEquals("com.caldalin.free.clock.TIMER_ALERT", shadowOf(timeOut).getNextStoppedService().getAction());
            assertTrue(timeOut.isFinishing());
        }
    }
}
