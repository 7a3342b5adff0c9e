/*
 * Caches one y response together with a deadline; b() reports true only while a response is stored
 * and the deadline has not passed.
 */
package com.google.ads;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class z
{
    private y dy;
    private long dz;

    public z()
    {
        dy = null;
        // Together with the null response, the -1 deadline keeps b() false until a() is called.
        dz = -1;
    }

    public void a(y response, int seconds)
    {
        dy = response;
        // Example: seconds = 30 sets the deadline 30000 ms ahead on elapsedRealtime, a clock that
        // keeps counting during sleep and ignores wall-clock changes.
        dz = TimeUnit.MILLISECONDS.convert(seconds, TimeUnit.SECONDS) + SystemClock.elapsedRealtime();
    }

    public y ar()
    {
        return dy;
    }

    public boolean b()
    {
        return dy != null && SystemClock.elapsedRealtime() < dz;
    }
}
