/*
 * Stopwatch screen whose two buttons drive start, stop, lap and reset, while two runnables on
 * mHandler repaint the total and lap texts every 100 ms while mMode is 1. Running time is kept as
 * start uptimes; stop turns these into elapsed milliseconds, and the next start turns them back
 * into shifted start times so that paused time is left out. Laps are copied from the shown lap
 * text into a list of maps that a SimpleAdapter shows with the newest first.
 */
package com.caldalin.free.clock;

import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stopwatch with a total and a lap time in tenths of a second. mMode 1 is running; the second
 * button takes a lap while running and resets while stopped.
 */
public class StopWatch extends WrapperActivity implements View.OnClickListener {
    int mMode = 0;
    /**
     * Tenth counters advanced by the updater runnables; each tick is timed from the matching start
     * uptime.
     */
    int elapsedTenths;
    int lapElapsedTenths;
    /**
     * Uptime in ms at which the count would have been zero, shifted back by any time already run.
     */
    Long startUptime;
    Long lapStartUptime;
    // the time that the total and the lap had really run at the last stop
    private long elapsedMillis;
    private long lapElapsedMillis;
    TextView totalTimeView;
    TextView lapTimeView;
    final Handler mHandler = new Handler();
    final Runnable tickRunnable = new StopWatchTotalUpdater(this);
    final Runnable lapTickRunnable = new StopWatchLapUpdater(this);
    private Button startStopButton;
    private Button lapResetButton;
    // newest lap first
    private final List<Map<String, String>> laps = new ArrayList<Map<String, String>>();
    private SimpleAdapter lapAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stop_watch);
        totalTimeView = (TextView) findViewById(R.id.stopwatch_time_main);
        lapTimeView = (TextView) findViewById(R.id.stopwatch_time_lab);
        startStopButton = (Button) findViewById(R.id.stopwatchStartOrStopButton);
        startStopButton.setOnClickListener(this);
        lapResetButton = (Button) findViewById(R.id.stopwatchResetButton);
        lapResetButton.setOnClickListener(this);
        lapAdapter = new SimpleAdapter(this, laps, R.layout.stopwatch_list_item, new String[] {"num", "time"},
                new int[] {R.id.stopwatchListNum, R.id.stopwatchListTime});
        ((ListView) findViewById(R.id.stopList)).setAdapter(lapAdapter);
        reset();
    }

    @Override
    public void setupMenu(View v) {
        ((ViewGroup) findViewById(R.id.menu_container)).addView(v);
    }

    /**
     * Hours, then minutes, seconds and tenths of the tenths within that hour, e.g. 0, 754 gives
     * 00:01:15.4.
     */
    String formatTime(int hours, int tenths) {
        // tenths / 600 is minutes, tenths / 10 % 60 is seconds and tenths % 10 is tenths; the
        // updaters pass under 36000 tenths, so minutes stay below 60.
        return String.format("%02d:%02d:%02d.%d", hours, tenths / 600, tenths / 10 % 60, tenths % 10);
    }

    @Override
    public void onClick(View v) {
        if (v == startStopButton) {
            if (mMode == 1) {
                stop();
            } else {
                start();
            }
        } else if (mMode == 1) {
            lap();
        } else {
            reset();
        }
    }

    private void start() {
        // Both counts go on from where they stopped.
        long now = SystemClock.uptimeMillis();
        // E.g. with 5000 ms already run and now at 20000, the start is 15000, so the first tick
        // shows 50 tenths and the next is posted at 20100.
        startUptime = now - elapsedMillis;
        lapStartUptime = now - lapElapsedMillis;
        // Truncated to whole tenths, so 5049 ms resumes showing 50.
        elapsedTenths = (int) (elapsedMillis / 100);
        lapElapsedTenths = (int) (lapElapsedMillis / 100);
        // Set before posting because both runnables stop unless mMode is 1 when they run.
        mMode = 1;
        mHandler.post(tickRunnable);
        mHandler.post(lapTickRunnable);
        startStopButton.setText(R.string.stop);
        lapResetButton.setText(R.string.lap);
    }

    private void stop() {
        long now = SystemClock.uptimeMillis();
        // Keeps the true run time instead of the tenth counters, so the next start resumes to the
        // millisecond.
        elapsedMillis = now - startUptime;
        lapElapsedMillis = now - lapStartUptime;
        mMode = 0;
        mHandler.removeCallbacks(tickRunnable);
        mHandler.removeCallbacks(lapTickRunnable);
        startStopButton.setText(R.string.start);
        lapResetButton.setText(R.string.reset);
    }

    private void lap() {
        Map<String, String> row = new HashMap<String, String>();
        // Laps are numbered from the list size, so the first is 1 and numbering starts over after
        // reset.
        row.put("num", getString(R.string.lap_number, laps.size() + 1));
        row.put("time", lapTimeView.getText().toString());
        // Index 0 puts the newest lap at the top.
        laps.add(0, row);
        lapAdapter.notifyDataSetChanged();
        // The pending lap tick is dropped and the lap clock restarts from now, so the next tick
        // shows zero.
        mHandler.removeCallbacks(lapTickRunnable);
        lapElapsedTenths = 0;
        lapStartUptime = SystemClock.uptimeMillis();
        mHandler.post(lapTickRunnable);
    }

    private void reset() {
        // Only the stored milliseconds are zeroed; reset runs only while stopped, and start
        // rebuilds the counters and start times from these values.
        elapsedMillis = 0;
        lapElapsedMillis = 0;
        totalTimeView.setText(formatTime(0, 0));
        lapTimeView.setText(formatTime(0, 0));
        laps.clear();
        lapAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Removes queued ticks so none run after the screen is destroyed.
        mHandler.removeCallbacks(tickRunnable);
        mHandler.removeCallbacks(lapTickRunnable);
        super.onDestroy();
    }
}
