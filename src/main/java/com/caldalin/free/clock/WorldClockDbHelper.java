/*
 * Creates and versions the SQLite database that holds the world clock table of timezone ids with
 * sequence numbers, and seeds it with two zones.
 */
package com.caldalin.free.clock;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class WorldClockDbHelper extends SQLiteOpenHelper {

    public WorldClockDbHelper(Context context) {
        // Raising this version number runs onUpgrade, which drops and recreates the table, so any
        // zones the user added are lost and only the two seeded ones remain.
        super(context, "worldclock.db", null, 6);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String sql = "CREATE TABLE worldclock (" +
                "_id INTEGER PRIMARY KEY," +
                "timezone TEXT," +
                "sequence INTEGER);";
        db.execSQL(sql);
        sql = "INSERT INTO worldclock (timezone, sequence) VALUES " +
            "('Asia/Shanghai', 1);";
        db.execSQL(sql);
        sql = "INSERT INTO worldclock (timezone, sequence) VALUES " +
            "('America/New_York', 2);";
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        String sql = "DROP TABLE IF EXISTS worldclock";
        db.execSQL(sql);
        onCreate(db);
    }

}
