/*
 * Click listener that forwards each click to deleteWorld on the world clock row given at
 * construction.
 */
package com.caldalin.free.clock;

import android.view.View;

/**
 * Deletes this world clock entry.
 */
class ListItemDeleteClickListener implements View.OnClickListener
{
	final WorldClockListItemView itemView;

	ListItemDeleteClickListener(WorldClockListItemView itemView)
	{
		this.itemView = itemView;
	}

	public void onClick(View view)
	{
		this.itemView.deleteWorld();
	}
}
