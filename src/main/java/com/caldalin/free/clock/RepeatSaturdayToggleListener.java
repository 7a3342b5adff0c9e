/*
 * On each click, flips the Saturday bit of the repeat editor's day mask (bit 5, 32). It shows
 * Saturday's check mark if the day was off and hides it if the day was on.
 */
package com.caldalin.free.clock;

import android.view.View;

class RepeatSaturdayToggleListener implements View.OnClickListener {
    final AlarmClockSetRepeat repeat;

    RepeatSaturdayToggleListener(AlarmClockSetRepeat alarmClockSetRepeat) {
        this.repeat = alarmClockSetRepeat;
    }

    @Override
    public void onClick(View view) {
        // Visibility is chosen from the bit before it flips.
        if (((repeat.days >> 5) & 1) > 0) {
            repeat.dayCheck6.setVisibility(View.INVISIBLE);
        } else {
            repeat.dayCheck6.setVisibility(View.VISIBLE);
        }
        repeat.days ^= 32;
    }
}
