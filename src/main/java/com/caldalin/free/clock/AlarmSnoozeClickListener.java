/*
 * Snoozes the full-screen alarm alert whenever the view this listener is set on is clicked.
 */
package com.caldalin.free.clock;

import android.view.View;

class AlarmSnoozeClickListener implements View.OnClickListener
{
	final AlarmAlertFullScreen alertScreen;

	AlarmSnoozeClickListener(AlarmAlertFullScreen screen)
	{
		alertScreen = screen;
	}

	public void onClick(View view)
	{
		alertScreen.snooze();
	}
}
