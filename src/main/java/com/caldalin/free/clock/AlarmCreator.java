/*
 * Parcelable creator that rebuilds each Alarm through its Parcel constructor and makes empty Alarm
 * arrays of the requested size.
 */
package com.caldalin.free.clock;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds alarms from parcels for Alarm.CREATOR.
 */
class AlarmCreator implements Parcelable.Creator<Alarm> {
    @Override
    public Alarm createFromParcel(Parcel parcel) {
        return new Alarm(parcel);
    }

    @Override
    public Alarm[] newArray(int size) {
        return new Alarm[size];
    }
}
