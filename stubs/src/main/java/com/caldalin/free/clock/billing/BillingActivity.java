package com.caldalin.free.clock.billing;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the billing screen: no billing service is part of this project. It says that the
 * purchase is unavailable and answers unpaid; it never sets the licensed flag.
 */
public class BillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView message = new TextView(this);
        message.setText("The purchase is unavailable here.");
        setContentView(message);
        setResult(RESULT_CANCELED);
    }
}
