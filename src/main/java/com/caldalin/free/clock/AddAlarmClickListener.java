package com.caldalin.free.clock;

import android.util.Log;
import android.view.View;

/**
 * Opens BillingActivity instead of an alarm editor.
 */
class AddAlarmClickListener implements View.OnClickListener
{
	final AlarmClock alarmClock;

	AddAlarmClickListener(AlarmClock clock)
	{
		alarmClock = clock;
	}

	public void onClick(View view)
	{
		Log.d("click", "------------------111111111");
		alarmClock.startActivity(LicenseChecker.createBillingIntent(alarmClock));
	}
}
