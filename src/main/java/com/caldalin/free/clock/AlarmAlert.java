package com.caldalin.free.clock;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

/**
 * The alarm alert while the keyguard is not up: the full-screen alert's screen in a normal
 * window. When the screen goes off it watches for the keyguard and hands the alarm over to the
 * full-screen alert once the keyguard is up.
 */
public class AlarmAlert extends AlarmAlertFullScreen {
    private final BroadcastReceiver screenOffReceiver = new KeyguardReceiver(this);
    private final Handler keyguardHandler = new AlarmAlertHandler(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        registerReceiver(screenOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_OFF));
    }

    /**
     * With the keyguard up, the full-screen alert takes over; until then the check is repeated
     * every half second.
     */
    void handleKeyguard(KeyguardManager keyguardManager) {
        if (keyguardManager.inKeyguardRestrictedInputMode()) {
            Intent intent = new Intent(this, AlarmAlertFullScreen.class);
            intent.putExtra("intent.extra.alarm", alarm);
            intent.putExtra(SCREEN_OFF, true);
            startActivity(intent);
            finish();
        } else {
            keyguardHandler.sendMessageDelayed(keyguardHandler.obtainMessage(0, keyguardManager), 500);
        }
    }

    @Override
    public void onDestroy() {
        keyguardHandler.removeMessages(0);
        unregisterReceiver(screenOffReceiver);
        super.onDestroy();
    }
}
