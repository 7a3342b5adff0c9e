/*
 * Editor screen that loads an alarm, fills the time picker and vibrate box from it, and hands
 * repeat, sound and label to sub-editor activities started for result. Each sub-editor's answer is
 * written into currentAlarm by onActivityResult and shown again by showValues. The picker and
 * vibrate box are read only when OK is pressed, which then adds or updates the alarm through
 * AlarmStore and finishes.
 */
package com.caldalin.free.clock;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.TimePicker;

/**
 * The alarm editor: a new alarm, or the stored one named by the "alarm_id" extra. Save stores it
 * enabled and schedules it; back leaves the store as it was.
 */
public class AlarmclockSet extends Activity implements View.OnClickListener {
    /**
     * Shared with the three click listeners, which pass it to startSubEditor; all edits collect
     * here until OK saves it.
     */
    Alarm currentAlarm;
    private TimePicker timePicker;
    private CheckBox vibrateBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alarmclock_set);
        int alarmId = getIntent().getIntExtra("alarm_id", -1);
        // -1 means no id extra was given, so a fresh Alarm is made; onClick later sends an alarm
        // whose id is -1 to addAlarm and any other to updateAlarm.
        currentAlarm = alarmId == -1 ? new Alarm() : AlarmStore.getAlarm(getContentResolver(), alarmId);
        ApplicationBar titleBar = (ApplicationBar) findViewById(R.id.applicationbar_alarmclock_edit);
        // Mode 4 shows only the OK button, and its clicks reach onClick.
        titleBar.setMode(4);
        titleBar.setButtonListener(this);
        timePicker = (TimePicker) findViewById(R.id.alarm_time);
        // Follows the device's 12- or 24-hour setting.
        timePicker.setIs24HourView(DateFormat.is24HourFormat(this));
        timePicker.setCurrentHour(currentAlarm.hour);
        timePicker.setCurrentMinute(currentAlarm.minutes);
        vibrateBox = (CheckBox) findViewById(R.id.alarmset_vibrate);
        vibrateBox.setChecked(currentAlarm.vibrate);
        findViewById(R.id.alarmset_repeat).setOnClickListener(new RepeatClickListener(this));
        findViewById(R.id.alarmset_sound).setOnClickListener(new RingtoneClickListener(this));
        findViewById(R.id.alarmset_label).setOnClickListener(new LabelClickListener(this));
        showValues();
    }

    private void showValues() {
        ((TextView) findViewById(R.id.alarmset_repeat_text)).setText(currentAlarm.daysOfWeek.getDescription(this, true));
        ((TextView) findViewById(R.id.alarmset_sound_text)).setText(SetRing.getTitle(this, currentAlarm.ringtone));
        ((TextView) findViewById(R.id.alarmset_label_text)).setText(currentAlarm.getDisplayLabel(this));
    }

    /**
     * Sub-editor 1 edits the repeat days, 2 the sound and 3 the label; each answers with its own
     * number as the result code.
     */
    void startSubEditor(int editor, Alarm alarm) {
        Intent intent;
        if (editor == 1) {
            intent = new Intent(this, AlarmClockSetRepeat.class).putExtra("days", alarm.daysOfWeek.getDays());
        } else if (editor == 2) {
            intent = new Intent(this, SetRing.class).putExtra("ringtone", alarm.ringtone);
        } else {
            intent = new Intent(this, AlarmClockSetLabel.class).putExtra("label", alarm.label);
        }
        // The editor number doubles as the request code.
        startActivityForResult(intent, editor);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Branches on the result code, not the request code; any other code, such as a cancel,
        // changes nothing and only refreshes the texts.
        if (resultCode == 1) {
            // A missing extra gives 0, which clears every repeat day.
            currentAlarm.daysOfWeek.set(data.getIntExtra("days", 0));
        } else if (resultCode == 2) {
            // No tone is silent, which the store keeps as "silent".
            currentAlarm.ringtone = (Uri) data.getParcelableExtra("ringtone");
            currentAlarm.silent = currentAlarm.ringtone == null;
        } else if (resultCode == 3) {
            currentAlarm.label = data.getStringExtra("label");
        }
        showValues();
    }

    @Override
    public void onClick(View v) {
        // Time and vibrate are taken from the widgets only here; showValues never writes them.
        currentAlarm.hour = timePicker.getCurrentHour();
        currentAlarm.minutes = timePicker.getCurrentMinute();
        currentAlarm.vibrate = vibrateBox.isChecked();
        // Saving always turns the alarm on, even one that was off before editing.
        currentAlarm.enabled = true;
        if (currentAlarm.id == -1) {
            AlarmStore.addAlarm(this, currentAlarm);
        } else {
            AlarmStore.updateAlarm(this, currentAlarm);
        }
        finish();
    }
}
