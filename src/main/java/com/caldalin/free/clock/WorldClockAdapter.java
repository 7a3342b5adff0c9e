/*
 * Shows world clock rows from a cursor in views inflated through the WorldClock screen. Each row
 * is bound with mode 1 while the screen is in edit mode and with mode 2 otherwise. After every
 * content change, the screen's empty view and action bar are switched between the empty and
 * non-empty states.
 */
package com.caldalin.free.clock;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;

class WorldClockAdapter extends CursorAdapter {
    final WorldClock worldClock;

    public WorldClockAdapter(WorldClock clock, Context context, Cursor cursor) {
        super(context, cursor);
        this.worldClock = clock;
    }

    public void bindView(View view, Context context, Cursor cursor) {
        ((WorldClockListItemView)view).bind(cursor, this.worldClock.editMode?1:2);
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        WorldClockListItemView itemView = (WorldClockListItemView)super.getView(position, convertView, parent);
        // Recycled rows keep their old state, so the collapse icon is shown again for every row in
        // normal mode.
        if(itemView.getMode() == WorldClockListItemView.MODE_NORMAL) {
            itemView.showCollapseIcon();
        }

        // The position is set on every call because a recycled view may have shown another row
        // before.
        itemView.setPosition(position);
        return itemView;
    }

    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return worldClock.inflater.inflate(R.layout.world_clock_item, parent, false);
    }

    protected void onContentChanged() {
        super.onContentChanged();
        // Only counts of 0 and 1 switch the state: 1 is the first row after the list was empty,
        // and larger counts leave things as they are.
        if(this.getCount() == 0) {
            this.worldClock.actionBar.onListEmpty();
            this.worldClock.emptyView.setVisibility(View.VISIBLE);
        } else if(this.getCount() == 1) {
            this.worldClock.actionBar.onListNotEmpty();
            this.worldClock.emptyView.setVisibility(View.GONE);
        }

    }
}
