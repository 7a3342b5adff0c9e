package com.caldalin.free.clock;

import android.telephony.PhoneStateListener;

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
		// Idle (0) and the call state already recorded in the klaxon are ignored.
		if (state != 0 && state != klaxon.callState)
		{
			klaxon.sendSnoozeBroadcast(klaxon.alarm);
			klaxon.stopSelf();
		}

	}
}
