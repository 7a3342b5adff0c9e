/*
 * Robolectric tests of the World clock tab: the rows for the seeded cities, the digital time,
 * AM/PM, day label and analog hand angles of each row, edit mode with its per-row delete, adding a
 * city from the filtered picker, and the ad's remove button. utcAnd12Hours pins the default zone
 * to UTC and selects the 12-hour setting before each test, so the expected text that assertClock
 * computes can be compared as strings. restore puts the JVM's default zone back afterwards,
 * because that setting outlives a test. Rows are read through StartTest.row, so they come from a
 * laid-out list.
 */
package com.caldalin.free.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.caldalin.free.clock.billing.BillingActivity;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowSystemClock;

/** The World clock tab: its rows and clocks, edit and delete, adding a city, the ad button. */
@RunWith(RobolectricTestRunner.class)
public class WorldClockTest {
    /**
     * Captured when the instance is built, before utcAnd12Hours changes the default, so restore
     * puts back the JVM's earlier zone.
     */
    private final TimeZone saved = TimeZone.getDefault();

    @Before
    public void utcAnd12Hours() {
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        // "12" in TIME_12_24 selects 12-hour time, which the expected h:mm plus AM/PM text below
        // assumes.
        Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.System.TIME_12_24, "12");
    }

    @After
    public void restore() {
        TimeZone.setDefault(saved);
    }

    private static WorldClockListItemView row(WorldClock clock, int position) {
        return (WorldClockListItemView) StartTest.row(clock, R.id.world_list_view, position);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** What a zone's row must show: its time now, in 12-hour form, and its day against here. */
    private static void assertClock(WorldClockListItemView row, String zone, String name) {
        // Robolectric's current time, the same clock the screen reads.
        Instant now = Instant.ofEpochMilli(ShadowSystem.currentTimeMillis());
        ZoneOffset offset = ZoneId.of(zone).getRules().getOffset(Instant.now());
        ZonedDateTime there = now.atOffset(offset).toZonedDateTime();
        // The zone's date is compared with the UTC date, which is the local date here because the
        // default zone is UTC: below zero means Yesterday, above zero Tomorrow.
        int day = there.toLocalDate().compareTo(now.atZone(ZoneOffset.UTC).toLocalDate());
        assertEquals(name, row.cityName.getText().toString());
        // (h + 11) % 12 + 1 maps hour 0 to 12, 13 to 1 and 12 to 12. Hours are not padded, and
        // minutes take two digits.
        assertEquals((there.getHour() + 11) % 12 + 1 + ":" + String.format("%02d", there.getMinute()), text(row, R.id.time));
        assertEquals(there.getHour() < 12 ? "AM" : "PM", text(row, R.id.am_pm));
        assertEquals(day == 0 ? "Today" : day < 0 ? "Yesterday" : "Tomorrow", text(row, R.id.status));
        // The hour hand turns 30 degrees per hour plus the part hour from the minutes: 3:30 gives
        // (3 + 0.5) * 30 = 105.
        assertEquals((there.getHour() % 12 + there.getMinute() / 60f) * 30f, row.analogClock.hourAngle, 0.01f);
        // The minute hand turns 6 degrees per minute plus the part minute from the seconds: 20 min
        // 30 s gives 20.5 * 6 = 123.
        assertEquals((there.getMinute() + there.getSecond() / 60f) * 6f, row.analogClock.minuteAngle, 0.01f);
    }

    @Test
    public void seededCitiesWithTheirZonesTime() {
        WorldClock clock = StartTest.openTab("worldclock", WorldClock.class);
        // The seeded order is Shanghai first, then New York.
        assertClock(row(clock, 0), "Asia/Shanghai", "Shanghai");
        assertClock(row(clock, 1), "America/New_York", "New York");
        assertEquals(View.GONE, clock.findViewById(R.id.world_view_empty_text_view).getVisibility());
    }

    @Test
    public void midnightThereIsTomorrow() {
        // 16:00 here is 0:00 of the next day in Shanghai
        long now = ShadowSystem.currentTimeMillis();
        long day = 86400000L;
        // Rounds now down to UTC midnight, adds a day and 16 hours, and advances by the
        // difference. The target always lies ahead, so the step is never negative.
        ShadowSystemClock.advanceBy(Duration.ofMillis((now / day) * day + day + 16 * 3600000L - now));
        WorldClock clock = StartTest.openTab("worldclock", WorldClock.class);
        WorldClockListItemView shanghai = row(clock, 0);
        // Shanghai is UTC+8, so 16:00 UTC is 00:00 there: 12:00 AM on the next day, with the hour
        // hand at 0 degrees.
        assertEquals("12:00", text(shanghai, R.id.time));
        assertEquals("AM", text(shanghai, R.id.am_pm));
        assertEquals("Tomorrow", text(shanghai, R.id.status));
        assertEquals(0f, shanghai.analogClock.hourAngle, 0.01f);
    }

    @Test
    public void editDeleteUntilEmpty() {
        WorldClock clock = StartTest.openTab("worldclock", WorldClock.class);
        View edit = clock.findViewById(R.id.alarm_h_l_btn);
        // Edit mode turns the button into Finish, shows each row's expand button and hides its
        // digital clock.
        edit.performClick();
        assertEquals("Finish", ((TextView) edit).getText().toString());
        WorldClockListItemView first = row(clock, 0);
        assertEquals(View.VISIBLE, first.findViewById(R.id.expand_button).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.digital_clock).getVisibility());

        first.findViewById(R.id.expand_button).performClick();
        assertEquals(View.VISIBLE, first.findViewById(R.id.delete_button).getVisibility());
        // a touch on the list closes the open row
        clock.findViewById(R.id.world_list_view).dispatchTouchEvent(
                android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(View.GONE, first.findViewById(R.id.delete_button).getVisibility());

        first.findViewById(R.id.expand_button).performClick();
        first.findViewById(R.id.delete_button).performClick();
        // The delete goes to the store at once, checked here through the provider.
        Cursor left = WorldDatabase.queryAll(clock.getContentResolver());
        assertEquals(1, left.getCount());
        left.close();
        WorldClockListItemView newYork = row(clock, 0);
        assertEquals("New York", newYork.cityName.getText().toString());
        // New York now sits in the row that was open, but it comes up closed, with delete hidden.
        assertEquals(View.GONE, newYork.findViewById(R.id.delete_button).getVisibility());
        assertEquals(View.VISIBLE, newYork.findViewById(R.id.expand_button).getVisibility());

        newYork.findViewById(R.id.expand_button).performClick();
        newYork.findViewById(R.id.delete_button).performClick();
        // The idle lets the list's update run. With no cities left, the empty text shows and the
        // edit button hides.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, clock.findViewById(R.id.world_view_empty_text_view).getVisibility());
        assertEquals(View.GONE, edit.getVisibility());
    }

    @Test
    public void addACityFromTheFilteredList() {
        WorldClock clock = StartTest.openTab("worldclock", WorldClock.class);
        // The add button starts WorldClockAdd, which is built from the intent it queued.
        clock.findViewById(R.id.application_bar_right_button_1).performClick();
        WorldClockAdd add = Robolectric.buildActivity(WorldClockAdd.class, shadowOf(clock).getNextStartedActivity()).setup().get();
        ListView cities = add.findViewById(R.id.city_list);
        List<String> zones = new ArrayList<String>();
        for (int i = 0; i < cities.getAdapter().getCount(); i++) {
            // Each picker item is a map holding the zone in "id" and the city in "name".
            zones.add((String) ((Map<?, ?>) cities.getAdapter().getItem(i)).get("id"));
        }
        assertTrue(zones.contains("Asia/Tokyo"));
        // Cities already on the clock are left out of the picker.
        assertTrue(!zones.contains("Asia/Shanghai") && !zones.contains("America/New_York"));

        EditText search = add.findViewById(R.id.search_box);
        View clear = add.findViewById(R.id.clear_button);
        search.setText("Par");
        // The clear button shows as soon as the search box has text.
        assertEquals(View.VISIBLE, clear.getVisibility());
        cities = add.findViewById(R.id.city_list);
        // "Par" matches a single city.
        assertEquals(1, cities.getAdapter().getCount());
        assertEquals("Paris", ((Map<?, ?>) cities.getAdapter().getItem(0)).get("name"));
        clear.performClick();
        assertEquals("", search.getText().toString());
        // Clearing hides the button as INVISIBLE, not GONE, and brings back the full list.
        assertEquals(View.INVISIBLE, clear.getVisibility());
        assertEquals(zones.size(), cities.getAdapter().getCount());

        search.setText("Kol");
        // Choosing a filtered city adds it and finishes the picker.
        shadowOf(cities).performItemClick(0);
        assertTrue(add.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        // The new city takes row 0, ahead of the seeded ones, and the list grows to 3 rows.
        assertClock(row(clock, 0), "Asia/Kolkata", "Kolkata");
        assertEquals(3, ((ListView) clock.findViewById(R.id.world_list_view)).getAdapter().getCount());
    }

    @Test
    public void receivedAdShowsTheRemoveButtonOpeningBilling() {
        WorldClock clock = StartTest.openTab("worldclock", WorldClock.class);
        // The ad view tells its listener about a received ad through a task posted to the main
        // looper, so the idle is needed before the button shows.
        shadowOf(Looper.getMainLooper()).idle();
        View removeAds = clock.findViewById(R.id.ad_image);
        assertEquals(View.VISIBLE, removeAds.getVisibility());
        removeAds.performClick();
        // The remove-ads button opens BillingActivity.
        assertEquals(BillingActivity.class.getName(), shadowOf(clock).getNextStartedActivity().getComponent().getClassName());
    }
}
