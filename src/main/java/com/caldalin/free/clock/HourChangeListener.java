/*
 * Keeps the hour wheel's label singular at 1 and plural otherwise, and stops hours and minutes
 * from both reading 0. Landing on 0 hours while minutes are 0 jumps to 23 when coming down from 1,
 * and to 1 otherwise.
 */
package com.caldalin.free.clock;

import com.caldalin.free.widget.wheel.OnWheelChangedListener;
import com.caldalin.free.widget.wheel.WheelView;

class HourChangeListener implements OnWheelChangedListener {
    final Timer timer;

    HourChangeListener(Timer timer) {
        this.timer = timer;
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        if(newValue == 1) {
            wheel.setLabel(this.timer.getString(R.string.hour));
        } else if(oldValue == 1) {
            wheel.setLabel(this.timer.getString(R.string.hours));
        }

        if(this.timer.minuteWheel.getCurrentItem() == 0 && newValue == 0) {
            if(oldValue == 1) {
                this.timer.hourWheel.setCurrentItem(23);
            } else {
                this.timer.hourWheel.setCurrentItem(1);
            }
        }

    }
}
