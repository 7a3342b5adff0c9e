/*
 * On each click, flips the Sunday bit of the repeat editor's day mask (bit 6, 0x40). It shows
 * Sunday's check mark if the day was off and hides it if the day was on.
 */
package com.caldalin.free.clock;

import android.view.View;

class RepeatSundayToggleListener implements View.OnClickListener {
    final AlarmClockSetRepeat repeat;

    RepeatSundayToggleListener(AlarmClockSetRepeat alarmClockSetRepeat) {
        this.repeat = alarmClockSetRepeat;
    }

    @Override
    public void onClick(View view) {
        // Visibility is chosen from the bit before it flips.
        if (((repeat.days >> 6) & 1) > 0) {
            repeat.dayCheck7.setVisibility(View.INVISIBLE);
        } else {
            repeat.dayCheck7.setVisibility(View.VISIBLE);
        }
        repeat.days ^= 0x40;
    }
}
