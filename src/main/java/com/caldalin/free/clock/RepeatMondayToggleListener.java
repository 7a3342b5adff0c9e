package com.caldalin.free.clock;

import android.view.View;

class RepeatMondayToggleListener implements View.OnClickListener
{
	final AlarmClockSetRepeat repeat;

	RepeatMondayToggleListener(AlarmClockSetRepeat repeat)
	{
		this.repeat = repeat;
	}

	public void onClick(View view)
	{
		// The bit is read before the flip, so a set bit hides the check and a clear
		// bit shows it.
		if ((this.repeat.days & 1) > 0)
		{
			this.repeat.dayCheck1.setVisibility(View.INVISIBLE);
		} else
		{
			this.repeat.dayCheck1.setVisibility(View.VISIBLE);
		}

		this.repeat.days ^= 1;
	}
}
