/*
 * Opens the timer's ringtone picker whenever the view this listener is set on is clicked.
 */
package com.caldalin.free.clock;

import android.view.View;

class RingtonePickListener implements View.OnClickListener
{
	final Timer timer;

	RingtonePickListener(Timer timer)
	{
		this.timer = timer;
	}

	public void onClick(View view)
	{
		this.timer.openRingtonePicker();
	}
}
