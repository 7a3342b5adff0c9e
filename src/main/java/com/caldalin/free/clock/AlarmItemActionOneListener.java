package com.caldalin.free.clock;

import android.view.View;

/**
 * Runs the row's primary action on click.
 */
class AlarmItemActionOneListener implements View.OnClickListener {
    final AlarmClockListItemView itemView;

    AlarmItemActionOneListener(AlarmClockListItemView alarmClockListItemView) {
        this.itemView = alarmClockListItemView;
    }

    @Override
    public void onClick(View view) {
        itemView.toggleMode();
    }
}
