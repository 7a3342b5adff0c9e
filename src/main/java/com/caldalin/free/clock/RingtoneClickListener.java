/*
 * On click, opens sub-editor 2 for the alarm that the AlarmclockSet screen is currently editing.
 */
package com.caldalin.free.clock;

import android.view.View;

class RingtoneClickListener implements View.OnClickListener
{
	final AlarmclockSet alarmSet;

	RingtoneClickListener(AlarmclockSet alarmSet)
	{
		this.alarmSet = alarmSet;
	}

	public void onClick(View view)
	{
		this.alarmSet.startSubEditor(2, this.alarmSet.currentAlarm);
	}
}
