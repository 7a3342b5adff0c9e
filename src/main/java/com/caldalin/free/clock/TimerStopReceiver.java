/*
 * Stops the owning timer service whenever the broadcast it is registered for arrives, whatever the
 * intent carries.
 */
package com.caldalin.free.clock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class TimerStopReceiver extends BroadcastReceiver {
    final TimerService service;

    TimerStopReceiver(TimerService timerService) {
        this.service = timerService;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        service.stopSelf();
    }
}
