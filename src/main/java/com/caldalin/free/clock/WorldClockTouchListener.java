/*
 * Ends the world clock's drag mode on any touch and returns false, so the touched view still
 * handles the event.
 */
package com.caldalin.free.clock;

import android.view.MotionEvent;
import android.view.View;

class WorldClockTouchListener implements View.OnTouchListener {
    final WorldClock clock;

    WorldClockTouchListener(WorldClock worldClock) {
        this.clock = worldClock;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        clock.cancelDragMode();
        return false;
    }
}
