package com.caldalin.free.clock;

class TimerRefreshTask implements Runnable {

    final TimeChangeReceiver host;

    TimerRefreshTask(TimeChangeReceiver host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.second.updateTime();
    }

}
