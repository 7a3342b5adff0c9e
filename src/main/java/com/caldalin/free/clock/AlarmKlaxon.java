package com.caldalin.free.clock;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Vibrator;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.io.IOException;

/**
 * Manages playing ringtone and vibrating the device.
 */
public class AlarmKlaxon extends Service {

	// Default vibrate half a second on, half a second off.
	private static final long[] vibratePattern = new long[] { 500, 500 };
	// After how long we stop the alarm.
	private static final int ALARM_TIMEOUT_SECONDS = 60;
	/**
	 * Guards stop(), so ALARM_DONE is sent and the player released only for an alert that actually
	 * started.
	 */
	private boolean playing = false;
	private Vibrator vibrator;
	MediaPlayer mediaPlayer;
	private long mStartTime;
	private TelephonyManager telephonyManager;
	// phone state, used when alert time out.
	int callState;
	/**
	 * Handles what-code 1000, the timeout message that enableKiller posts and cancelTimeout
	 * removes.
	 */
	private Handler mHandler = new KlaxonHandler(this);

	Alarm alarm;

	private PhoneStateListener phoneStateListener = new KlaxonPhoneStateListener(
			this);

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

		// The call-state listener, wake lock and receiver acquired here are each released in
		// onDestroy.
		telephonyManager.listen(phoneStateListener,
				PhoneStateListener.LISTEN_CALL_STATE);
		WakeLockHelper.acquireWakeLock(this);

		IntentFilter filter = new IntentFilter();
		filter.addAction(Intent.ACTION_USER_PRESENT);
		registerReceiver(mReceiver, filter);
	}

	@Override
	public void onDestroy() {
		stop();
		telephonyManager.listen(phoneStateListener,
				PhoneStateListener.LISTEN_NONE);
		WakeLockHelper.releaseWakeLock();

		unregisterReceiver(mReceiver);
	}

	/**
	 * Starts the alert for the alarm carried by the intent.
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A sticky restart by the system delivers a null intent. With no alarm there is nothing to
		// play.
		if (intent == null) {
			stopSelf();
			return START_NOT_STICKY;
		}
		Alarm alarm = (Alarm) intent.getParcelableExtra("intent.extra.alarm");
		if (alarm == null) {
			stopSelf();
			return START_NOT_STICKY;
		}

		// if there is an alarm playing, then snooze it.
		if (this.alarm != null) {
			// The broadcast carries only its action. The alarm argument is not attached.
			sendSnoozeBroadcast(this.alarm);
		}

		// play() calls stop() first, which cancels the previous alarm's timeout before the new one
		// is scheduled.
		play(alarm);
		this.alarm = alarm;
		callState = telephonyManager.getCallState();
		return START_STICKY;
	}

	final void sendSnoozeBroadcast(Alarm alarm) {
		Intent alarmSnooze = new Intent("com.clock.ALARM_SNOOZE");
		sendBroadcast(alarmSnooze);
	}

	/**
	 * Stops alarm audio and vibration and cancels the pending timeout.
	 */
	public void stop() {
		if (playing) {
			playing = false;

			Intent alarmDone = new Intent("com.caldalin.free.clock.ALARM_DONE");
			sendBroadcast(alarmDone);

			// Stop audio playing
			if (mediaPlayer != null) {
				mediaPlayer.stop();
				mediaPlayer.release();
				mediaPlayer = null;
			}

			vibrator.cancel();
		}
		// This runs even when not playing, so no pending timeout outlives a stop.
		cancelTimeout();
	}

	/**
	 * Kicks off the alarm alert, including setting alert timeout, starting the
	 * playing(including ringtone and vibrator).
	 * 
	 * @param alarm
	 */
	private void play(Alarm alarm) {
		// stop() checks to see if we are already playing.
		stop();

		// A silent alarm skips sound but still vibrates if set, and still gets the timeout.
		if (!alarm.silent) {

			Uri alarmNoise = alarm.ringtone;
			// if there is no uri that is specified
			if (alarmNoise == null) {
				alarmNoise = RingtoneManager
						.getDefaultUri(RingtoneManager.TYPE_ALARM);
			}

			mediaPlayer = new MediaPlayer();
			mediaPlayer
					.setOnErrorListener(new KlaxonErrorListener(this));
			try {
				// check the call
				if (telephonyManager.getCallState() != TelephonyManager.CALL_STATE_IDLE) {
					// This return leaves play() with no sound and no vibration, and playing stays
					// false; the player is released and the timeout still ends the alert.
					mediaPlayer.release();
					mediaPlayer = null;
					enableKiller(alarm);
					return;
				}
				mediaPlayer.setDataSource(this, alarmNoise);
				startAlarmSound(mediaPlayer);
			} catch (Exception ex) {
				try {
					// Any failure with the chosen URI falls back to the bundled ring. reset()
					// returns the player to idle so setDataSource may be called again.
					mediaPlayer.reset();
					playRawResource(getResources(), mediaPlayer,
							R.raw.fallbackring);
					startAlarmSound(mediaPlayer);
				} catch (Exception ex2) {
					// At this point we just don't play anything.
				}
			}
		}
		if (alarm.vibrate) {
			// Repeat index 0 loops the pattern until vibrator.cancel().
			vibrator.vibrate(vibratePattern, 0);
		} else {
			vibrator.cancel();
		}

		enableKiller(alarm);
		playing = true;
		mStartTime = System.currentTimeMillis();
	}

	private void playRawResource(Resources resources, MediaPlayer mediaPlayer,
			int resId) throws IOException {
		AssetFileDescriptor afd = resources.openRawResourceFd(resId);
		// A null descriptor leaves the player without data, so prepare() throws and the outer
		// catch swallows it.
		if (afd != null) {
			mediaPlayer.setDataSource(afd.getFileDescriptor(),
					afd.getStartOffset(), afd.getLength());
			afd.close();
		}
	}

	/**
	 * play the audio data by media player
	 * 
	 * @param mediaPlayer
	 * @throws java.io.IOException
	 */
	private void startAlarmSound(MediaPlayer mediaPlayer) throws IOException {
		// do not alarm when the volume set to zero.
		AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
		// At zero alarm volume nothing is prepared or started, and no exception is raised, so the
		// fallback ring is not tried either.
		if (audioManager.getStreamVolume(AudioManager.STREAM_ALARM) != 0) {
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_ALARM);
			mediaPlayer.setLooping(true);
			mediaPlayer.prepare();
			mediaPlayer.start();
		}
	}

	/**
	 * Schedules the timeout message that ends the alert after a minute.
	 */
	private void enableKiller(Alarm alarm) {
		// 1000 * 60 = 60000 ms after the alert starts.
		mHandler.sendMessageDelayed(
				mHandler.obtainMessage(1000, alarm),
				1000 * ALARM_TIMEOUT_SECONDS);
	}

	private void cancelTimeout() {
		mHandler.removeMessages(1000);
	}

	/**
	 * Listens for the user unlocking the device.
	 */
	private BroadcastReceiver mReceiver = new KlaxonReceiver(this);
}
