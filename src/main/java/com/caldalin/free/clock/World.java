package com.caldalin.free.clock;

import android.database.Cursor;

/**
 * One stored world clock city, read in the order of WorldProviderContract.WORLD_CLOCK_PROJECTION.
 */
public class World {
    public int id;
    public String timezone;
    public int sequence;

    public World() {
    }

    public World(Cursor c) {
        id = c.getInt(0);
        timezone = c.getString(1);
        sequence = c.getInt(2);
    }
}
