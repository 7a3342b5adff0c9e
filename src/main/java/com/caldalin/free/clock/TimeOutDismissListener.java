/*
 * Dismisses the full-screen timer alert by stopping the timer alert service and then closing the
 * screen.
 */
package com.caldalin.free.clock;

import android.content.Intent;
import android.view.View;

class TimeOutDismissListener implements View.OnClickListener {
    final TimeOutFullScreen screen;

    TimeOutDismissListener(TimeOutFullScreen timeOutFullScreen) {
        this.screen = timeOutFullScreen;
    }

    @Override
    public void onClick(View view) {
        // The service is stopped through its action, within this package.
        screen.stopService(new Intent("com.caldalin.free.clock.TIMER_ALERT").setPackage(screen.getPackageName()));
        // The screen closes whether or not the service was running.
        screen.finish();
    }
}
