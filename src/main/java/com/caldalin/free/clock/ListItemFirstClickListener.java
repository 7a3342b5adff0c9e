package com.caldalin.free.clock;

import android.view.View;

/**
 * The first click toggles the row's mode.
 */
class ListItemFirstClickListener implements View.OnClickListener
{
	final WorldClockListItemView itemView;

	ListItemFirstClickListener(WorldClockListItemView itemView)
	{
		this.itemView = itemView;
	}

	public void onClick(View view)
	{
		this.itemView.toggleMode();
	}
}
