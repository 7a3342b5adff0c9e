/*
 * On each click, starts the sub-editor with code 3 for the alarm currently being edited.
 */
package com.caldalin.free.clock;

import android.view.View;

class LabelClickListener implements View.OnClickListener {
    final AlarmclockSet set;

    LabelClickListener(AlarmclockSet alarmclockSet) {
        this.set = alarmclockSet;
    }

    @Override
    public void onClick(View view) {
        set.startSubEditor(3, set.currentAlarm);
    }
}
