/*
 * Flips bit 3 (value 8) of the repeat days mask. The bit is read before the flip, so a set bit
 * hides the fourth day check and a clear bit shows it.
 */
package com.caldalin.free.clock;

import android.view.View;

class RepeatThursdayToggleListener implements View.OnClickListener
{
	final AlarmClockSetRepeat repeat;

	RepeatThursdayToggleListener(AlarmClockSetRepeat repeat)
	{
		this.repeat = repeat;
	}

	public void onClick(View view)
	{
		if ((this.repeat.days >> 3 & 1) > 0)
		{
			this.repeat.dayCheck4.setVisibility(View.INVISIBLE);
		} else
		{
			this.repeat.dayCheck4.setVisibility(View.VISIBLE);
		}

		this.repeat.days ^= 8;
	}
}
