package com.caldalin.free.clock;

class TimerRefreshTask implements Runnable {

    final TimerHost host;

    TimerRefreshTask(TimerHost host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.second.updateTime();
    }

}
