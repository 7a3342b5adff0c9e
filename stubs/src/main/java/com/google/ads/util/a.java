package com.google.ads.util;

import android.util.Log;

/** Stand-in for a type of the ad SDK, which is not part of this project: its debug log. */
public class a {
    public static void d(String message) {
        Log.d("Ads", message);
    }
}
