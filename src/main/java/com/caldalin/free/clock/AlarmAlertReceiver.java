/*
 * Routes alarm broadcasts to the full-screen alert it was built with: the snooze action snoozes
 * it, the dismiss action dismisses it with false, and any other action dismisses it with true, but
 * only when the intent carries an alarm with the same id.
 */
package com.caldalin.free.clock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class AlarmAlertReceiver extends BroadcastReceiver
{
	final AlarmAlertFullScreen alertScreen;

	AlarmAlertReceiver(AlarmAlertFullScreen screen)
	{
		super();
		this.alertScreen = screen;
	}

	public void onReceive(Context context, Intent intent)
	{
		String action = intent.getAction();
		if (action.equals("com.clock.ALARM_SNOOZE"))
		{
			this.alertScreen.snooze();
		} else if (action.equals("com.caldalin.free.clock.ALARM_DISMISS"))
		{
			this.alertScreen.dismiss(false);
		} else
		{
			Alarm alarm = (Alarm) intent.getParcelableExtra("intent.extra.alarm");
			if (alarm != null && this.alertScreen.alarm.id == alarm.id)
			{
				this.alertScreen.dismiss(true);
			}

		}
	}
}
