/*
 * Handles every broadcast the clock sends, choosing a branch by the intent's action. A killed
 * alarm gets a silenced notification, a snooze cancel clears the snooze, and a timer alert starts
 * the timer service and a screen. A snooze request reschedules the alarm and stops the alarm
 * service. Any other action is treated as an alarm firing: the alarm is rebuilt from raw bytes and
 * dropped if it is more than 30 minutes late. Otherwise the receiver opens an alert screen, clears
 * the snooze, disables or reschedules the alarm, starts the alarm service and posts an ongoing
 * notification.
 */
package com.caldalin.free.clock;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.util.Log;

/**
 * Handles alarm, snooze and timer broadcasts.
 */
public class AlarmReceiver extends BroadcastReceiver {

	/**
	 * Shows a notification for an alarm that has been killed.
	 *
	 * @param timeout  value passed with the killed broadcast.
	 */
	private void showKilledNotification(Context context, Alarm alarm, int timeout) {
		NotificationManager nm = getNotificationManager(context);

		// Without the alarm extra there is nothing to show, so no notification is posted.
		if (alarm != null) {
			Intent intent = new Intent(context, AlarmclockSet.class);
			intent.putExtra("alarm_id", alarm.id);
			// Using alarm.id as the request code keeps the pending intents of different alarms
			// apart.
			PendingIntent pendingIntent = PendingIntent.getActivity(context, alarm.id, intent, 0);

			String label = alarm.getDisplayLabel(context);
			Notification n = new Notification(
					R.drawable.alarm_clock,
					label,
					alarm.time);
			n.setLatestEventInfo(context,
					label,
					context.getString(R.string.alarm_alert_alert_silenced, timeout),
					pendingIntent);
			n.flags |= Notification.FLAG_AUTO_CANCEL;
			// The firing notification at the end of onReceive uses the same id. Cancelling first
			// and then notifying replaces that ongoing entry with this auto-cancelling one.
			nm.cancel(alarm.id);
			nm.notify(alarm.id, n);
		}
	}

	private NotificationManager getNotificationManager(Context context) {
		return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	@Override
	public void onReceive(Context context, Intent intent) {

		Log.i("@@@@","on receive action = " + intent.getAction());
		String action = intent.getAction();

		// The timeout falls back to -1 when the extra is absent, and that value goes into the
		// silenced text.
		if ("alarm_killed".equals(action)) {
			// The alarm has been killed, update the notification
			showKilledNotification(context,
					(Alarm) intent.getParcelableExtra("intent.extra.alarm"),
					intent.getIntExtra("alarm_killed_timeout", -1));
			return;

			// the snooze ends.
		} else if ("cancel_snooze".equals(action)) {
			// The same (-1, -1L) pair AlarmInitReceiver passes at boot, which clears any pending
			// snooze.
			AlarmStore.snoozeAlert(context, -1, -1L);
			return;

			// get the timer alert
		} else if ("com.caldalin.free.clock.timer.alert".equals(action)) {
			Log.d("ez_clock", "timer alert");
			// The wake lock is taken before starting the service and the screen, so the device
			// stays awake while they start.
			WakeLockHelper.acquireWakeLock(context);

			Log.i("@@@@",
					"timer alert ringtone = "
							+ String.valueOf(intent.getParcelableExtra("ringtone")));

			// play the service
			Intent mTimeoutIntent = new Intent("com.caldalin.free.clock.TIMER_ALERT").setPackage(context.getPackageName());
			mTimeoutIntent.putExtra("ringtone", (Parcelable) intent.getParcelableExtra("ringtone"));
			context.startService(mTimeoutIntent);

			KeyguardManager keyguardManager = (KeyguardManager) context
					.getSystemService(Context.KEYGUARD_SERVICE);

			// When the keyguard is up, a full-screen activity is shown. Otherwise a dialog is
			// shown, and only the dialog receives the ringtone extra.
			if (keyguardManager.inKeyguardRestrictedInputMode()) {
				Intent i = new Intent(context, TimeOutFullScreen.class);
				i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
						| Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

				context.startActivity(i);
			} else {
				Log.d("ez_clock", "dialog");
				Intent i = new Intent(context, TimeOutDialog.class);
				i.putExtra("ringtone", (Parcelable) intent.getParcelableExtra("ringtone"));
				i.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP
						| Intent.FLAG_ACTIVITY_NEW_TASK);
				context.startActivity(i);
			}
			return;

		} else if ("com.caldalin.free.snooze_alarm".equals(action)) {
			// reschedule the alarm after the snooze duration.
			Alarm snoozeAlarm = (Alarm) intent.getParcelableExtra("alarm");
			// The duration is stored as a string of minutes, with "10" as the default. For
			// example, "10" gives 10 × 60 × 1000 = 600000 ms added to now. Text that is not a
			// number makes parseInt throw.
			int snooze = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(context)
					.getString("snooze_duration",
							"10"));
			long snoozeTime = System.currentTimeMillis() + (1000 * 60 * snooze);
			AlarmStore.snoozeAlert(context, snoozeAlarm.id, snoozeTime);

			// stop the current alarm playing.
			Intent mAlarmIntent = new Intent("com.caldalin.free.clock.ALARM_ALERT").setPackage(context.getPackageName());
			// Stops the service started with this same action in the firing path below.
			context.stopService(mAlarmIntent);
			return;
		}
		// The alarm arrives as marshalled bytes. After unmarshall the position must be reset to 0
		// so that createFromParcel reads from the start.
		byte[] data = intent.getByteArrayExtra("intent.extra.alarm_raw");
		Alarm alarm = null;
		// The data may be stale; if unparceling fails, no alert is set.
		if (data != null) {
			Parcel in = Parcel.obtain();
			in.unmarshall(data, 0, data.length);
			in.setDataPosition(0);
			alarm = Alarm.CREATOR.createFromParcel(in);
		}

		if (alarm == null) {
			// failed to parse the alarm from the intent
			return;
		}

		// process alarm
		long now = System.currentTimeMillis();

		// 1800000 ms is 30 minutes. For example, an alarm set for 07:00 that is handled at 07:31
		// is ignored.
		if (now > alarm.time + 1800000L) {
			// Ignore alarms that are more than 30 minutes late.
			return;
		}

		// The wake lock is taken before the screen and the service start, so the device stays
		// awake.
		WakeLockHelper.acquireWakeLock(context);
		Intent closeDialogs = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
		// Closing system dialogs keeps them from covering the alert screen.
		context.sendBroadcast(closeDialogs);
		KeyguardManager keyguardManager = (KeyguardManager) context
				.getSystemService(Context.KEYGUARD_SERVICE);

		// A locked screen gets the full-screen alert, and an unlocked one gets AlarmAlert; both
		// receive the alarm under the same extra key.
		if (keyguardManager.inKeyguardRestrictedInputMode()) {
			Intent i = new Intent(context, AlarmAlertFullScreen.class);
			i.putExtra("intent.extra.alarm", alarm);
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			context.startActivity(i);
		} else {
			Intent i = new Intent(context, AlarmAlert.class);
			i.putExtra("intent.extra.alarm", alarm);
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			context.startActivity(i);
		}
		// cancel/clean the snooze bit in the alarm.
		AlarmStore.cancelSnoozeFor(context, alarm.id);
		// no repeating, turn off the alarm.
		if (alarm.daysOfWeek.isRepeating() == false) {
			// A one-shot alarm is disabled once it fires, while a repeating alarm has its next
			// time scheduled.
			AlarmStore.setAlarmEnabled(context, alarm.id, false);
		} else {
			// Enable the next alert if there is one.
			AlarmStore.updateNextAlert(context);
		}

		// Play the alarm alert and vibrate the device.
		Log.d("ez_clock", "play alarm");
		Intent alarmIntent = new Intent("com.caldalin.free.clock.ALARM_ALERT").setPackage(context.getPackageName());
		alarmIntent.putExtra("intent.extra.alarm", alarm);
		// The service reads the alarm from the "intent.extra.alarm" extra.
		context.startService(alarmIntent);

		// Setup the notification to show what alarm is triggering
		Intent newIntent = new Intent(context, AlarmAlert.class);
		newIntent.putExtra("intent.extra.alarm", alarm);
		PendingIntent pendingNewIntent = PendingIntent
				.getActivity(context, alarm.id, newIntent, 0);

		String label = alarm.getDisplayLabel(context);
		Notification n = new Notification(
				R.drawable.alarm_clock,
				label,
				alarm.time);

		n.setLatestEventInfo(context,
				label,
				context.getString(R.string.alarm_notify_text),
				pendingNewIntent);

		// The ongoing flag keeps the entry in place until it is replaced under the same id, as the
		// killed path does.
		n.flags |= Notification.FLAG_SHOW_LIGHTS
				| Notification.FLAG_ONGOING_EVENT;
		n.defaults |= Notification.DEFAULT_LIGHTS;

		NotificationManager nm = getNotificationManager(context);
		nm.notify(alarm.id, n);
		return;
	}
}
