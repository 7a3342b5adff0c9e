/*
 * Covers the alarm editor AlarmclockSet and its three sub-editors for repeat days, label and
 * ringtone, each built as a Robolectric activity. In the full flow the editor starts a sub-editor
 * for a result, and subEditor builds that activity from the recorded intent. finishSubEditor then
 * presses the sub-editor's OK button and feeds its result back into the editor. This lets the test
 * check the editor's summary texts and the alarm it saves. The Tones provider answers media
 * queries with three playable tones, registered by install.
 */
package com.caldalin.free.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The alarm editor and its repeat, label and ringtone sub-editors. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The device's alarm tones, as the media provider lists them. */
    public static class Tones extends ContentProvider {
        static final String[] TITLES = {"Bell", "Chime", "Gong"};

        /** Registers the tones, each one playable. */
        static void install() {
            Robolectric.setupContentProvider(Tones.class, "media");
            for (int i = 1; i <= TITLES.length; i++) {
                Uri tone = Uri.parse("content://media/internal/audio/media/" + i);
                ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), tone),
                        new ShadowMediaPlayer.MediaInfo(1000, 0));
            }
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            String id = uri.getLastPathSegment();
            // Only URIs containing internal get rows, so any other media query returns an empty
            // cursor.
            for (int i = 0; uri.toString().contains("internal") && i < TITLES.length; i++) {
                // A last path segment of media lists all three tones; a numeric segment keeps just
                // that tone, so a URI ending in /2 returns only Chime.
                if (!id.equals("media") && !id.equals(String.valueOf(i + 1))) {
                    continue;
                }
                Object[] row = new Object[projection.length];
                for (int c = 0; c < projection.length; c++) {
                    String column = projection[c];
                    // _id gets the tone's number, a quoted column name comes back as its own text
                    // without the quotes, and any other column gets the title. For _id, title and
                    // a quoted URI, the second row reads 2, Chime and that URI.
                    row[c] = column.equals("_id") ? i + 1 : column.startsWith("\"") ? column.replace("\"", "") : TITLES[i];
                }
                cursor.addRow(row);
            }
            return cursor;
        }

        /**
         * Type lookup and writes do nothing and return null or 0, so only queries carry data.
         */
        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Runs the sub-editor that the editor started and hands its result back. */
    private static <T extends Activity> T subEditor(Activity editor, Class<T> type) {
        // Takes the next activity the editor started for a result, checks its class, and builds it
        // from that same intent, extras included.
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, started.intent).setup().get();
    }

    private static void finishSubEditor(Activity editor, Activity sub) {
        sub.findViewById(R.id.btn_ok).performClick();
        assertTrue(sub.isFinishing());
        // The result is handed back under the sub-editor's own intent, which is the one the editor
        // started, so the editor receives the sub-editor's code and data.
        shadowOf(editor).receiveResult(sub.getIntent(), shadowOf(sub).getResultCode(), shadowOf(sub).getResultIntent());
    }

    @Test
    public void newAlarmSavedWithItsChoices() {
        Tones.install();
        AlarmclockSet editor = Robolectric.buildActivity(AlarmclockSet.class).setup().get();
        TimePicker picker = editor.findViewById(R.id.alarm_time);
        picker.setCurrentHour(6);
        picker.setCurrentMinute(45);
        ((CheckBox) editor.findViewById(R.id.alarmset_vibrate)).setChecked(false);

        editor.findViewById(R.id.alarmset_repeat).performClick();
        AlarmClockSetRepeat repeat = subEditor(editor, AlarmClockSetRepeat.class);
        // Monday and Sunday give mask 1 | 64, shown as Mon Sun and saved as 65.
        repeat.findViewById(R.id.LinearLayout_monday).performClick();
        repeat.findViewById(R.id.LinearLayout_sunday).performClick();
        finishSubEditor(editor, repeat);
        assertEquals("Mon Sun", text(editor, R.id.alarmset_repeat_text));

        editor.findViewById(R.id.alarmset_label).performClick();
        AlarmClockSetLabel label = subEditor(editor, AlarmClockSetLabel.class);
        ((EditText) label.findViewById(R.id.set_label)).setText("Gym");
        finishSubEditor(editor, label);
        assertEquals("Gym", text(editor, R.id.alarmset_label_text));

        editor.findViewById(R.id.alarmset_sound).performClick();
        SetRing ring = subEditor(editor, SetRing.class);
        ListView tones = ring.findViewById(R.id.ring_list);
        // Item 1 is the second tone, Chime, whose URI ends in /2.
        shadowOf(tones).performItemClick(1);
        finishSubEditor(editor, ring);
        assertEquals("Chime", text(editor, R.id.alarmset_sound_text));

        editor.findViewById(R.id.btn_ok).performClick();
        assertTrue(editor.isFinishing());
        Cursor cursor = AlarmStore.queryAllAlarms(app.getContentResolver());
        cursor.moveToFirst();
        Alarm saved = new Alarm(cursor);
        cursor.close();
        assertEquals(6, saved.hour);
        assertEquals(45, saved.minutes);
        assertEquals(1 | 64, saved.daysOfWeek.getDays());
        assertEquals("Gym", saved.label);
        assertFalse(saved.vibrate);
        assertTrue(saved.enabled);
        assertEquals(Uri.parse("content://media/internal/audio/media/2"), saved.ringtone);
        // Saving a new alarm also schedules it: the pending alert carries the saved id.
        assertEquals(saved.id, AlarmStoreTest.alertAlarm(app).id);
    }

    @Test
    public void existingAlarmShownUpdatedOrLeftAsItWas() {
        Intent intent = new Intent(app, AlarmclockSet.class).putExtra("alarm_id", 1);
        AlarmclockSet editor = Robolectric.buildActivity(AlarmclockSet.class, intent).setup().get();
        TimePicker picker = editor.findViewById(R.id.alarm_time);
        assertEquals(8, (int) picker.getCurrentHour());
        assertEquals(30, (int) picker.getCurrentMinute());
        assertEquals("Weekdays", text(editor, R.id.alarmset_repeat_text));
        assertEquals("Alarm", text(editor, R.id.alarmset_label_text));

        // back saves nothing
        picker.setCurrentMinute(10);
        // Back finishes without saving, so the stored minute stays 30; a fresh editor is then
        // built for the OK path.
        editor.onBackPressed();
        assertEquals(30, AlarmStore.getAlarm(app.getContentResolver(), 1).minutes);

        editor = Robolectric.buildActivity(AlarmclockSet.class, intent).setup().get();
        ((TimePicker) editor.findViewById(R.id.alarm_time)).setCurrentMinute(40);
        editor.findViewById(R.id.btn_ok).performClick();
        Alarm updated = AlarmStore.getAlarm(app.getContentResolver(), 1);
        assertEquals(40, updated.minutes);
        // Saving with OK leaves sample 1 enabled and scheduled, although it started disabled.
        assertTrue(updated.enabled);
        assertEquals(1, AlarmStoreTest.alertAlarm(app).id);
    }

    @Test
    public void repeatRowsToggleTheirOwnDays() {
        Intent intent = new Intent(app, AlarmClockSetRepeat.class).putExtra("days", 1);
        AlarmClockSetRepeat repeat = Robolectric.buildActivity(AlarmClockSetRepeat.class, intent).setup().get();
        assertEquals(View.VISIBLE, repeat.findViewById(R.id.check_monday).getVisibility());
        assertEquals(View.INVISIBLE, repeat.findViewById(R.id.check_sunday).getVisibility());
        int[] rows = {R.id.LinearLayout_monday, R.id.LinearLayout_tuesday, R.id.LinearLayout_wednesday,
            R.id.LinearLayout_thursday, R.id.LinearLayout_friday, R.id.linearLayout_saturday, R.id.LinearLayout_sunday};
        int[] checks = {R.id.check_monday, R.id.check_tuesday, R.id.check_wednesday, R.id.check_thursday,
            R.id.check_friday, R.id.check_saturday, R.id.check_sunday};
        for (int day = 0; day < 7; day++) {
            repeat.findViewById(rows[day]).performClick();
            // A row click toggles its day bit. Monday clears the starting mask to 0, then each
            // later day adds its bit: 2, 6, 14 and so on, which is (1 << (day + 1)) - 2. After
            // Sunday the mask is 126.
            assertEquals(day == 0 ? 0 : (1 << (day + 1)) - 2, repeat.days);
            assertEquals(day == 0 ? View.INVISIBLE : View.VISIBLE, repeat.findViewById(checks[day]).getVisibility());
        }
        repeat.onBackPressed();
        // Back returns the mask rather than discarding it: result code 1 with days 126, Tuesday to
        // Sunday.
        assertEquals(1, shadowOf(repeat).getResultCode());
        assertEquals(126, shadowOf(repeat).getResultIntent().getIntExtra("days", -1));
    }

    @Test
    public void labelClearButtonFollowsTheText() {
        AlarmClockSetLabel label = Robolectric.buildActivity(AlarmClockSetLabel.class).setup().get();
        EditText input = label.findViewById(R.id.set_label);
        // The view with id save empties the field, hides itself while the text is empty, and shows
        // again once text is set.
        View clear = label.findViewById(R.id.save);
        assertEquals("Alarm", input.getText().toString());
        clear.performClick();
        assertEquals("", input.getText().toString());
        assertEquals(View.INVISIBLE, clear.getVisibility());
        input.setText("Run");
        assertEquals(View.VISIBLE, clear.getVisibility());
        label.onBackPressed();
        // Back returns the typed label with result code 3.
        assertEquals(3, shadowOf(label).getResultCode());
        assertEquals("Run", shadowOf(label).getResultIntent().getStringExtra("label"));
    }

    @Test
    public void ringtonePickerMarksAndReturnsTheChoice() {
        Tones.install();
        Intent intent = new Intent(app, SetRing.class).putExtra("ringtone", Uri.parse("content://media/internal/audio/media/3"));
        SetRing ring = Robolectric.buildActivity(SetRing.class, intent).setup().get();
        ListView tones = ring.findViewById(R.id.ring_list);
        assertEquals(3, tones.getAdapter().getCount());
        // Tone 3 is preselected at position 2, since positions count from 0; its row shows the
        // mark, and the silent row's check is hidden.
        assertEquals(2, ring.selectedPosition);
        View gong = tones.getAdapter().getView(2, null, tones);
        assertEquals("Gong", ((TextView) gong.findViewById(R.id.ring_title)).getText().toString());
        assertEquals(View.VISIBLE, gong.findViewById(R.id.ring_selected_mark).getVisibility());
        assertEquals(View.GONE, ring.findViewById(R.id.silent_check).getVisibility());

        shadowOf(tones).performItemClick(0);
        assertNotNull(ring.previewRingtone);
        // The silent row clears the selection to -1 and shows its own check; back then returns
        // code 2 with no ringtone extra.
        ring.findViewById(R.id.silent_ring_set).performClick();
        assertEquals(-1, ring.selectedPosition);
        assertEquals(View.VISIBLE, ring.findViewById(R.id.silent_check).getVisibility());
        ring.onBackPressed();
        assertEquals(2, shadowOf(ring).getResultCode());
        assertNull(shadowOf(ring).getResultIntent().getParcelableExtra("ringtone"));

        // the default tone is no row: OK without choosing gives it back
        Uri tone = new Alarm().ringtone;
        ring = Robolectric.buildActivity(SetRing.class, new Intent(app, SetRing.class).putExtra("ringtone", tone)).setup().get();
        // With nothing chosen, OK returns exactly the URI passed in the ringtone extra.
        ring.findViewById(R.id.btn_ok).performClick();
        assertEquals(tone, shadowOf(ring).getResultIntent().getParcelableExtra("ringtone"));
    }
}
