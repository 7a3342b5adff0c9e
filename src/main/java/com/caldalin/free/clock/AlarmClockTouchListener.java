/*
 * Collapses the alarm list's open items on every touch and returns false, so the event is not
 * consumed and still reaches the view's own handling.
 */
package com.caldalin.free.clock;

import android.view.MotionEvent;
import android.view.View;

class AlarmClockTouchListener implements View.OnTouchListener
{
	final AlarmClock alarmClock;

	AlarmClockTouchListener(AlarmClock clock)
	{
		alarmClock = clock;
	}

	public boolean onTouch(View view, MotionEvent event)
	{
		alarmClock.collapseOpenItems();
		return false;
	}
}
