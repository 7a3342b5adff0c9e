/*
 * Decides whether the "drt" preference entry is stale and, if so, runs a bq task on a new thread
 * and returns true; a(Activity) runs a bp task on its own thread with no check.
 */
package com.google.ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.ads.internal.ae;

import java.util.Date;

public final class ag {
	private static final ae k = (ae) ae.qt.bF();

	public static void a(Activity activity) {
		Thread activityTask = new Thread(new bp(activity));
		activityTask.start();
	}

	public static boolean a(Context context, long drtExpiration) {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
		if (a(context, drtExpiration, prefs)) {
			Thread tokenTask = new Thread(new bq(context));
			tokenTask.start();
			return true;
		}
		return false;
	}

	static boolean a(Context context, long drtExpiration, SharedPreferences prefs) {
		// Stale when "drt" or "drt_ts" is missing or the timestamp is older than the window, e.g.
		// now 10,000,000 with expiration 3,600,000 makes drt_ts 6,000,000 stale.
		return (!prefs.contains("drt") || (!prefs.contains("drt_ts") || prefs.getLong("drt_ts", 0) < new Date().getTime() - drtExpiration));
	}
}
