package com.caldalin.free.clock;

import android.view.View;

/**
 * The second click deletes this world clock entry.
 */
class ListItemSecondClickListener implements View.OnClickListener
{
	final WorldClockListItemView itemView;

	ListItemSecondClickListener(WorldClockListItemView itemView)
	{
		this.itemView = itemView;
	}

	public void onClick(View view)
	{
		this.itemView.deleteWorld();
	}
}
