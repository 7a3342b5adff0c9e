/*
 * Keeps a reference to the klaxon, but its onReceive has an empty body, so every broadcast it gets
 * leads to no action.
 */
package com.caldalin.free.clock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class KlaxonReceiver extends BroadcastReceiver
{
	final AlarmKlaxon klaxon;

	KlaxonReceiver(AlarmKlaxon klaxon)
	{
		super();
		this.klaxon = klaxon;
	}

	public void onReceive(Context context, Intent intent)
	{
	}
}
