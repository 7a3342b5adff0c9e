package com.caldalin.free.clock;

import android.view.View;

/**
 * Toggles the row between normal and delete mode.
 */
class ListItemExpandClickListener implements View.OnClickListener
{
	final WorldClockListItemView itemView;

	ListItemExpandClickListener(WorldClockListItemView itemView)
	{
		this.itemView = itemView;
	}

	public void onClick(View view)
	{
		this.itemView.toggleMode();
	}
}
