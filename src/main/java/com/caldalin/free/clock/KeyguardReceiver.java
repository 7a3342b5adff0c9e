package com.caldalin.free.clock;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Looks up the keyguard service on each broadcast and hands it to the alert screen.
 */
class KeyguardReceiver extends BroadcastReceiver {
    final AlarmAlert alert;

    KeyguardReceiver(AlarmAlert alarmAlert) {
        this.alert = alarmAlert;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // "keyguard" is the string value of Context.KEYGUARD_SERVICE.
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService("keyguard");
        alert.handleKeyguard(keyguardManager);
    }
}
