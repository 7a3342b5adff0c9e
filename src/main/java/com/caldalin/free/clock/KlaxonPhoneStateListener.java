package com.caldalin.free.clock;

import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

/**
 * Snoozes and stops the klaxon when the phone call state changes.
 */
class KlaxonPhoneStateListener extends PhoneStateListener
{
	final AlarmKlaxon klaxon;

	KlaxonPhoneStateListener(AlarmKlaxon klaxon)
	{
		super();
		this.klaxon = klaxon;
	}

	public void onCallStateChanged(int state, String incomingNumber)
	{
		// Idle and the call state already recorded in the klaxon are ignored.
		if (state != TelephonyManager.CALL_STATE_IDLE && state != klaxon.callState)
		{
			klaxon.sendSnoozeBroadcast(klaxon.alarm);
			klaxon.stopSelf();
		}

	}
}
