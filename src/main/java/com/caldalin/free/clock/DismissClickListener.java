/*
 * Stops the timer alert service, addressed by its action and limited to this app's package, and
 * then closes the time-out dialog.
 */
package com.caldalin.free.clock;

import android.content.Intent;
import android.view.View;

class DismissClickListener implements View.OnClickListener
{
	final TimeOutDialog dialog;

	DismissClickListener(TimeOutDialog dialog)
	{
		this.dialog = dialog;
	}

	public void onClick(View view)
	{
		dialog.stopService(new Intent("com.caldalin.free.clock.TIMER_ALERT").setPackage(dialog.getPackageName()));
		dialog.finish();
	}
}
