/*
 * On each click, flips the Friday bit of the repeat editor's day mask (bit 4, 0x10). It shows
 * Friday's check mark if the day was off and hides it if the day was on.
 */
package com.caldalin.free.clock;

import android.view.View;

class RepeatFridayToggleListener implements View.OnClickListener {
    final AlarmClockSetRepeat repeat;

    RepeatFridayToggleListener(AlarmClockSetRepeat alarmClockSetRepeat) {
        this.repeat = alarmClockSetRepeat;
    }

    @Override
    public void onClick(View view) {
        // Visibility is chosen from the bit before it flips.
        if (((repeat.days >> 4) & 1) > 0) {
            repeat.dayCheck5.setVisibility(View.INVISIBLE);
        } else {
            repeat.dayCheck5.setVisibility(View.VISIBLE);
        }
        repeat.days ^= 0x10;
    }
}
