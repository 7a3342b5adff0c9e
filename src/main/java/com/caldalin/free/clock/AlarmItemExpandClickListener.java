package com.caldalin.free.clock;

import android.view.View;

/**
 * Shows or hides the row's delete button on click.
 */
class AlarmItemExpandClickListener implements View.OnClickListener {
    final AlarmClockListItemView itemView;

    AlarmItemExpandClickListener(AlarmClockListItemView alarmClockListItemView) {
        this.itemView = alarmClockListItemView;
    }

    @Override
    public void onClick(View view) {
        itemView.toggleMode();
    }
}
