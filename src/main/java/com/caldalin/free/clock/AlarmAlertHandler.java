/*
 * Hands each message to the alert on this handler's thread, treating the message payload as the
 * keyguard manager to act on.
 */
package com.caldalin.free.clock;

import android.app.KeyguardManager;
import android.os.Handler;
import android.os.Message;

class AlarmAlertHandler extends Handler {
    final AlarmAlert alert;

    AlarmAlertHandler(AlarmAlert alarmAlert) {
        this.alert = alarmAlert;
    }

    @Override
    public void handleMessage(Message message) {
        // The payload must be a KeyguardManager, or the cast throws.
        alert.handleKeyguard((KeyguardManager) message.obj);
    }
}
