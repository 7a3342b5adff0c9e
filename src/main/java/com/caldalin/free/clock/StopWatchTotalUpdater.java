/*
 * While the stopwatch is in mode 1, shows the total time and reposts itself once per tenth of a
 * second; in any other mode it stops rescheduling.
 */
package com.caldalin.free.clock;

class StopWatchTotalUpdater implements Runnable {
    final StopWatch watch;

    StopWatchTotalUpdater(StopWatch stopWatch) {
        this.watch = stopWatch;
    }

    @Override
    public void run() {
        if (watch.mMode == 1) {
            // One hour is 36000 tenths, so 37000 tenths gives hour 1 and a remainder of 1000.
            int hours = watch.elapsedTenths / 36000;
            watch.totalTimeView.setText(watch.formatTime(hours, watch.elapsedTenths % 36000));
            watch.elapsedTenths++;
            // Each run is scheduled from the start plus count times 100 ms, so a late run does not
            // shift later ticks.
            watch.mHandler.postAtTime(watch.tickRunnable, watch.startUptime.longValue() + watch.elapsedTenths * 100);
        }
    }
}
