/*
 * Keeps the row view it was built with and sends each click there, whatever view was clicked; the
 * alarm removal itself lives in the row view.
 */
package com.caldalin.free.clock;

import android.view.View;

/**
 * Deletes the row's alarm on click.
 */
class AlarmItemDeleteClickListener implements View.OnClickListener {
    final AlarmClockListItemView itemView;

    AlarmItemDeleteClickListener(AlarmClockListItemView alarmClockListItemView) {
        this.itemView = alarmClockListItemView;
    }

    @Override
    public void onClick(View view) {
        itemView.deleteAlarm();
    }
}
