package com.caldalin.free.clock;

import android.view.View;

/**
 * Runs the row's secondary action on click.
 */
class AlarmItemActionTwoListener implements View.OnClickListener {
    final AlarmClockListItemView itemView;

    AlarmItemActionTwoListener(AlarmClockListItemView alarmClockListItemView) {
        this.itemView = alarmClockListItemView;
    }

    @Override
    public void onClick(View view) {
        itemView.deleteAlarm();
    }
}
