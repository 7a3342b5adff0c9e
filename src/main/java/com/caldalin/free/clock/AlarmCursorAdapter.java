/*
 * Feeds alarm rows from a cursor into list item views for the alarm list screen. It also keeps the
 * screen's empty view and action bar in step with the row count. Each row is inflated from a
 * layout, bound in a mode chosen by the clock's edit flag, and then told its list position.
 */
package com.caldalin.free.clock;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;

class AlarmCursorAdapter extends CursorAdapter {
    final AlarmClock clock;

    public AlarmCursorAdapter(AlarmClock alarmClock, Context context, Cursor cursor) {
        super(context, cursor);
        this.clock = alarmClock;
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup viewGroup) {
        // Rows must be AlarmClockListItemView.
        return clock.inflater.inflate(R.layout.alarmclock_list_item, viewGroup, false);
    }

    /**
     * Binds in mode 1 while the alarm list is in edit mode and in mode 2 otherwise.
     */
    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        ((AlarmClockListItemView) view).bind(cursor, clock.editMode ? 1 : 2);
    }

    /**
     * super.getView creates or reuses the row through newView and bindView, so the position is set
     * after binding.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AlarmClockListItemView itemView = (AlarmClockListItemView) super.getView(position, convertView, parent);
        itemView.setPosition(position);
        return itemView;
    }

    @Override // android.widget.CursorAdapter
    protected void onContentChanged() {
        // The superclass handler runs before the count is read, so the empty check sees the
        // refreshed cursor.
        super.onContentChanged();
        // With 0 rows the empty view is shown; with any rows it is hidden.
        if (getCount() == 0) {
            clock.actionBar.onListEmpty();
            clock.emptyView.setVisibility(View.VISIBLE);
        } else {
            clock.actionBar.onListNotEmpty();
            clock.emptyView.setVisibility(View.GONE);
        }
    }
}
