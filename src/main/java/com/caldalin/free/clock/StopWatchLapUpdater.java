/*
 * While the stopwatch is in mode 1, shows the lap time and reposts itself once per tenth of a
 * second; in any other mode it stops rescheduling.
 */
package com.caldalin.free.clock;

class StopWatchLapUpdater implements Runnable {
    final StopWatch watch;

    StopWatchLapUpdater(StopWatch stopWatch) {
        this.watch = stopWatch;
    }

    @Override
    public void run() {
        if (watch.mMode == 1) {
            // One hour is 36000 tenths, so 37000 tenths passes hour 1 and a remainder of 1000.
            watch.lapTimeView.setText(watch.formatTime(watch.lapElapsedTenths / 36000, watch.lapElapsedTenths % 36000));
            watch.lapElapsedTenths++;
            // Each run is scheduled from the lap start plus count times 100 ms, so a late run does
            // not shift later ticks.
            watch.mHandler.postAtTime(watch.lapTickRunnable, watch.lapStartUptime.longValue() + watch.lapElapsedTenths * 100);
        }
    }
}
