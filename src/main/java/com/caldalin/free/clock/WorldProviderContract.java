/*
 * Names the world clock provider's content URI and the columns read from it: row id, time zone and
 * sequence.
 */
package com.caldalin.free.clock;

import android.net.Uri;
import android.provider.BaseColumns;

public class WorldProviderContract implements BaseColumns {
    public static final Uri WORLD_CLOCK_CONTENT_URI = Uri.parse("content://com.caldalin.free.clock.worldclock/worldclock");
    public static final String[] WORLD_CLOCK_PROJECTION = new String[]{"_id", "timezone", "sequence"};
}
