package com.google.ads;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.MotionEvent;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for a type of the ad SDK, which is not part of this project: the base of ak, collecting numbered signal values. */
abstract class as {
    protected MotionEvent ev;
    protected DisplayMetrics ew;
    final Map<Integer, Object> values = new HashMap<Integer, Object>();

    protected as(Context context) {
    }

    protected abstract void d(Context context);

    protected abstract void e(Context context);

    void a(int key, String value) throws IOException {
        values.put(key, value);
    }

    void a(int key, long value) throws IOException {
        values.put(key, value);
    }
}
