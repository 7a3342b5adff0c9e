/*
 * Binds a cursor of ring entries to list rows that show each entry's title. The row whose cursor
 * position equals the owning SetRing's selectedPosition gets a visible check mark, and every other
 * row hides it. Rows are inflated through the SetRing's inflater, and the first, last and middle
 * rows each get their own background.
 */
package com.caldalin.free.clock;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

class RingCursorAdapter extends CursorAdapter {

    int titleColumn;

    int itemCount;
    
    final SetRing ring;

    public RingCursorAdapter(SetRing ring, Context context, Cursor cursor) {
        super(context, cursor);
        this.ring = ring;

        // Throws at construction if the cursor has no title column, so bindView can read the
        // column index it stores here without checking it.
        titleColumn = cursor.getColumnIndexOrThrow("title");

        // The count is read once here and never refreshed in this class, and getView compares row
        // positions against it to pick the last-row background.
        itemCount = cursor.getCount();
        Log.i("@@@@", itemCount + " ");
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        TextView title = (TextView) view.findViewById(R.id.ring_title);
        ImageView selected = (ImageView) view.findViewById(R.id.ring_selected_mark);
        title.setText(cursor.getString(titleColumn));
        if (ring.selectedPosition == cursor.getPosition()) {
            selected.setVisibility(View.VISIBLE);
        } else {
            selected.setVisibility(View.GONE);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // Position 0 is tested first, so with a single row (itemCount 1) the first-row background
        // wins over the last-row one.
        if (position == 0) {
            view.setBackgroundResource(R.drawable.ring_first);
        } else if (position == itemCount - 1) {
            view.setBackgroundResource(R.drawable.ring_last);
        } else {
            view.setBackgroundResource(R.drawable.ring_middle);
        }

        return view;
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        return ring.inflater.inflate(R.layout.ring_item, parent, false);
    }

}
