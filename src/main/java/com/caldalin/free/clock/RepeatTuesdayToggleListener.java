/*
 * Flips bit 1 (value 2) of the repeat days mask. The bit is read before the flip, so a set bit
 * hides the second day check and a clear bit shows it.
 */
package com.caldalin.free.clock;

import android.view.View;

class RepeatTuesdayToggleListener implements View.OnClickListener
{
	final AlarmClockSetRepeat repeat;

	RepeatTuesdayToggleListener(AlarmClockSetRepeat repeat)
	{
		this.repeat = repeat;
	}

	public void onClick(View view)
	{
		if ((this.repeat.days >> 1 & 1) > 0)
		{
			this.repeat.dayCheck2.setVisibility(View.INVISIBLE);
		} else
		{
			this.repeat.dayCheck2.setVisibility(View.VISIBLE);
		}

		this.repeat.days ^= 2;
	}
}
