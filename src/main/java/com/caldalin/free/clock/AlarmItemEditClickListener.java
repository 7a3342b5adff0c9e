/*
 * Opens the alarm editor for the row's alarm when the row is clicked, but only while the alarm
 * list is in edit mode.
 */
package com.caldalin.free.clock;

import android.content.Intent;
import android.view.View;

class AlarmItemEditClickListener implements View.OnClickListener {
    final AlarmClockListItemView itemView;

    AlarmItemEditClickListener(AlarmClockListItemView alarmClockListItemView) {
        this.itemView = alarmClockListItemView;
    }

    @Override
    public void onClick(View view) {
        // The row's context must be the AlarmClock activity; outside edit mode the click does
        // nothing.
        if (((AlarmClock) itemView.mContext).editMode) {
            Intent intent = new Intent(itemView.mContext, AlarmclockSet.class);
            // The editor receives the alarm through the alarm_id extra.
            intent.putExtra("alarm_id", itemView.alarm.id);
            itemView.mContext.startActivity(intent);
        }
    }
}
