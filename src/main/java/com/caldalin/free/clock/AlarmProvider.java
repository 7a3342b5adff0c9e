/*
 * Exposes the SQLite "alarms" table through content URIs. The matcher splits URIs into the whole
 * collection (code 1) and one row given as "alarm/<id>" (code 2), and every operation switches on
 * that code. A URI that matches neither is rejected with an exception. The database helper is made
 * in onCreate, and each call opens a readable or writable database from it. Insert, delete and
 * update notify observers after they write, and query cursors register for those notifications.
 */
package com.caldalin.free.clock;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

/**
 * This class is the implement of Content Provider.
 */
public class AlarmProvider extends ContentProvider {

	/**
	 * Match codes used throughout: 1 for "alarm", 2 for "alarm/#", where # accepts only digits.
	 */
	private static final UriMatcher uriMatcher;
	static {
		uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
		// 1: all alarms, 2: a single alarm
		uriMatcher.addURI("com.caldalin.free.clock.alarm", "alarm",
				1);
		uriMatcher.addURI("com.caldalin.free.clock.alarm", "alarm/#",
				2);
	}

	/**
	 * Built in onCreate; every query and write opens its database through this helper.
	 */
	private SQLiteOpenHelper dbHelper;

	@Override
	public String getType(Uri uri) {
		String result;
		switch (uriMatcher.match(uri)) {
		case 1:
			result = "vnd.android.cursor.dir/alarms";
			break;
		case 2:
			result = "vnd.android.cursor.item/alarms";
			break;
		default:
			throw new IllegalArgumentException("Unknown URL");
		}
		return result;
	}

	@Override
	public boolean onCreate() {
		dbHelper = new AlarmsDatabaseHelper(getContext());
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
			String sortOrder) {
		Cursor result = null;
		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
		switch (uriMatcher.match(uri)) {
		case 1:
			qb.setTables("alarms");

			break;
		case 2:
			qb.setTables("alarms");

			qb.appendWhere("_id=");
			// Path segment 1 is the row id. For example, "alarm/7" has the segments ["alarm",
			// "7"], which adds "_id=7" to any caller selection.
			qb.appendWhere(uri.getPathSegments().get(1));
			break;
		default:
			throw new IllegalArgumentException("Unknown URL " + uri);
		}
		SQLiteDatabase db = dbHelper.getReadableDatabase();
		// default sort order is null.
		result = qb.query(db, projection, selection, selectionArgs, null, null, sortOrder);
		if (result != null) {
			// Ties the cursor to the URI, so a later notifyChange on it lets the cursor's
			// observers see changes.
			result.setNotificationUri(getContext().getContentResolver(), uri);
		}
		return result;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		// Inserts are allowed only on the collection URI; the new id comes from the database.
		if (uriMatcher.match(uri) != 1) {
			throw new IllegalArgumentException("Cannot insert into URL: " + uri);
		}

		ContentValues finalValues = new ContentValues(values);

		SQLiteDatabase db = dbHelper.getWritableDatabase();
		// The "message" null-column hack lets an empty ContentValues still insert a row. A
		// negative rowId means the insert failed.
		long rowId = db.insert("alarms", "message", finalValues);
		if (rowId < 0) {
			throw new SQLException("Failed to insert row into " + uri);
		}

		// For example, rowId 12 gives CONTENT_URI with "/12" appended, and observers of that row
		// URI are notified.
		Uri result = ContentUris.withAppendedId(AlarmColumns.CONTENT_URI, rowId);
		getContext().getContentResolver().notifyChange(result, null);
		return result;
	}

	@Override
	public int delete(Uri uri, String where, String[] selectionArgs) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		int count;
		String alarmId;
		switch (uriMatcher.match(uri)) {
		case 1:
			count = db.delete("alarms", where, selectionArgs);
			break;
		case 2:
			alarmId = uri.getPathSegments().get(1);
			// The parsed value is discarded; this call only throws NumberFormatException for an id
			// that does not fit in a long.
			Long.parseLong(alarmId);
			// The caller's where is joined to the id match. For example, id 7 with where
			// "enabled=1" gives "_id=7 AND (enabled=1)", and an empty where gives just "_id=7".
			count = db.delete(
					"alarms",
					TextUtils.isEmpty(where) ? "_id=" + alarmId
							: "_id=" + alarmId + " AND (" + where + ")",
					selectionArgs);
			break;
		default:
			throw new IllegalArgumentException("Cannot delete from URL: " + uri);
		}

		getContext().getContentResolver().notifyChange(uri, null);
		return count;
	}

	@Override
	public int update(Uri uri, ContentValues values, String where, String[] selectionArgs) {
		int count = 0;
		String alarmId = "";
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		switch (uriMatcher.match(uri)) {
		// only a specific row can be updated.
		case 2:
			alarmId = uri.getPathSegments().get(1);
			break;
		default:
			throw new UnsupportedOperationException("Cannot update URL: " + uri);
		}

		// Only the id from the URI selects the row; the caller's where and selectionArgs are not
		// used. The count is 0 when no row has that id.
		count = db.update("alarms", values, "_id=" + Long.parseLong(alarmId), null);
		getContext().getContentResolver().notifyChange(uri, null);
		return count;
	}
}
