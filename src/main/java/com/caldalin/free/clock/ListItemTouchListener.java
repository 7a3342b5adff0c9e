/*
 * Keeps a reference to a list row view but never handles a touch; returning false leaves every
 * event to the view's normal handling.
 */
package com.caldalin.free.clock;

import android.view.MotionEvent;
import android.view.View;

class ListItemTouchListener implements View.OnTouchListener
{
	final WorldClockListItemView itemView;

	ListItemTouchListener(WorldClockListItemView itemView)
	{
		this.itemView = itemView;
	}

	public boolean onTouch(View view, MotionEvent event)
	{
		return false;
	}
}
