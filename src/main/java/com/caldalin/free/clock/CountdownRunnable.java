/*
 * Ticks a Timer's countdown on its handler roughly once a second. Each run recomputes the whole
 * elapsed seconds from the wall clock, shows the remainder as h:mm:ss or as mm:ss, and posts
 * itself again. Once elapsed reaches the total, or the timer is no longer running, it calls
 * stopTimer instead.
 */
package com.caldalin.free.clock;

import android.os.SystemClock;

class CountdownRunnable implements Runnable
{
	final Timer timer;
	int hour;
	int min;
	int seconds;
	int remainingSeconds;

	CountdownRunnable(Timer timer)
	{
		this.timer = timer;
	}

	public void run()
	{
		if (timer.elapsedSeconds < timer.totalSeconds && timer.running)
		{
			timer.nowMillis = System.currentTimeMillis();
			// The start is placed on uptime again from the wall clock at each tick, as a deep sleep
			// moves only the wall clock.
			timer.uptimeStart = SystemClock.uptimeMillis() - (timer.nowMillis - timer.startMillis);
			timer.elapsedSeconds = (int) ((timer.nowMillis - timer.startMillis) / 1000L);
			remainingSeconds = timer.totalSeconds - timer.elapsedSeconds;
			// For example, 3725 remaining seconds gives hour 1, min 62 - 60 = 2 and seconds 5, so
			// three fields are shown.
			hour = remainingSeconds / 3600;
			min = remainingSeconds / 60 - hour * 60;
			seconds = remainingSeconds % 60;
			if (hour > 0)
			{
				timer.countdownText.setText(timer.numberFormat.format(hour) + ":" + timer.numberFormat.format(min) + ":"
						+ timer.numberFormat.format(seconds));
			} else
			{
				timer.countdownText.setText(timer.numberFormat.format(min) + ":" + timer.numberFormat.format(seconds));
			}
			// The next run is aimed at the next whole-second mark counted from the start, so
			// handler delays do not pile up as drift.
			long nextTick = timer.uptimeStart + timer.elapsedSeconds * 1000 + 1000L;
			timer.mHandler.postAtTime(timer.countdownRunnable, nextTick);
		} else
		{
			timer.stopTimer();
		}
	}
}
