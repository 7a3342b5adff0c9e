/*
 * Click handler that toggles the timer: a running timer is stopped and its alarm cancelled, and a
 * stopped one is started.
 */
package com.caldalin.free.clock;

import android.view.View;

class TimerToggleListener implements View.OnClickListener {

    final Timer timer;

    TimerToggleListener(Timer timer) {
        this.timer = timer;
    }

    @Override
    public void onClick(View v) {
        if (timer.running) {
            timer.stopTimer();
            timer.cancelAlarm();
        } else {
            timer.startTimer();
        }
    }

}
