/*
 * Keeps the minute wheel's label singular at 1 and plural otherwise, and stops hours and minutes
 * from both reading 0. Landing on 0 minutes while hours are 0 jumps to 59 when coming down from 1,
 * and to 1 otherwise.
 */
package com.caldalin.free.clock;

import com.caldalin.free.widget.wheel.OnWheelChangedListener;
import com.caldalin.free.widget.wheel.WheelView;

class MinuteChangeListener implements OnWheelChangedListener {
    final Timer timer;

    MinuteChangeListener(Timer timer) {
        this.timer = timer;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        if(newValue == 1) {
            wheel.setLabel(this.timer.getString(R.string.minute));
        } else if(oldValue == 1) {
            wheel.setLabel(this.timer.getString(R.string.minutes));
        }

        if(this.timer.hourWheel.getCurrentItem() == 0 && newValue == 0) {
            if(oldValue == 1) {
                this.timer.minuteWheel.setCurrentItem(59);
            } else {
                this.timer.minuteWheel.setCurrentItem(1);
            }
        }

    }
}
