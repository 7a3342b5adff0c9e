/*
 * Redraws the analog clock each second: every run refreshes the time, invalidates the view and
 * reposts itself through the view's handler.
 */
package com.caldalin.free.clock;

import android.os.SystemClock;

class ClockTicker implements Runnable {
    final AnalogClockIphone clockView;

    ClockTicker(AnalogClockIphone analogClockIphone) {
        this.clockView = analogClockIphone;
    }

    @Override
    public void run() {
        clockView.updateTime();
        clockView.invalidate();
        // For example, at uptime 12345 ms the next run is posted for 13000 ms.
        long now = SystemClock.uptimeMillis();
        // schedule the next tick on the next full second
        clockView.mHandler.postAtTime(clockView.ticker, now + (1000L - now % 1000L));
    }
}
