/*
 * Shows the time-out layout with window flags added first so it appears over the lock screen,
 * dismisses the keyguard, turns the display on and keeps it on; its Dismiss button uses
 * TimeOutDismissListener.
 */
package com.caldalin.free.clock;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

/**
 * The time-out screen shown over the keyguard, turning the screen on.
 */
public class TimeOutFullScreen extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.time_out);
        findViewById(R.id.dismiss).setOnClickListener(new TimeOutDismissListener(this));
    }
}
