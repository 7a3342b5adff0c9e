/*
 * Hands the alert the system keyguard manager each time the broadcast it is registered for
 * arrives, so the alert can react to the lock screen.
 */
package com.caldalin.free.clock;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class KeyguardReceiver extends BroadcastReceiver {
    final AlarmAlert alert;

    KeyguardReceiver(AlarmAlert alarmAlert) {
        this.alert = alarmAlert;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The manager is fetched from the receiving context on every broadcast rather than kept.
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        alert.handleKeyguard(keyguardManager);
    }
}
