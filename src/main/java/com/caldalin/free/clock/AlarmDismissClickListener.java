/*
 * Dismisses the full-screen alarm alert, passing false, whenever the view this listener is set on
 * is clicked.
 */
package com.caldalin.free.clock;

import android.view.View;

class AlarmDismissClickListener implements View.OnClickListener
{
	final AlarmAlertFullScreen alertScreen;

	AlarmDismissClickListener(AlarmAlertFullScreen screen)
	{
		alertScreen = screen;
	}

	public void onClick(View view)
	{
		alertScreen.dismiss(false);
	}
}
