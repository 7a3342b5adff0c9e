/*
 * Runnable that, when run, tells the host receiver's clock to update the time it shows.
 */
package com.caldalin.free.clock;

class ClockRefreshTask implements Runnable {

    final TimeChangeReceiver host;

    ClockRefreshTask(TimeChangeReceiver host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.clock.updateTime();
    }

}
