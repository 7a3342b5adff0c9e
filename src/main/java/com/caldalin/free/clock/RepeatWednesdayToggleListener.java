/*
 * Flips bit 2 (value 4) of the repeat days mask. The bit is read before the flip, so a set bit
 * hides the third day check and a clear bit shows it.
 */
package com.caldalin.free.clock;

import android.view.View;

class RepeatWednesdayToggleListener implements View.OnClickListener
{
	final AlarmClockSetRepeat repeat;

	RepeatWednesdayToggleListener(AlarmClockSetRepeat repeat)
	{
		this.repeat = repeat;
	}

	public void onClick(View view)
	{
		if ((this.repeat.days >> 2 & 1) > 0)
		{
			this.repeat.dayCheck3.setVisibility(View.INVISIBLE);
		} else
		{
			this.repeat.dayCheck3.setVisibility(View.VISIBLE);
		}

		this.repeat.days ^= 4;
	}
}
