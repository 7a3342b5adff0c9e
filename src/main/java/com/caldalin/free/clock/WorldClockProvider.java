/*
 * Content provider over the worldclock table: URI code 1 addresses the whole table and code 2 a
 * single row by numeric id. Each method matches the URI first and throws for unsupported forms.
 * insert accepts only the table URI, and update accepts only a row URI. Writes notify observers of
 * the changed URI, and query registers its URI on the returned cursor so those observers see the
 * changes. The database is reached through the WorldClockDbHelper created in onCreate.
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

public class WorldClockProvider extends ContentProvider {
    private static final String AUTHORITY = "com.caldalin.free.clock.worldclock";
    private static final String TABLE_NAME = "worldclock";

    /**
     * Code 1 is the bare table path. Code 2 is the table path plus one segment, which "#"
     * restricts to digits.
     */
    private static final UriMatcher uriMatcher;
    static {
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI(AUTHORITY, TABLE_NAME, 1);
        uriMatcher.addURI(AUTHORITY, TABLE_NAME + "/#", 2);
    }
    private SQLiteOpenHelper dbHelper;
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int count;
        switch(uriMatcher.match(uri)) {
            case 1:
                count = db.delete(TABLE_NAME, selection, selectionArgs);
                break;
            case 2:
                String worldId = uri.getPathSegments().get(1);
                // throws on a non-numeric id
                Long.parseLong(worldId);
                // Any caller selection is ANDed with the id. For id 5 and "sequence>1", the clause
                // is "_id=5 AND (sequence>1)".
                String where = TextUtils.isEmpty(selection) ?
                    "_id=" + worldId :
                    "_id=" + worldId + " AND (" + selection + ")";
                count = db.delete(TABLE_NAME, where, selectionArgs);
                break;
            default:
                throw new IllegalArgumentException("Cannot delete from URL: " + uri);
        }
        // The notification is sent even when no row was deleted.
        getContext().getContentResolver().notifyChange(uri, null);
        return count;
    }

    @Override
    public String getType(Uri uri) {
        String type = null;
        switch (uriMatcher.match(uri)) {
            case 1:
                type = "vnd.android.cursor.dir/worldclock";
                break;
            case 2:
                type = "vnd.android.cursor.item/worldclock";
                 break;
            default:
                throw new IllegalArgumentException("Unknown URL");
        }
        return type;
    }

    @Override
    public Uri insert(Uri uri, ContentValues initialValues) {
        if (uriMatcher.match(uri) != 1) {
            throw new IllegalArgumentException("Cannot insert into URL: " + uri);
        }
        // The copy leaves the caller's values unchanged. "timezone" is the null-column hack, so an
        // empty set of values still inserts a row.
        ContentValues values = new ContentValues(initialValues);
        long rowId = dbHelper.getWritableDatabase().insert(TABLE_NAME, "timezone", values);
        if (rowId < 0) {
            throw new SQLException("Failed to insert row into " + uri);
        }
        // The returned and notified URI is built from the contract's content URI, not from the URI
        // passed in.
        Uri worldUri = ContentUris.withAppendedId(WorldProviderContract.WORLD_CLOCK_CONTENT_URI, rowId);
        getContext().getContentResolver().notifyChange(worldUri, null);
        return worldUri;
    }

    @Override
    public boolean onCreate() {
        dbHelper = new WorldClockDbHelper(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
        switch (uriMatcher.match(uri)) {
            case 1:
                qb.setTables(TABLE_NAME);
                break;
            case 2:
                qb.setTables(TABLE_NAME);
                // The id segment goes into the WHERE clause, and the builder combines it with any
                // caller selection.
                qb.appendWhere("_id=");
                qb.appendWhere(uri.getPathSegments().get(1));
                break;
            default:
                throw new IllegalArgumentException("Unknow URL " + uri);
        }
        Cursor ret = qb.query(dbHelper.getReadableDatabase(), projection, selection, selectionArgs, null, null, sortOrder);
        if (ret != null) {
            ret.setNotificationUri(getContext().getContentResolver(), uri);
        }
        return ret;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = 0;
        int match = uriMatcher.match(uri);
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        switch (match) {
            case 2:
                String worldId = uri.getPathSegments().get(1);
                // The caller's selection and arguments are not used here; only the id in the URI
                // limits which row is updated.
                count = db.update(TABLE_NAME, values,
                        "_id" + "=" + Long.parseLong(worldId), null);
                getContext().getContentResolver().notifyChange(uri, null);
                break;
            default:
                throw new UnsupportedOperationException("Cannot update URL: " + uri);
        }
        return count;
    }
}
