package com.caldalin.free.clock;

import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;

/**
 * Refreshes the alarm data when a broadcast arrives. After booting, the snooze
 * is cleared and old alarms are expired before the next alert is set.
 * 
 * @see AlarmReceiver
 */
public class AlarmInitReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		String action = intent.getAction();
		ContentResolver contentResolver = context.getContentResolver();
		if (contentResolver != null) {

			// booting needs the old alarm state cleared.
			if (action.equals(Intent.ACTION_BOOT_COMPLETED)) {
				// An id and time of -1 clear any stored snooze, so a snooze set before the reboot
				// does not survive it.
				AlarmStore.snoozeAlert(context, -1, -1L);
				AlarmStore.expireOldAlarms(context);
			}
			// This runs for every received action, not just boot.
			AlarmStore.updateNextAlert(context);
		}
	}
}
