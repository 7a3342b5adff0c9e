/*
 * Stores alarms in a content provider and keeps one pending AlarmManager broadcast pointed at the
 * next alert. Each change (add, update, enable, delete, snooze) writes the provider or the snooze
 * preferences first and then calls updateNextAlert. That method prefers a stored snooze over the
 * earliest enabled alarm, and either schedules it or cancels the pending broadcast. At most one
 * snooze exists, held in the private "AlarmClock" preferences as an alarm id and a time, with -1
 * meaning none. One-shot alarms store their trigger time, while repeating ones store 0 and have it
 * computed when needed.
 */
package com.caldalin.free.clock;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.text.format.DateFormat;
import android.util.Log;

import java.util.Calendar;

public class AlarmStore
{
	/**
	 * Returns the enabled alarm with the earliest trigger time, or null when the query returns
	 * null or nothing survives. Starting from Long.MAX_VALUE, the first alarm seen wins, and
	 * because the comparison is strict, ties keep the earlier row. As a side effect, one-shot
	 * alarms already in the past are disabled.
	 */
	public static Alarm findNextAlarm(Context context)
	{
		Cursor mCursor = null;
		Alarm alarm = null;
		long time = Long.MAX_VALUE;
		long curTime = System.currentTimeMillis();

		mCursor = queryEnabledAlarms(context.getContentResolver());

		if (mCursor != null)
		{
			if (mCursor.moveToFirst())
			{
				do
				{
					Alarm current = new Alarm(mCursor);
					// A time of 0 indicates this is a repeating alarm, so
					// calculate the time to get the next alert.
					if (current.time == 0)
					{
						current.time = computeTriggerTime(current);
					} else if (current.time < curTime)
					{
						// Expire the old non-repeating alarm.
						setAlarmEnabled(context, current, false);
						// In a do-while loop, continue jumps to the moveToNext condition, so the
						// expired alarm is skipped without ending the scan.
						continue;
					}

					if (current.time < time)
					{
						time = current.time;
						alarm = current;
					}
				} while (mCursor.moveToNext());
			}
			mCursor.close();
		}
		return alarm;
	}

	/**
	 * Disables every enabled one-shot alarm whose stored time has passed; repeating alarms, stored
	 * with time 0, are left alone. It does not reschedule the next alert itself.
	 */
	public static void expireOldAlarms(Context context)
	{
		Cursor cur = queryEnabledAlarms(context.getContentResolver());
		long now = System.currentTimeMillis();
		if (cur.moveToFirst())
		{
			do
			{
				Alarm current = new Alarm(cur);
				if (current.time != 0 && current.time < now)
				{
					setAlarmEnabled(context, current, false);
				}
			} while (cur.moveToNext());
		}
		cur.close();
	}

	/**
	 * A stored snooze wins. Only when rescheduleSnooze finds none is the earliest enabled alarm
	 * scheduled, and with no alarm at all the pending alert is cancelled.
	 */
	public static void updateNextAlert(Context context)
	{
		if (!rescheduleSnooze(context))
		{
			Alarm alarm = findNextAlarm(context);
			if (alarm != null)
			{
				setAlarmAlert(context, alarm, alarm.time);
			} else
			{
				cancelAlarmAlert(context);
			}
		}
	}

	/**
	 * Builds a PendingIntent with the same action and request code 0 that setAlarmAlert uses, so
	 * AlarmManager matches and cancels it. It then reports that no alarm is set and passes an
	 * empty next-alarm text.
	 */
	static void cancelAlarmAlert(Context context)
	{
		AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		Intent intent = new Intent("com.caldalin.free.clock.ALARM_ALERT");
		PendingIntent sender = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
		am.cancel(sender);

		broadcastAlarmChanged(context, false);
		setNextAlarmText(context, "");
	}

	/**
	 * Returns true only when a snooze id is stored and that alarm still exists. That alarm is then
	 * scheduled at the stored snooze time rather than at its own time.
	 */
	private static boolean rescheduleSnooze(Context context)
	{
		SharedPreferences prefs = context.getSharedPreferences("AlarmClock", Context.MODE_PRIVATE);
		int id = prefs.getInt("snooze_id", -1);
		if (id != -1)
		{
			long time = prefs.getLong("snooze_time", -1);
			Alarm alarm = getAlarm(context.getContentResolver(), id);
			if (alarm != null)
			{
				alarm.time = time;
				setAlarmAlert(context, alarm, time);
				return true;
			}
		}
		return false;
	}

	static boolean is24HourFormat(Context context)
	{
		return DateFormat.is24HourFormat(context);
	}

	/**
	 * The insert comes first so the alarm gets its id from the returned URI before anything is
	 * scheduled. When the alarm is enabled, a stored snooze later than its next trigger is dropped
	 * so it does not hide the new alarm. Returns the next trigger time even for a disabled alarm.
	 */
	public static long addAlarm(Context context, Alarm alarm)
	{
		ContentValues values = buildContentValues(alarm);
		Uri uri = context.getContentResolver().insert(AlarmColumns.CONTENT_URI, values);
		alarm.id = (int) ContentUris.parseId(uri);

		long time = computeTriggerTime(alarm);
		if (alarm.enabled)
		{
			clearSnoozeIfEarlier(context, time);
		}
		updateNextAlert(context);
		return time;
	}

	/**
	 * Returns null when the query yields null or has no row for this id.
	 */
	public static Alarm getAlarm(ContentResolver cr, int alarmId)
	{
		Cursor cursor = cr.query(ContentUris.withAppendedId(AlarmColumns.CONTENT_URI, alarmId), AlarmColumns.QUERY_COLUMNS, null, null, null);
		Alarm alarm = null;
		if (cursor != null)
		{
			if (cursor.moveToFirst())
			{
				alarm = new Alarm(cursor);
			}
			cursor.close();
		}
		return alarm;
	}

	private static String formatNextAlarm(Context context, Calendar calendar)
	{
		// Produces the weekday plus the time, in 24-hour form or in 12-hour form with AM/PM,
		// following the device setting; a null calendar gives an empty string.
		String format = AlarmStore.is24HourFormat(context) ? "E k:mm" : "E h:mm aa";
		return (calendar == null) ? "" : (String) DateFormat.format(format, calendar);
	}

	/**
	 * Returns the next wall-clock moment at hour:minute that passes the repeat rule. At 08:30, an
	 * alarm for 07:00 moves to tomorrow and one for 09:00 stays today. Because of the <= test, an
	 * alarm for the current minute, 08:30, also moves to tomorrow.
	 */
	static Calendar computeAlarmCalendar(int hour, int minute, RepeatDays repeatDays)
	{
		// Start with now.
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(System.currentTimeMillis());

		int nowHour = calendar.get(Calendar.HOUR_OF_DAY);
		int nowMinute = calendar.get(Calendar.MINUTE);

		// If we've already passed the alarm time, skip to the next day.
		if (hour < nowHour || hour == nowHour && minute <= nowMinute)
		{
			calendar.add(Calendar.DAY_OF_YEAR, 1);
		}

		// Set the alarm time.
		calendar.set(Calendar.HOUR_OF_DAY, hour);
		calendar.set(Calendar.MINUTE, minute);
		// Seconds and milliseconds are zeroed so the trigger lands exactly on the minute.
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);

		// If we are still not in the right day, skip ahead to the next one.
		int skip = repeatDays.nextDayIndex(calendar);
		// Whatever positive count nextDayIndex returns for the candidate day is added in days;
		// zero or less keeps that day.
		if (skip > 0)
			calendar.add(Calendar.DAY_OF_WEEK, skip);

		return calendar;
	}

	/**
	 * An id of -1 clears any stored snooze, while any other id overwrites the single stored one.
	 * commit() writes synchronously, so the updateNextAlert call below already reads the new
	 * values.
	 */
	static void snoozeAlert(Context context, int id, long alarmTime)
	{
		Log.d("my_time", "snooze alert:" + alarmTime);
		SharedPreferences prefs = context.getSharedPreferences("AlarmClock", Context.MODE_PRIVATE);
		if (id == -1)
		{
			clearSnooze(context, prefs);
		} else
		{
			// Store the snooze in prefs.
			SharedPreferences.Editor ed = prefs.edit();
			ed.putInt("snooze_id", id);
			ed.putLong("snooze_time", alarmTime);
			ed.commit();
		}
		updateNextAlert(context);
	}

	/**
	 * Loads the alarm by id, writes its enabled state and then reschedules. An unknown id gives a
	 * null alarm, which the private overload ignores, so the provider is left unchanged.
	 */
	public static void setAlarmEnabled(Context context, int alarmId, boolean enabled)
	{
		enableAlarmById(context, alarmId, enabled);
		updateNextAlert(context);
	}

	/**
	 * The whole alarm is marshalled into a byte-array extra. With request code 0 and
	 * FLAG_CANCEL_CURRENT, any earlier pending alert is replaced, so only one is ever scheduled.
	 * RTC_WAKEUP fires at the wall-clock time and wakes the device.
	 */
	private static void setAlarmAlert(Context context, Alarm alarm, long alarmTime)
	{
		AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
		Intent intent = new Intent("com.caldalin.free.clock.ALARM_ALERT");

		// Embed the complete alarm in the intent.
		Parcel out = Parcel.obtain();
		alarm.writeToParcel(out, 0);
		out.setDataPosition(0);
		intent.putExtra("intent.extra.alarm_raw", out.marshall());
		PendingIntent sender = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_CANCEL_CURRENT);
		am.set(AlarmManager.RTC_WAKEUP, alarmTime, sender);
		broadcastAlarmChanged(context, true);

		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(alarmTime);
		setNextAlarmText(context, formatNextAlarm(context, calendar));
	}

	/**
	 * Enabling rewrites the stored time, 0 for repeating alarms and the next trigger for
	 * one-shots. Otherwise an old past time would make findNextAlarm disable the alarm again at
	 * once. Disabling drops any snooze of this alarm. It does not reschedule; its callers do that.
	 */
	private static void setAlarmEnabled(Context context, Alarm alarm, boolean enabled)
	{
		if (alarm != null)
		{
			ContentResolver cr = context.getContentResolver();
			ContentValues values = new ContentValues(2);
			values.put("enabled", enabled ? 1 : 0);

			if (enabled)
			{
				long time = 0;
				if (!alarm.daysOfWeek.isRepeating())
				{
					time = computeTriggerTime(alarm);
				}
				values.put("alarmtime", time);
			} else
			{
				cancelSnoozeFor(context, alarm.id);
			}
			cr.update(ContentUris.withAppendedId(AlarmColumns.CONTENT_URI, alarm.id), values, null, null);
		}
	}

	/**
	 * A snooze of this alarm is cancelled because the edit replaces its time. A snooze of another
	 * alarm that is later than the new trigger is cleared too, so this alarm is not hidden behind
	 * it.
	 */
	public static long updateAlarm(Context context, Alarm alarm)
	{
		ContentValues values = buildContentValues(alarm);
		context.getContentResolver().update(ContentUris.withAppendedId(AlarmColumns.CONTENT_URI, alarm.id), values, null, null);

		long time = computeTriggerTime(alarm);
		if (alarm.enabled)
		{
			cancelSnoozeFor(context, alarm.id);
			clearSnoozeIfEarlier(context, time);
		}
		updateNextAlert(context);
		return time;
	}

	/**
	 * Also sets alarm.time on the passed object as a side effect, so callers see the stored value.
	 * A null ringtone is stored as the string "silent".
	 */
	private static ContentValues buildContentValues(Alarm alarm)
	{
		ContentValues values = new ContentValues(8);
		// A one-shot alarm stores its trigger time; a repeating one stores 0.
		alarm.time = alarm.daysOfWeek.isRepeating() ? 0 : computeTriggerTime(alarm);
		values.put("enabled", alarm.enabled ? 1 : 0);
		values.put("hour", alarm.hour);
		values.put("minutes", alarm.minutes);
		values.put("alarmtime", alarm.time);
		values.put("daysofweek", alarm.daysOfWeek.getDays());
		values.put("vibrate", alarm.vibrate);
		values.put("message", alarm.label);
		values.put("alert", alarm.ringtone == null ? "silent" : alarm.ringtone.toString());
		return values;
	}

	/**
	 * Sorted by hour and then by minutes, so the list shows alarms in clock order.
	 */
	public static Cursor queryAllAlarms(ContentResolver cr)
	{
		return cr.query(AlarmColumns.CONTENT_URI, AlarmColumns.QUERY_COLUMNS, null, null, "hour, minutes ASC");
	}

	private static void enableAlarmById(Context context, int alarmId, boolean enabled)
	{
		setAlarmEnabled(context, getAlarm(context.getContentResolver(), alarmId), enabled);
	}

	/**
	 * With no snooze stored, the default 0 keeps any real trigger time from counting as earlier,
	 * so nothing is cleared. For example, a stored snooze at 10:05 is cleared when the new trigger
	 * is 09:00.
	 */
	private static void clearSnoozeIfEarlier(Context context, long time)
	{
		SharedPreferences prefs = context.getSharedPreferences("AlarmClock", Context.MODE_PRIVATE);
		long snoozeTime = prefs.getLong("snooze_time", 0);
		if (time < snoozeTime)
		{
			clearSnooze(context, prefs);
		}
	}

	private static void broadcastAlarmChanged(Context context, boolean set)
	{
		Intent broadcast = new Intent("android.intent.action.ALARM_CHANGED");
		broadcast.putExtra("alarmSet", set);
		context.sendBroadcast(broadcast);
	}

	private static long computeTriggerTime(Alarm alarm)
	{
		return computeAlarmCalendar(alarm.hour, alarm.minutes, alarm.daysOfWeek).getTimeInMillis();
	}

	private static Cursor queryEnabledAlarms(ContentResolver cr)
	{
		return cr.query(AlarmColumns.CONTENT_URI, AlarmColumns.QUERY_COLUMNS, "enabled=1", null, null);
	}

	/**
	 * Cancels this alarm's snooze before deleting the row, then reschedules so the pending alert
	 * no longer points at it.
	 */
	public static void deleteAlarm(Context context, int id)
	{
		ContentResolver cr = context.getContentResolver();
		cancelSnoozeFor(context, id);
		cr.delete(ContentUris.withAppendedId(AlarmColumns.CONTENT_URI, id), "", null);
		updateNextAlert(context);
	}

	/**
	 * Clears the stored snooze only when it belongs to this exact id.
	 */
	static void cancelSnoozeFor(Context context, int id)
	{
		SharedPreferences prefs = context.getSharedPreferences("AlarmClock", Context.MODE_PRIVATE);
		int alarmId = prefs.getInt("snooze_id", -1);
		if (alarmId != -1 && alarmId == id)
		{
			clearSnooze(context, prefs);
		}
	}

	/**
	 * Cancels the notification whose id equals the stored snooze alarm id, then removes both
	 * snooze keys together.
	 */
	private static void clearSnooze(Context context, SharedPreferences prefs)
	{
		int snoozeId = prefs.getInt("snooze_id", -1);
		if (snoozeId != -1)
		{
			NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			nm.cancel(snoozeId);
		}
		SharedPreferences.Editor ed = prefs.edit();
		ed.remove("snooze_id");
		ed.remove("snooze_time");
		ed.commit();
	}

	/**
	 * Writes the text under the system settings key next_alarm_formatted; setAlarmAlert passes the
	 * formatted weekday and time.
	 */
	static void setNextAlarmText(Context context, String nextAlarmText)
	{
		android.provider.Settings.System.putString(context.getContentResolver(), "next_alarm_formatted", nextAlarmText);
	}
}
