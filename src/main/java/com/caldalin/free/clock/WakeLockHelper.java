/*
 * Holds at most one screen-dim wake lock in a static field. Acquiring does nothing while one is
 * held, and releasing frees the lock and clears the field so it can be taken again.
 */
package com.caldalin.free.clock;

import android.content.Context;
import android.os.PowerManager;

class WakeLockHelper
{

	private static PowerManager.WakeLock wakeLock = null;

	static void acquireWakeLock(Context context)
	{
		if (wakeLock == null)
		{
			PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
			wakeLock = powerManager.newWakeLock(PowerManager.SCREEN_DIM_WAKE_LOCK, "AlarmClock");
			wakeLock.acquire();
		}

	}

	static void releaseWakeLock()
	{
		if (wakeLock != null)
		{
			wakeLock.release();
			wakeLock = null;
		}

	}
}
