/*
 * Refreshes the AlarmClock's alarm list on every broadcast it gets, after logging the action;
 * nothing is refreshed while that screen's cursor is null.
 */
package com.caldalin.free.clock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

class AlarmClockChangeReceiver extends BroadcastReceiver
{
	final AlarmClock alarmClock;

	AlarmClockChangeReceiver(AlarmClock clock)
	{
		super();
		this.alarmClock = clock;
	}

	public void onReceive(Context context, Intent intent)
	{
		Log.d("TT", "onReceive(): " + intent.getAction());
		if (alarmClock.mCursor != null)
		{
			alarmClock.adapter.notifyDataSetChanged();
		}

	}
}
