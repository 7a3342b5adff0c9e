/*
 * Opens the billing screen when the world clock's remove-ads button is clicked, logging the click
 * at debug level first.
 */
package com.caldalin.free.clock;

import android.util.Log;
import android.view.View;

class WorldClockRemoveAdsClickListener implements View.OnClickListener {
    final WorldClock clock;

    WorldClockRemoveAdsClickListener(WorldClock worldClock) {
        this.clock = worldClock;
    }

    @Override
    public void onClick(View view) {
        // The log line carries no details of the click.
        Log.d("click", "------------------111111111");
        // The intent comes from LicenseChecker.createBillingIntent with this activity as context.
        clock.startActivity(LicenseChecker.createBillingIntent(clock));
    }
}
