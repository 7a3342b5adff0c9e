/*
 * Holds one alarm's settings and converts them between three forms: a database cursor row read by
 * fixed column positions, a Parcel for passing the alarm in an Intent extra, and a new alarm built
 * from the current time. The Parcel constructor must read fields in exactly the order
 * writeToParcel writes them.
 */
package com.caldalin.free.clock;

import android.content.Context;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

public class Alarm implements Parcelable {
    // Public fields
    public int id;
    public boolean enabled;
    public int hour;
    public int minutes;
    public long time;
    public RepeatDays daysOfWeek;
    public boolean vibrate;
    public String label;
    public Uri ringtone;
    /**
     * Set only when the stored ringtone column holds the string "silent"; in that case ringtone
     * stays null.
     */
    public boolean silent;
    
    
    /**
     * A new alarm starts with id -1, disabled, at the current hour and minute, with no repeat days
     * (mask 0), vibrate on and the default alarm ringtone.
     */
    public Alarm() {
        id = -1;
        Calendar mCalendar = Calendar.getInstance();
        mCalendar.setTimeInMillis(System.currentTimeMillis());
        hour = mCalendar.get(Calendar.HOUR_OF_DAY);
        minutes = mCalendar.get(Calendar.MINUTE);
        vibrate=true;
        daysOfWeek = new RepeatDays(0);
        ringtone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
    }
    
    /**
     * The cursor must sit on a row with this column order: 0 id, 1 hour, 2 minutes, 3 days mask, 4
     * time, 5 enabled, 6 vibrate, 7 label, 8 ringtone.
     */
    public Alarm(Cursor c) {
        id = c.getInt(0);
        enabled = c.getInt(5) == 1;
        hour = c.getInt(1);
        minutes = c.getInt(2);
        daysOfWeek = new RepeatDays(c.getInt(3));
        time = c.getLong(4);
        vibrate = c.getInt(6) == 1;
        label = c.getString(7);
        String ringtone =c.getString(8);
        if ("silent".equals(ringtone)) {
            silent = true;
        } else if (ringtone != null && ringtone.length() != 0) {
            this.ringtone = Uri.parse(ringtone);
        } else {
            this.ringtone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        }
    }
    
    
    /*
     * Parcelable Apis
     */
    public static final Parcelable.Creator<Alarm> CREATOR = new AlarmCreator();
    
    /**
     * Each read mirrors one write in writeToParcel; reordering either side shifts every later
     * field.
     */
    public Alarm(Parcel p) {
        id = p.readInt();
        enabled = p.readInt() == 1;
        hour = p.readInt();
        minutes = p.readInt();
        daysOfWeek = new RepeatDays(p.readInt());
        time = p.readLong();
        vibrate = p.readInt() == 1;
        label = p.readString();
        ringtone = (Uri) p.readParcelable(null);
        silent =p.readInt() == 1;
    }
    
    public int describeContents() {
        return 0;
    }

    /**
     * Write alarm data into the parcel
     * 
     * @param dest
     *            The parcel to write to
     * @param flags
     *            Flags for how to write the parcel
     */
    public void writeToParcel(Parcel dest, int flags) {
        // Booleans are written as 1 or 0 ints and the repeat days as their int mask, matching the
        // Parcel constructor.
        dest.writeInt(id);
        dest.writeInt(enabled ? 1 : 0);
        dest.writeInt(hour);
        dest.writeInt(minutes);
        dest.writeInt(daysOfWeek.getDays());
        dest.writeLong(time);
        dest.writeInt(vibrate ? 1 : 0);
        dest.writeString(label);
        dest.writeParcelable(ringtone, flags);
        dest.writeInt(silent ? 1 :0 );
    }
    
    /**
     * Falls back to the label_default string when the label is null or empty.
     */
    public String getDisplayLabel(Context context) {
        return (label == null || label.length() == 0) 
                ? context.getString(R.string.label_default)
                : label;
    }
}
