/*
 * Each time the registered broadcast arrives, posts a refresh task to the digital clock's handler,
 * so the redraw runs on the handler's thread rather than inside the receiver.
 */
package com.caldalin.free.clock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class TimeChangeReceiver extends BroadcastReceiver {
    final DigitalClockNoSecond clock;

    TimeChangeReceiver(DigitalClockNoSecond digitalClockNoSecond) {
        this.clock = digitalClockNoSecond;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        clock.mHandler.post(new ClockRefreshTask(this));
    }
}
