/*
 * On click, opens sub-editor 1 for the alarm that the AlarmclockSet screen is currently editing.
 */
package com.caldalin.free.clock;

import android.view.View;

class RepeatClickListener implements View.OnClickListener
{
	final AlarmclockSet alarmSet;

	RepeatClickListener(AlarmclockSet alarmSet)
	{
		this.alarmSet = alarmSet;
	}

	public void onClick(View view)
	{
		this.alarmSet.startSubEditor(1, this.alarmSet.currentAlarm);
	}
}
