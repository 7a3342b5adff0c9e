/*
 * Tab activity whose onCreate builds four tabs in order: alarm, world clock, stopwatch and timer.
 * Each tab hosts its screen's activity through an intent and shows an inflated icon-and-title
 * indicator.
 */
package com.caldalin.free.clock;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

/**
 * The launcher screen: one tab for each of the clock's screens.
 */
public class ClockTab extends TabActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.clock_tab);
        addTab("alarm", R.string.tab_alarm, R.drawable.ic_tab_alarmclock, AlarmClock.class);
        addTab("worldclock", R.string.tab_world_clock, R.drawable.ic_tab_worldclock, WorldClock.class);
        addTab("stopwatch", R.string.tab_stopwatch, R.drawable.ic_tab_stopwatch, StopWatch.class);
        addTab("timer", R.string.tab_timer, R.drawable.ic_tab_timepiece, Timer.class);
    }

    /**
     * Builds one tab from a tag, a title string, an icon and the activity class to host.
     */
    private void addTab(String tag, int title, int icon, Class<?> screen) {
        TabHost tabHost = getTabHost();
        // Inflated with the tab widget as parent so its layout parameters fit, but not attached;
        // addTab attaches it.
        View indicator = getLayoutInflater().inflate(R.layout.tab_indicator, getTabWidget(), false);
        ((ImageView) indicator.findViewById(R.id.tab_icon)).setImageResource(icon);
        ((TextView) indicator.findViewById(R.id.tab_title)).setText(title);
        tabHost.addTab(tabHost.newTabSpec(tag).setIndicator(indicator).setContent(new Intent(this, screen)));
    }
}
