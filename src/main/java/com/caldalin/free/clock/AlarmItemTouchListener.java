/*
 * Toggles the row's enabled state on every touch event, so each down, move and up event of one
 * gesture flips it again.
 */
package com.caldalin.free.clock;

import android.view.MotionEvent;
import android.view.View;

class AlarmItemTouchListener implements View.OnTouchListener {
    final AlarmClockListItemView itemView;

    AlarmItemTouchListener(AlarmClockListItemView alarmClockListItemView) {
        this.itemView = alarmClockListItemView;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        itemView.toggleEnabled();
        // Returning false leaves the event unconsumed, so the view's own touch and click handling
        // still runs.
        return false;
    }
}
