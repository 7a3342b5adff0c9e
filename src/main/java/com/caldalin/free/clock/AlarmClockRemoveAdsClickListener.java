/*
 * Click listener for the alarm list that writes a debug log line and then starts the billing
 * screen from the held AlarmClock, using the intent LicenseChecker builds for it.
 */
package com.caldalin.free.clock;

import android.util.Log;
import android.view.View;

/**
 * Opens BillingActivity from the alarm list's remove-ads button.
 */
class AlarmClockRemoveAdsClickListener implements View.OnClickListener
{
	final AlarmClock alarmClock;

	AlarmClockRemoveAdsClickListener(AlarmClock clock)
	{
		alarmClock = clock;
	}

	public void onClick(View view)
	{
		Log.d("click", "------------------111111111");
		alarmClock.startActivity(LicenseChecker.createBillingIntent(alarmClock));
	}
}
