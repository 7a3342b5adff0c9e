/*
 * Runs as a started service. Each start command reads the tone URI from the intent's ringtone
 * extra, falling back to the default alarm tone, and replaces any current MediaPlayer with a new
 * looping one on the alarm stream. A receiver for ACTION_STOP is given this service; it is
 * registered in onCreate and unregistered in onDestroy. onDestroy also releases the player and
 * calls WakeLockHelper.releaseWakeLock.
 */
package com.caldalin.free.clock;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.IBinder;
import android.util.Log;

/**
 * Plays the timer's tone, looping, until it is stopped or the stop broadcast arrives.
 */
public class TimerService extends Service {
    static final String ACTION_STOP = "com.caldalin.free.clock.TIMER_STOP";
    MediaPlayer player;
    private final BroadcastReceiver stopReceiver = new TimerStopReceiver(this);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        registerReceiver(stopReceiver, new IntentFilter(ACTION_STOP));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Uri tone = intent == null ? null : (Uri) intent.getParcelableExtra("ringtone");
        if (tone == null) {
            tone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        }
        // Releasing the old player first means a second start replaces the tone rather than
        // playing two at once.
        stopPlaying();
        player = new MediaPlayer();
        try {
            player.setDataSource(this, tone);
            player.setAudioStreamType(AudioManager.STREAM_ALARM);
            player.setLooping(true);
            player.prepare();
            player.start();
        } catch (Exception e) {
            Log.e("TimerService", "cannot play " + tone, e);
        }
        // Not sticky: after the process is killed, the system does not recreate the service unless
        // new start commands are pending.
        return START_NOT_STICKY;
    }

    private void stopPlaying() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(stopReceiver);
        stopPlaying();
        WakeLockHelper.releaseWakeLock();
    }
}
