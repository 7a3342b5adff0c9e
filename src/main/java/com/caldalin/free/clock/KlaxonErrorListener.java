/*
 * On any playback error, stops and releases the player and clears the klaxon's reference to it;
 * returning true marks the error as handled.
 */
package com.caldalin.free.clock;

import android.media.MediaPlayer;

class KlaxonErrorListener implements MediaPlayer.OnErrorListener
{
	final AlarmKlaxon klaxon;

	KlaxonErrorListener(AlarmKlaxon klaxon)
	{
		this.klaxon = klaxon;
	}

	public boolean onError(MediaPlayer player, int what, int extra)
	{
		player.stop();
		player.release();
		klaxon.mediaPlayer = null;
		return true;
	}
}
