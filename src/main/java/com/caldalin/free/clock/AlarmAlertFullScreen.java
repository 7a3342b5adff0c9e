package com.caldalin.free.clock;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

/**
 * Full screen alarm alert which shows over the lock screen.
 */
public class AlarmAlertFullScreen extends Activity {
    /**
     * Intent extra. When true, the window is not asked to turn on or keep on the screen.
     */
    protected static final String SCREEN_OFF = "screen_off";

    protected Alarm alarm;
    private int volumeButtonSetting;

    // Receives the alarm killed, snooze and dismiss broadcasts
    private BroadcastReceiver  mReceiver = new AlarmAlertReceiver(this);

    /**
     * Updates the label display with a string from the alarm
     */
    private void updateLabel() {
       // Needs alarm set from the intent extra and the layout already inflated, so it runs at the
       // end of initViews.
       String wording = alarm.getDisplayLabel(AlarmAlertFullScreen.this);
        TextView labelView = (TextView) findViewById(R.id.alarm_wording);
        labelView.setText(wording);
    }

    /**
      * init the views, such as wording, snooze and dismiss
      */
    private void initViews() {
    	View contentView = LayoutInflater.from(this).inflate(
    			R.layout.alarm_alert_fullscreen, null);
		setContentView(contentView);
		Button snoozeButton = (Button) findViewById(R.id.snooze);
		snoozeButton.requestFocus();
		snoozeButton.setOnClickListener(new AlarmSnoozeClickListener(this));

		View dismissButton = findViewById(R.id.dismiss);
		dismissButton.setOnClickListener(new AlarmDismissClickListener(this));
		  updateLabel();
	
    }

	/**
	 * this is used to snooze the alarm
	 */
	final void snooze() {
	      // A disabled snooze button means onResume found no stored alarm with this id, so
	      // snoozing becomes a plain dismiss.
	      Button snoozeButton = (Button) findViewById(R.id.snooze);
	      if (!snoozeButton.isEnabled()) {
	          // the snooze button is disabled when the alarm no longer exists
	          dismiss(false);
	          return;
	      }
	      // The snooze length is stored as a string of minutes, default 5. For example, 5 gives
	      // now + 300,000 ms.
	      final  String MINUTE_STRING ="snooze_duration";
	      final  int DEFAULT_SNOOZE = 5;
	      final String snoozeminTextString = PreferenceManager
	      .getDefaultSharedPreferences(AlarmAlertFullScreen.this).getString(
	    		  MINUTE_STRING, String.valueOf(DEFAULT_SNOOZE));
	      final int snoozeMinutes = Integer.parseInt(snoozeminTextString);
	     	long mAlarmPreferTime = System.currentTimeMillis()
	                + (snoozeMinutes*1000*60);
	      	// The snooze time is stored before the alert service is stopped and the save broadcast
	      	// is sent.
	      	AlarmStore.snoozeAlert(this, alarm.id,mAlarmPreferTime);
	      stopService(new Intent("com.caldalin.free.clock.ALARM_ALERT").setPackage(getPackageName()));
	      sendBroadcast(new Intent("com.caldalin.free.clock.ALARM_SAVE_SNOOZE"));
	      finish();
	}


    /**
     * get the NotificationManager to clear the notification
     */
	private NotificationManager getNotificationManager() {
		return (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
	}


    /**
     * this is used when received dimiss action from notification or anothor app
     * and also used when user dismiss; unless killed, clears the notification and
     * stops the alert service, then finishes itself
     */
    final void dismiss(boolean killed) {
        // When killed, the notification and the alert service are left alone and only the activity
        // closes.
        if (!killed) {
            getNotificationManager().cancel(alarm.id);
            stopService(new Intent("com.caldalin.free.clock.ALARM_ALERT").setPackage(getPackageName()));
        }
        finish();
    }


    /* Used to snooze or dimiss the alarm when the volume or camera button is pressed */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int action = event.getAction();
        boolean handled = false;

        // Volume and camera keys are always consumed, down and up, but act only on key up, so one
        // press acts once. Setting 1 snoozes, 2 dismisses, and any other value does nothing.
        switch (event.getKeyCode()) {
            // Volume button
            case KeyEvent.KEYCODE_VOLUME_DOWN:
            case KeyEvent.KEYCODE_VOLUME_UP:
            // Camera buttons
            case KeyEvent.KEYCODE_CAMERA:
            case KeyEvent.KEYCODE_FOCUS:
                handled = true;
                if (action == KeyEvent.ACTION_UP) {
                    switch (volumeButtonSetting) {
                        case 1:
                            snooze();
                            break;
                        case 2:
                            dismiss(false);
                            break;
                    }
                }
                break;
            default:
                handled = super.dispatchKeyEvent(event);
        }
        return handled;
    }

    /**
     * Back is swallowed, so the alert ends only through snooze, dismiss or a broadcast.
     */
    @Override
    public void onBackPressed() {
        // Don't allow back to dismiss.
        return;
    }

   

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The alarm must be present in "intent.extra.alarm", because updateLabel, dismiss and
		// onResume dereference it.
		alarm = (Alarm) getIntent().getParcelableExtra(
				"intent.extra.alarm");
		// Stored as a string. The default "2" makes hardware keys dismiss.
		volumeButtonSetting = Integer.parseInt(PreferenceManager.getDefaultSharedPreferences(this).getString("volume_button_setting", "2"));
		// Must come before setContentView, which runs inside initViews.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		final Window win = getWindow();
		// Lets the alert show above the keyguard and dismiss it.
		win.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
				| WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

		// Turn on the screen unless launched with the screen_off extra.
		if (!getIntent().getBooleanExtra(SCREEN_OFF, false)) {
			win.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
					| WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
					| WindowManager.LayoutParams.FLAG_ALLOW_LOCK_WHILE_SCREEN_ON);
		}
		initViews();
		// Registered here and unregistered in onDestroy. The two calls must stay paired.
		IntentFilter filter = new IntentFilter("alarm_killed");
		filter.addAction("com.clock.ALARM_SNOOZE");
		filter.addAction("com.caldalin.free.clock.ALARM_DISMISS");
		 registerReceiver(mReceiver, filter);
	}


    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(mReceiver);
    }

    @Override
    protected void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);
        // A new alarm intent delivered to the running activity replaces the shown alarm and its
        // label.
        alarm = (Alarm) newIntent.getParcelableExtra("intent.extra.alarm");
        updateLabel();
    }

    @Override
	protected void onResume() {
		super.onResume();
		ContentResolver resolver = getContentResolver();
		// Checked on every resume. If the alarm was deleted meanwhile, snooze is disabled and a
		// later snooze turns into a dismiss.
		Alarm storedAlarm = AlarmStore.getAlarm(resolver,alarm.id);
		if(storedAlarm==null){
			Button snoozeButton = (Button) findViewById(R.id.snooze);
			snoozeButton.setEnabled(false);
		}
	}

 }
