/*
 * Message 1000 carries an alarm. The klaxon sends its snooze broadcast, asks for the clock's
 * lock-screen notification to be cancelled, and stops its service. Every other message is ignored.
 */
package com.caldalin.free.clock;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

class KlaxonHandler extends Handler
{
	final AlarmKlaxon klaxon;

	KlaxonHandler(AlarmKlaxon klaxon)
	{
		super();
		this.klaxon = klaxon;
	}

	public void handleMessage(Message message)
	{
		switch (message.what)
		{
			case 1000:
				klaxon.sendSnoozeBroadcast((Alarm) message.obj);
				Intent intent = new Intent("com.caldalin.addNotificationOnLockScreen");
				intent.putExtra("tag", "clock");
				intent.putExtra("cancel", true);
				klaxon.sendBroadcast(intent);
				klaxon.stopSelf();
			default:
				break;
		}
	}
}
