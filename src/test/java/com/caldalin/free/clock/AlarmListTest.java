/*
 * Drives the Alarm tab under Robolectric: each test opens the tab through StartTest.openTab, reads
 * rows back through StartTest.row, and checks views, started intents, dialogs and what AlarmStore
 * holds. The assertions show the store starting with two sample alarms: id 1 at 8:30 on weekdays
 * and id 2 at 9:00 at the weekend. Tests then enable, snooze or delete these samples. Rows are
 * often fetched again after an action. The main looper is idled where the checked change is queued
 * rather than immediate.
 */
package com.caldalin.free.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import com.caldalin.free.clock.billing.BillingActivity;
import com.google.ads.AdRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The Alarm tab: the list, edit mode, delete, the what's-new dialog, ads and licence. */
@RunWith(RobolectricTestRunner.class)
public class AlarmListTest {
    @After
    public void unlicense() {
        // ClockApplication.licensed is static, so a value left by one test would carry into the
        // next; setting it back to false makes every test start unlicensed.
        ClockApplication.licensed = false;
    }

    /**
     * Casts the row that StartTest.row returns from the alarm list, so callers can read its mode
     * as well as its child views.
     */
    private static AlarmClockListItemView row(AlarmClock clock, int position) {
        return (AlarmClockListItemView) StartTest.row(clock, R.id.alarm_list_view, position);
    }

    /**
     * A missing id or a view that is not a TextView throws here rather than returning null.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsTheStoredAlarms() {
        // Forces 12-hour display before the tab opens, so the time and the AM/PM marker are
        // separate texts: the evening alarm at 21:05 shows as 9:05 plus PM.
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.TIME_12_24, "12");
        // With no repeat days this is a one-shot alarm, whose row hides repeatDays instead of
        // showing an empty text; the assertions expect it in row 2, after the two samples.
        Alarm evening = AlarmStoreTest.newAlarm(21, 5, 0);
        evening.label = "Read";
        AlarmStore.addAlarm(RuntimeEnvironment.getApplication(), evening);
        AlarmClock clock = StartTest.openTab("alarm", AlarmClock.class);
        View first = row(clock, 0);
        assertEquals("8:30", text(first, R.id.timeDisplay));
        assertEquals("AM", text(first, R.id.am_pm));
        assertEquals("Weekdays", text(first, R.id.repeatDays));
        assertEquals("Alarm", text(first, R.id.lable));
        assertEquals("Weekend", text(row(clock, 1), R.id.repeatDays));
        View third = row(clock, 2);
        assertEquals("9:05", text(third, R.id.timeDisplay));
        assertEquals("PM", text(third, R.id.am_pm));
        assertEquals(View.GONE, third.findViewById(R.id.repeatDays).getVisibility());
        assertEquals("Read", text(third, R.id.lable));
        assertEquals(View.GONE, clock.findViewById(R.id.alarm_view_empty_text_view).getVisibility());
    }

    @Test
    public void editModeSwitchAndDelete() {
        AlarmClock clock = StartTest.openTab("alarm", AlarmClock.class);
        AlarmClockListItemView first = row(clock, 0);

        // the switch icon, touched outside edit mode, turns the alarm on and schedules it
        first.findViewById(R.id.toggle_icon).dispatchTouchEvent(
                MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1, 1, 0));
        // A single ACTION_DOWN on the switch is enough: sample 1 starts disabled, becomes enabled,
        // and is the alarm carried by the pending alert.
        assertTrue(AlarmStore.getAlarm(clock.getContentResolver(), 1).enabled);
        assertEquals(1, AlarmStoreTest.alertAlarm(clock).id);
        // The check state is read from a freshly fetched row, so the assertion covers what the
        // list shows after the change.
        assertTrue(((CheckBox) row(clock, 0).findViewById(R.id.enable)).isChecked());

        // a row tap outside edit mode opens nothing
        row(clock, 0).findViewById(R.id.row_layout).performClick();
        assertNull(shadowOf(clock).getNextStartedActivity());

        // One button toggles edit mode, and its text reads Finish while editing and Edit
        // otherwise; in edit mode each row swaps its switch icon for the expand button.
        View edit = clock.findViewById(R.id.alarm_h_l_btn);
        edit.performClick();
        assertEquals("Finish", ((TextView) edit).getText().toString());
        first = row(clock, 0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.expand_button).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.toggle_icon).getVisibility());

        // In edit mode a row tap opens AlarmclockSet with the alarm's id in alarm_id, unlike the
        // add button, which sends no id.
        first.findViewById(R.id.row_layout).performClick();
        Intent editor = shadowOf(clock).getNextStartedActivity();
        assertEquals(AlarmclockSet.class.getName(), editor.getComponent().getClassName());
        assertEquals(1, editor.getIntExtra("alarm_id", -1));

        // Expanding a row reveals its delete button. Deleting sample 1 leaves no pending alert,
        // because the remaining sample is disabled.
        first.findViewById(R.id.expand_button).performClick();
        assertEquals(View.VISIBLE, first.findViewById(R.id.delete).getVisibility());
        first.findViewById(R.id.delete).performClick();
        assertNull(AlarmStore.getAlarm(clock.getContentResolver(), 1));
        assertNull(AlarmStoreTest.pendingAlert(clock));
        // The list now starts with the 9:00 weekend sample; its delete button is hidden and its
        // mode is MODE_BUTTON_HIDDEN, although the tab is still in edit mode.
        AlarmClockListItemView left = row(clock, 0);
        assertEquals("9:00", text(left, R.id.timeDisplay));
        assertEquals(View.GONE, left.findViewById(R.id.delete).getVisibility());
        assertEquals(AlarmClockListItemView.MODE_BUTTON_HIDDEN, left.getMode());

        edit.performClick();
        assertEquals("Edit", ((TextView) edit).getText().toString());
        assertEquals(View.GONE, left.findViewById(R.id.expand_button).getVisibility());
        assertEquals(View.VISIBLE, left.findViewById(R.id.toggle_icon).getVisibility());

        edit.performClick();
        left.findViewById(R.id.expand_button).performClick();
        left.findViewById(R.id.delete).performClick();
        // The empty-list text and the hidden edit button are expected only after the main looper
        // runs its queued work.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, clock.findViewById(R.id.alarm_view_empty_text_view).getVisibility());
        assertEquals(View.GONE, edit.getVisibility());

        clock.findViewById(R.id.application_bar_right_button_1).performClick();
        Intent add = shadowOf(clock).getNextStartedActivity();
        assertEquals(AlarmclockSet.class.getName(), add.getComponent().getClassName());
        assertFalse(add.hasExtra("alarm_id"));
    }

    @Test
    public void snoozeBroadcastShowsTheAlarmOn() {
        AlarmClock clock = StartTest.openTab("alarm", AlarmClock.class);
        assertFalse(((CheckBox) row(clock, 1).findViewById(R.id.enable)).isChecked());
        // commit writes synchronously, so the snooze values are in place before the broadcast is
        // sent; snooze_time one minute ahead keeps the snooze in the future.
        clock.getSharedPreferences("AlarmClock", 0).edit().putInt("snooze_id", 2)
                .putLong("snooze_time", System.currentTimeMillis() + 60000L).commit();
        clock.sendBroadcast(new Intent("com.caldalin.free.clock.ALARM_SAVE_SNOOZE"));
        // After the ALARM_SAVE_SNOOZE broadcast, the row for snoozed alarm 2 shows checked,
        // although nothing in this test enabled it in the store.
        assertTrue(((CheckBox) row(clock, 1).findViewById(R.id.enable)).isChecked());
    }

    @Test
    public void whatsNewShowsOncePerVersion() {
        StartTest.openTab("alarm", AlarmClock.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("What's new", ((TextView) dialog.findViewById(R.id.change_log_confirm_title)).getText().toString());
        assertEquals("Release: 1.0", ((TextView) dialog.findViewById(R.id.version_text)).getText().toString());
        ViewGroup changes = dialog.findViewById(R.id.change_list);
        // three changes with a divider between each two
        assertEquals(5, changes.getChildCount());
        // Children alternate between change and divider, so index 2 holds the second of the three
        // changes.
        assertEquals("World clock with the time in each city.", ((TextView) changes.getChildAt(2)).getText().toString());
        View purchase = dialog.findViewById(R.id.change_log_confirm_action_button);
        assertEquals(View.VISIBLE, purchase.getVisibility());
        purchase.performClick();
        assertFalse(dialog.isShowing());
        Intent billing = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BillingActivity.class.getName(), billing.getComponent().getClassName());

        // reset clears the recorded dialogs, so a null latest dialog after reopening shows that no
        // what's-new dialog appeared a second time for the same version.
        ShadowDialog.reset();
        StartTest.openTab("alarm", AlarmClock.class);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void adsShowTheRemoveButtonAndOpenBilling() {
        AlarmClock clock = StartTest.openTab("alarm", AlarmClock.class);
        ShadowDialog.getLatestDialog().dismiss();
        View removeAds = clock.findViewById(R.id.ad_image);
        // The remove-ads image is expected visible only after the queued main-looper work has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, removeAds.getVisibility());
        removeAds.performClick();
        assertEquals(BillingActivity.class.getName(), shadowOf(clock).getNextStartedActivity().getComponent().getClassName());
        clock.a(clock.findViewById(R.id.adView), AdRequest.ErrorCode.NO_FILL);
        assertEquals(View.GONE, removeAds.getVisibility());
    }

    @Test
    public void paidEditionHidesAdsFeedbackUpgradeAndPurchase() {
        // Only a package with the paid edition's name is installed; its presence alone is expected
        // to hide the ad area, the feedback and upgrade buttons, and the dialog's purchase button,
        // while the dialog itself still opens.
        PackageInfo paid = new PackageInfo();
        paid.packageName = "com.caldalin.clock";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(paid);
        AlarmClock clock = StartTest.openTab("alarm", AlarmClock.class);
        assertEquals(View.GONE, clock.findViewById(R.id.ad_container_bottom).getVisibility());
        assertEquals(View.GONE, clock.findViewById(R.id.email_button).getVisibility());
        assertEquals(View.GONE, clock.findViewById(R.id.upgrade_button).getVisibility());
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.change_log_confirm_action_button).getVisibility());
    }
}
