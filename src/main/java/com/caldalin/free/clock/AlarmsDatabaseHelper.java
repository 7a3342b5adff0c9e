/*
 * Creates and versions the SQLite alarms table. It seeds two disabled default alarms, and on any
 * version change it drops the table and rebuilds it.
 */
package com.caldalin.free.clock;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class AlarmsDatabaseHelper extends SQLiteOpenHelper {
    public AlarmsDatabaseHelper(Context context) {
        // Schema version 6; raising it makes existing installs run onUpgrade.
        super(context, "alarms.db", null, 6);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE alarms (_id INTEGER PRIMARY KEY,hour INTEGER,minutes INTEGER,daysofweek INTEGER,alarmtime INTEGER,enabled INTEGER,vibrate INTEGER,message TEXT,alert TEXT);");
        String insertSql = "INSERT INTO alarms (hour, minutes, daysofweek, alarmtime, enabled, vibrate, message, alert) VALUES ";
        // daysofweek 31 sets bits 0 to 4, Monday to Friday in RepeatDays order; enabled 0 stores
        // the alarm switched off.
        db.execSQL(new StringBuilder().append(insertSql).append("(8, 30, 31, 0, 0, 1, '', '');").toString());
        // daysofweek 96 sets bits 5 and 6, Saturday and Sunday.
        db.execSQL(new StringBuilder().append(insertSql).append("(9, 00, 96, 0, 0, 1, '', '');").toString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any upgrade discards every stored alarm and restores only the two defaults.
        db.execSQL("DROP TABLE IF EXISTS alarms");
        onCreate(db);
    }
}
