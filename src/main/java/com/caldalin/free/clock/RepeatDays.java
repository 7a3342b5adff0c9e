/*
 * Holds a 7-bit set of repeat days, with bit 0 for Monday through bit 6 for Sunday. It tells how
 * many days ahead the next set day falls and describes the set as text.
 */
package com.caldalin.free.clock;

import android.content.Context;

import java.text.DateFormatSymbols;
import java.util.Calendar;

final class RepeatDays {
    // maps bit index (0 = Monday) to Calendar day-of-week
    private static int[] weekdayIndex = {2, 3, 4, 5, 6, 7, 1};
    /**
     * Bitmask of repeat days; 0 means no repeat.
     */
    private int days;

    RepeatDays(int days) {
        this.days = days;
    }

    private boolean isSet(int dayIndex) {
        // Comparing with > 0 works because indices 0 to 6 never reach the sign bit.
        return (this.days & (1 << dayIndex)) > 0;
    }

    public int nextDayIndex(Calendar calendar) {
        // An empty set has no next day, which is reported as -1.
        if (this.days == 0) {
            return -1;
        }
        // Calendar counts Sunday 1 to Saturday 7; adding 5 mod 7 gives Monday 0 to Sunday 6, so
        // Wednesday, which is 4, becomes 2.
        int today = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        int day = 0;
        // Counts the days from today until a set bit is found; 0 means today is set. On a
        // Wednesday with only Friday set, this gives 2.
        while (day < 7 && !isSet((day + today) % 7)) {
            day++;
        }
        return day;
    }

    public String getDescription(Context context, boolean showNever) {
        StringBuilder sb = new StringBuilder();
        if (this.days == 0) {
            return showNever ? context.getText(R.string.never).toString() : "";
        }
        // Exact masks get fixed phrases: 127 is every day, 31 is Monday to Friday and 96 is
        // Saturday and Sunday.
        if (this.days == 127) {
            return context.getText(R.string.every_day).toString();
        }
        if (this.days == 31) {
            return context.getText(R.string.work_day).toString();
        }
        if (this.days == 96) {
            return context.getText(R.string.weekend).toString();
        }
        int daysCount = 0;
        // Counts set bits so that several days use short names and a single day uses its full
        // name.
        for (int remaining = this.days; remaining > 0; remaining >>= 1) {
            if ((remaining & 1) == 1) {
                daysCount++;
            }
        }
        String[] dayList = daysCount > 1 ? new DateFormatSymbols().getShortWeekdays() : new DateFormatSymbols().getWeekdays();
        for (int i = 0; i < 7; i++) {
            if ((this.days & (1 << i)) != 0) {
                // weekdayIndex turns bit order into Calendar numbers, which index the
                // DateFormatSymbols arrays.
                sb.append(dayList[weekdayIndex[i]]);
                daysCount--;
                // Because the remaining count controls the separator, no space trails the last
                // name.
                if (daysCount > 0) {
                    sb.append(" ");
                }
            }
        }
        return sb.toString();
    }

    public int getDays() {
        return this.days;
    }

    public boolean isRepeating() {
        return this.days != 0;
    }

    public void set(int newDays) {
        this.days = newDays;
    }
}
