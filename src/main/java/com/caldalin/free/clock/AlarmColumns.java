package com.caldalin.free.clock;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Contract for the alarm content provider. QUERY_COLUMNS keeps the column order that
 * Alarm(Cursor) reads.
 */
public class AlarmColumns implements BaseColumns {
    public static final Uri CONTENT_URI = Uri.parse("content://com.caldalin.free.clock.alarm/alarm");

    public static final String[] QUERY_COLUMNS = new String[]{"_id", "hour", "minutes", "daysofweek", "alarmtime", "enabled", "vibrate", "message", "alert"};
}
