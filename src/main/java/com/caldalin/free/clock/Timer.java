/*
 * Lets the user pick a duration on two wheels, then shows a countdown while an AlarmManager alert
 * is set for the end. onCreate restores the stored minutes and tone, then wires the wheels,
 * ringtone row and start/stop button to listener classes that are handed this activity. startTimer
 * saves the chosen minutes, swaps the wheels for the countdown, posts the countdown runnable to
 * mHandler and sets the alert. stopTimer undoes only the display part. The tone picked in SetRing
 * is saved as a string and travels to the alert as an intent extra.
 */
package com.caldalin.free.clock;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.caldalin.free.widget.wheel.WheelView;

import java.text.NumberFormat;

/**
 * The timer tab: hour and minute wheels, a countdown while running, and one AlarmManager alert at
 * the end, which AlarmReceiver turns into the time-out screen. The last time and tone are kept.
 */
public class Timer extends WrapperActivity {
    /**
     * running is set true in startTimer and false in stopTimer; these package-private fields are
     * reachable by the helper classes built with this activity.
     */
    int elapsedSeconds;
    int totalSeconds;
    boolean running;
    long nowMillis;
    long startMillis;
    long uptimeStart;
    TextView countdownText;
    NumberFormat numberFormat;
    final Handler mHandler = new Handler();
    final Runnable countdownRunnable = new CountdownRunnable(this);
    WheelView hourWheel;
    WheelView minuteWheel;
    private View wheels;
    private Button startStopButton;
    private TextView ringText;
    private PreferenceStore store;
    private Uri ringtone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.timer);
        numberFormat = NumberFormat.getInstance();
        numberFormat.setMinimumIntegerDigits(2);
        numberFormat.setMaximumIntegerDigits(2);
        store = new PreferenceStore(this);
        // the time is kept as total minutes; the store's default of 1 is one minute
        int minutes = store.getInt("timer_minutes");
        String tone = store.getString("timer_ringtone");
        ringtone = tone == null ? RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM) : Uri.parse(tone);

        wheels = findViewById(R.id.timerWheel);
        hourWheel = (WheelView) findViewById(R.id.timerHour);
        // The item count must be set before setCurrentItem, since the wheel wraps the index by its
        // count: with the default of 10, an hour of 12 would show as 2. For example, 90 stored
        // minutes give hour 1, labelled with the singular, and minute 30.
        hourWheel.setItemCount(24);
        hourWheel.setCurrentItem(minutes / 60);
        hourWheel.setLabel(getString(minutes / 60 == 1 ? R.string.hour : R.string.hours));
        // Listeners are added only after the current items are set, so restoring the stored time
        // does not fire them.
        hourWheel.addChangingListener(new HourChangeListener(this));
        minuteWheel = (WheelView) findViewById(R.id.timerMins);
        minuteWheel.setItemCount(60);
        minuteWheel.setCurrentItem(minutes % 60);
        minuteWheel.setLabel(getString(minutes % 60 == 1 ? R.string.minute : R.string.minutes));
        minuteWheel.addChangingListener(new MinuteChangeListener(this));

        countdownText = (TextView) findViewById(R.id.timerCount);
        ringText = (TextView) findViewById(R.id.timerRingText);
        ringText.setText(SetRing.getTitle(this, ringtone));
        findViewById(R.id.timerRing).setOnClickListener(new RingtonePickListener(this));
        startStopButton = (Button) findViewById(R.id.timerStartOrStopButton);
        startStopButton.setOnClickListener(new TimerToggleListener(this));
    }

    @Override
    public void setupMenu(View v) {
        ((ViewGroup) findViewById(R.id.menu_container)).addView(v);
    }

    void startTimer() {
        // Worked example: 1 hour and 30 minutes gives 90 minutes and 5400 seconds, so the alert is
        // set for startMillis plus 5,400,000 ms. Zero on both wheels sets the alert for the start
        // time itself.
        int minutes = hourWheel.getCurrentItem() * 60 + minuteWheel.getCurrentItem();
        store.setInt("timer_minutes", minutes);
        totalSeconds = minutes * 60;
        elapsedSeconds = 0;
        startMillis = System.currentTimeMillis();
        running = true;
        wheels.setVisibility(View.GONE);
        countdownText.setVisibility(View.VISIBLE);
        startStopButton.setText(R.string.stop);
        // The runnable is removed again in stopTimer and onDestroy.
        mHandler.post(countdownRunnable);
        ((AlarmManager) getSystemService(Context.ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP,
                startMillis + totalSeconds * 1000L, alertIntent());
    }

    /**
     * Stops the countdown and shows the wheels again; the alert stays set.
     */
    void stopTimer() {
        running = false;
        mHandler.removeCallbacks(countdownRunnable);
        wheels.setVisibility(View.VISIBLE);
        countdownText.setVisibility(View.GONE);
        startStopButton.setText(R.string.start);
    }

    void cancelAlarm() {
        ((AlarmManager) getSystemService(Context.ALARM_SERVICE)).cancel(alertIntent());
    }

    /**
     * Built fresh on each call with request code 0 and FLAG_CANCEL_CURRENT, so any earlier pending
     * broadcast for this action is cancelled and the new one carries the current ringtone extra.
     */
    private PendingIntent alertIntent() {
        Intent intent = new Intent("com.caldalin.free.clock.timer.alert");
        intent.putExtra("ringtone", ringtone);
        return PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    void openRingtonePicker() {
        startActivityForResult(new Intent(this, SetRing.class).putExtra("ringtone", ringtone), 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a result code of 2 is taken as a choice; any other result leaves the tone and the
        // stored value unchanged.
        if (resultCode == 2) {
            // The timer always rings: no tone is the default alarm tone.
            Uri tone = (Uri) data.getParcelableExtra("ringtone");
            ringtone = tone == null ? RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM) : tone;
            // Stored as the URI's string form, which onCreate turns back into a Uri with
            // Uri.parse.
            store.setString("timer_ringtone", ringtone.toString());
            ringText.setText(SetRing.getTitle(this, ringtone));
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the runnable keeps a pending countdown tick from running against this
        // activity's views after it is destroyed.
        mHandler.removeCallbacks(countdownRunnable);
        super.onDestroy();
    }
}
