/*
 * Wraps the private clockdata shared preferences with int and string accessors. Every setter
 * writes through one editor created at construction and commits at once.
 */
package com.caldalin.free.clock;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class PreferenceStore {
    private SharedPreferences.Editor editor;
    private SharedPreferences prefs;

    public PreferenceStore(Context context) {
        this.prefs = context.getSharedPreferences("clockdata", Context.MODE_PRIVATE);
        this.editor = this.prefs.edit();
    }

    public void setInt(String key, int value) {
        this.editor.putInt(key, value);
        // commit writes synchronously, so the value is stored when the setter returns.
        this.editor.commit();
    }

    public void setString(String key, String value) {
        this.editor.putString(key, value);
        this.editor.commit();
    }

    public String getString(String key) {
        // A missing key yields null; every read also logs the whole preference map.
        String value = this.prefs.getString(key, null);
        Log.i("@@@@", this.prefs.getAll() + "read");
        return value;
    }

    public int getInt(String key) {
        // A missing key reads as 1, so an unset key cannot be told from a stored 1.
        return this.prefs.getInt(key, 1);
    }
}
