/*
 * A LinearLayout that shows the current time shifted back by a base hour and minute, in 12- or
 * 24-hour form following the system setting, plus a status line. onFinishInflate looks up the
 * three child text views and creates the Time and two-digit NumberFormat that updateTime relies
 * on, so updateTime must not run before inflation finishes. While live, attaching registers a
 * receiver for tick and time-change broadcasts and detaching unregisters it. setBaseTime changes
 * the offset and redraws at once, and updateStatus reads the Time object last set by updateTime.
 */
package com.caldalin.free.clock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.text.format.DateFormat;
import android.text.format.Time;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.NumberFormat;

public class DigitalClockNoSecond extends LinearLayout {

    final Handler mHandler = new Handler();
    private Context mContext;

    // when true, the clock follows the system time and listens for time broadcasts
    private boolean live = true;
    /**
     * Guards against registering or unregistering the receiver twice if attach or detach callbacks
     * repeat.
     */
    private boolean attached;

    private TextView amPmView;
    private TextView timeView;
    private TextView statusView;

    /**
     * Offset subtracted from the system time; these values are not range-checked here.
     */
    private int baseHour;
    private int baseMinute;

 
    // format passed to Time.format, 24-hour clock
    private String mFormat = "kk:mm";

    // two-digit minute formatting
    private NumberFormat numberFormat;

    private Time time;

    public DigitalClockNoSecond(Context context) {
        this(context, null);
    }

    public DigitalClockNoSecond(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    final void updateTime() {
        if (live) {
            time.setToNow();
            // Borrow and wrap example: at 01:10 with base 2:30, minute is -20, so it becomes 40
            // and hour drops to -2, which wraps to 22, giving 22:40.
            int hour = time.hour - baseHour;
            int minute = time.minute - baseMinute;
            if (minute < 0) {
                minute = 60 + minute;
                --hour;
            } else if (minute > 59) {
                minute = minute - 60;
                ++hour;
            }
            if (hour < 0) {
                hour = 24 + hour;
            } else if (hour > 23) {
                hour = hour - 24;
            }
            StringBuilder timeString = new StringBuilder();
            // In 24-hour mode the hour has no leading zero, so seven past five reads 5:07, while
            // the minute is always padded to two digits.
            if (DateFormat.is24HourFormat(mContext)) {
                amPmView.setVisibility(View.GONE);
                timeString.append(hour);
                timeString.append(":").append(numberFormat.format(minute));
                timeView.setText(timeString);
            } else {
                amPmView.setVisibility(View.VISIBLE);
                // Hour 0 is shown as 12 AM, hour 12 as 12 PM, and hours 13 to 23 as 1 to 11 PM.
                if (hour == 0) {
                    amPmView.setText(R.string.ampm_am);
                    timeString.append(12);
                    timeString.append(":").append(numberFormat.format(minute));
                    timeView.setText(timeString);
                } else if (hour > 0 && hour < 12) {
                    amPmView.setText(R.string.ampm_am);
                    timeString.append(hour);
                    timeString.append(":").append(numberFormat.format(minute));
                    timeView.setText(timeString);
                } else if (hour == 12) {
                    amPmView.setText(R.string.ampm_pm);
                    timeString.append(hour);
                    timeString.append(":").append(numberFormat.format(minute));
                    timeView.setText(timeString);
                } else {
                    amPmView.setText(R.string.ampm_pm);
                    timeString.append(hour - 12);
                    timeString.append(":").append(numberFormat.format(minute));
                    timeView.setText(timeString);
                }
            }
        }

        // Runs even when not live, so the status reflects whatever time the Time object last held.
        updateStatus();
 
    }
    
    public void setBaseTime(int hour, int minute){
        this.baseHour = hour;
        this.baseMinute = minute;
        updateTime();
    }
    
    /**
     * Repeats the offset subtraction but without the hour wrap, so the status reflects whether the
     * raw difference ran below zero or past 23.
     */
    public void updateStatus(){
        // With the same 01:10 and base 2:30, hour reaches -2, which selects status 1 here, while
        // updateTime wraps it to 22.
        int hour = time.hour - baseHour;
        int minute = time.minute - baseMinute;
        if (minute < 0) {
            minute = 60 + minute;
            --hour;
        } else if (minute > 59) {
            minute = minute - 60;
            ++hour;
        }
        int status = 0;
        if (hour < 0) {
            status = 1;
        } else if (hour > 23) {
            status = 2;
        }
        
        switch (status) {
        case 0:
            statusView.setText(R.string.clock_standard);

            break;
        case 1:
            statusView.setText(R.string.clock_not_bright);
            break;
        case 2:
            statusView.setText(R.string.clock_no_bright);
            break;
        }
        
    }

    /**
     * Broadcast receiver for time ticks and time changes.
     */
    private final BroadcastReceiver mIntentReceiver = new TimeChangeReceiver(
            this);

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        if (!attached) {
            attached = true;

            if (live) {
                IntentFilter filter = new IntentFilter();
                filter.addAction(Intent.ACTION_TIME_TICK);
                filter.addAction(Intent.ACTION_TIME_CHANGED);
                // Registration happens only when live, so detaching must check the same flag
                // before unregistering.
                getContext().registerReceiver(mIntentReceiver, filter);
            }
            // Draws immediately instead of waiting for the next minute tick.
            updateTime();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (attached) {
            attached = false;
            if (live) {
                // Unregistering a receiver that was never registered throws
                // IllegalArgumentException, which the attached and live checks avoid.
                getContext().unregisterReceiver(mIntentReceiver);
            }
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        amPmView = (TextView) findViewById(R.id.am_pm);
        timeView = (TextView) findViewById(R.id.time);
        statusView = (TextView) findViewById(R.id.status);

        time = new Time();
        time.format(mFormat);
        // Minimum and maximum of two integer digits turn 5 into 05 for the minute field.
        numberFormat = NumberFormat.getInstance();
        numberFormat.setMinimumIntegerDigits(2);
        numberFormat.setMaximumIntegerDigits(2);

    }

}
