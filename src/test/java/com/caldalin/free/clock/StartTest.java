/*
 * Robolectric tests that drive the launcher's tab host, the stopwatch screen and its Menu-key
 * panel through clicks, key events and main-looper time. The static helpers are shared with the
 * other test classes. openTab builds the launcher, reads the intent behind a tab tag and starts
 * that screen with it. row lays a list out so its rows exist, and idle moves the paused looper's
 * clock so scheduled ticks run. ClockApplication.licensed is static and outlives a test, so
 * unlicense clears it after each one, and licensedHidesFeedbackAndUpgrade relies on that reset.
 */
package com.caldalin.free.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;
import com.caldalin.free.clock.billing.BillingActivity;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The launcher, the stopwatch tab, the Menu-key panel and the billing stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Starts the tab's activity from the launcher's tab intent, as the host does. */
    static <T extends Activity> T openTab(String tag, Class<T> screen) {
        // setup() takes the launcher through create, start and resume, so every tab spec exists
        // before it is looked up.
        TabHost tabHost = Robolectric.buildActivity(ClockTab.class).setup().get().getTabHost();
        // The tab's content is read as an intent rather than started by the host, so the test gets
        // its own controller for the screen.
        Intent intent = shadowOf(shadowOf(tabHost).getSpecByTag(tag)).getContentAsIntent();
        // A tag that maps to another screen fails here with both class names, not later on a cast.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building from the host's intent gives the screen the same action and extras it would get
        // inside the tab.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * The view must be a TextView; any other view type throws ClassCastException here.
     */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The list's row at a position, once the list has laid out its rows. */
    static View row(Activity activity, int listId, int position) {
        // Runs the looper's pending tasks first, so adapter changes posted by a click reach the
        // list before it lays out.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = activity.findViewById(listId);
        // A ListView creates its child rows only during layout, and nothing lays it out in a test,
        // so it is measured and placed in a fixed 480 by 800 box here.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // getChildAt counts only the rows that fit in that box, so a position past them returns
        // null.
        return list.getChildAt(position);
    }

    static void idle(long millis) {
        // The clock moves by millis, and every task due on the way runs at its own time, so
        // repeating ticks fire as often as they would in that much real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @After
    public void unlicense() {
        ClockApplication.licensed = false;
    }

    @Test
    public void launcherTabsInOrder() {
        TabHost tabHost = Robolectric.buildActivity(ClockTab.class).setup().get().getTabHost();
        String[] titles = {"Alarm", "World clock", "Stopwatch", "Timer"};
        int found = 0;
        for (int i = 0; i < AppRunner.TAGS.length; i++) {
            TabHost.TabSpec spec = shadowOf(tabHost).getSpecByTag(AppRunner.TAGS[i]);
            if (spec != null) {
                TextView title = shadowOf(spec).getIndicatorAsView().findViewById(R.id.tab_title);
                assertEquals(titles[i], title.getText().toString());
                found++;
            }
        }
        // Counting the specs found fails the test if any tag has no tab at all.
        assertEquals(AppRunner.TAGS.length, found);
    }

    @Test
    public void stopwatchStartLapStopReset() {
        StopWatch watch = openTab("stopwatch", StopWatch.class);
        View startStop = watch.findViewById(R.id.stopwatchStartOrStopButton);
        View lapReset = watch.findViewById(R.id.stopwatchResetButton);
        ListView laps = watch.findViewById(R.id.stopList);
        assertEquals("00:00:00.0", text(watch, R.id.stopwatch_time_main));

        startStop.performClick();
        // 1500 ms after Start the main display reads 1.5 s, and the lap display matches it because
        // no lap has been taken yet.
        idle(1500);
        assertEquals("00:00:01.5", text(watch, R.id.stopwatch_time_main));
        assertEquals("00:00:01.5", text(watch, R.id.stopwatch_time_lab));
        // While the watch runs, the second button is the Lap button.
        assertEquals("Lap", text(watch, R.id.stopwatchResetButton));

        lapReset.performClick();
        // The lap was taken at 1.500 s. After 734 ms more, the total is 2.234 s and the lap 0.734
        // s, both cut to tenths, so they read 2.2 and 0.7.
        idle(734);
        assertEquals("00:00:02.2", text(watch, R.id.stopwatch_time_main));
        assertEquals("00:00:00.7", text(watch, R.id.stopwatch_time_lab));
        assertEquals(1, laps.getAdapter().getCount());
        // The row comes straight from the adapter, so no layout is needed. It holds the lap's
        // number and the total at which it was taken.
        View row = laps.getAdapter().getView(0, null, laps);
        assertEquals("Lap 1", ((TextView) row.findViewById(R.id.stopwatchListNum)).getText().toString());
        assertEquals("00:00:01.5", ((TextView) row.findViewById(R.id.stopwatchListTime)).getText().toString());

        startStop.performClick();
        // Stopped at 2.234 s, a further second of idle time changes nothing, and the first button
        // reads Start again.
        idle(1000);
        assertEquals("00:00:02.2", text(watch, R.id.stopwatch_time_main));
        assertEquals("Start", text(watch, R.id.stopwatchStartOrStopButton));

        // stopped 34 ms into a tenth: starting again neither adds nor loses time
        startStop.performClick();
        // Zero idle runs the ticks posted by the restart without moving the clock.
        idle(0);
        assertEquals("00:00:02.2", text(watch, R.id.stopwatch_time_main));
        assertEquals("00:00:00.7", text(watch, R.id.stopwatch_time_lab));
        // The 1066 ms land exactly on a tenth only if the 34 ms are kept: 2.234 + 1.066 = 3.300
        // and 0.734 + 1.066 = 1.800. A restart from a rounded 2.2 would show 3.2 here.
        idle(1066);
        assertEquals("00:00:03.3", text(watch, R.id.stopwatch_time_main));
        assertEquals("00:00:01.8", text(watch, R.id.stopwatch_time_lab));
        startStop.performClick();

        // With the watch stopped, the second button acts as Reset: both displays go to zero and
        // the lap list empties.
        lapReset.performClick();
        assertEquals("00:00:00.0", text(watch, R.id.stopwatch_time_main));
        assertEquals("00:00:00.0", text(watch, R.id.stopwatch_time_lab));
        assertEquals(0, laps.getAdapter().getCount());
    }

    /**
     * A full key press: a down event, then an up event.
     */
    private static void key(Activity activity, int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    @Test
    public void menuPanelButtons() {
        StopWatch screen = openTab("stopwatch", StopWatch.class);
        View menu = screen.menuView;
        // The panel stays hidden until the Menu key is pressed.
        assertEquals(View.GONE, menu.getVisibility());
        key(screen, KeyEvent.KEYCODE_MENU);
        assertEquals(View.VISIBLE, menu.getVisibility());

        screen.findViewById(R.id.email_button).performClick();
        // Each getNextStartedActivity call takes the intent off the queue, so each later call sees
        // only what the following click started.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real mail intent in EXTRA_INTENT.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("plain/text", mail.getType());
        assertNotNull(mail.getStringArrayExtra(Intent.EXTRA_EMAIL));

        screen.findViewById(R.id.share_button).performClick();
        // The share chooser wraps its intent the same way, and the text comes from the
        // share_app_text resource.
        Intent share = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(screen.getString(R.string.share_app_text), share.getStringExtra(Intent.EXTRA_TEXT));

        screen.findViewById(R.id.about_button).performClick();
        Intent billing = shadowOf(screen).getNextStartedActivity();
        assertEquals(BillingActivity.class.getName(), billing.getComponent().getClassName());
        // Taking BillingActivity through setup runs its onCreate, and the check after it shows the
        // licensed flag is still unset.
        Robolectric.buildActivity(BillingActivity.class, billing).setup();
        assertFalse(ClockApplication.licensed);

        screen.findViewById(R.id.upgrade_button).performClick();
        Intent market = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // Upgrade opens a market: URI with ACTION_VIEW.
        assertEquals("market", market.getData().getScheme());

        screen.findViewById(R.id.exit_button).performClick();
        // Exit only hides the panel; it does not finish the screen.
        assertEquals(View.GONE, menu.getVisibility());

        key(screen, KeyEvent.KEYCODE_MENU);
        // Back while the panel is open closes the panel and is consumed there, so the screen is
        // not finishing.
        key(screen, KeyEvent.KEYCODE_BACK);
        assertEquals(View.GONE, menu.getVisibility());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void licensedHidesFeedbackAndUpgrade() {
        // Set before the tab opens, so the screen reads it while building its panel. unlicense
        // clears it afterwards.
        ClockApplication.licensed = true;
        StopWatch screen = openTab("stopwatch", StopWatch.class);
        assertEquals(View.GONE, screen.findViewById(R.id.email_button).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.upgrade_button).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.share_button).getVisibility());
    }
}
