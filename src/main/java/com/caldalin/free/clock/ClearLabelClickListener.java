/*
 * Empties the label editor's text field whenever the attached view is clicked, leaving other state
 * alone.
 */
package com.caldalin.free.clock;

import android.view.View;

class ClearLabelClickListener implements View.OnClickListener {
    final AlarmClockSetLabel label;

    ClearLabelClickListener(AlarmClockSetLabel alarmClockSetLabel) {
        this.label = alarmClockSetLabel;
    }

    @Override
    public void onClick(View view) {
        label.labelInput.setText("");
    }
}
