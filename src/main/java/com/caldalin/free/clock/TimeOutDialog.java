package com.caldalin.free.clock;

import android.app.Activity;
import android.os.Bundle;

/**
 * Says that the timer's time is up; Dismiss stops the tone and closes it.
 */
public class TimeOutDialog extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.time_out);
        findViewById(R.id.dismiss).setOnClickListener(new DismissClickListener(this));
    }
}
