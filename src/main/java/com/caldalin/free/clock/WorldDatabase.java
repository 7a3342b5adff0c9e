/*
 * Provides static helpers that read, insert and delete world clock rows through the content
 * resolver at one content URI. Each row carries a timezone and a sequence.
 */
package com.caldalin.free.clock;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

public class WorldDatabase {
    private static ContentValues toContentValues(World world) {
        // Capacity 2 matches the two columns written.
        ContentValues values = new ContentValues(2);
        values.put("timezone", world.timezone);
        values.put("sequence", world.sequence);
        return values;
    }

    public static Cursor queryAll(ContentResolver resolver) {
        // Rows come back ordered by sequence, with no selection filter.
        return resolver.query(WorldProviderContract.WORLD_CLOCK_CONTENT_URI, WorldProviderContract.WORLD_CLOCK_PROJECTION, null, null, "sequence");
    }

    public static void deleteById(Context context, int id) {
        // The row is addressed by its id appended to the content URI; an empty selection string
        // and no arguments are passed.
        context.getContentResolver().delete(ContentUris.withAppendedId(WorldProviderContract.WORLD_CLOCK_CONTENT_URI, id), "", null);
    }

    public static void insert(Context context, World world) {
        ContentValues values = toContentValues(world);
        // Only timezone and sequence are supplied; any other column is left to the provider.
        context.getContentResolver().insert(WorldProviderContract.WORLD_CLOCK_CONTENT_URI, values);
    }
}
