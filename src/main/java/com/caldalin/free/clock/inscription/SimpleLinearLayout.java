/*
 * A LinearLayout that builds its children from an ItemAdapter and places a styled divider between
 * consecutive items. setAdapter registers a LayoutDataObserver so that data changes trigger
 * refresh. refresh removes every child and adds one view back for each adapter position.
 */
package com.caldalin.free.clock.inscription;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.caldalin.free.clock.R;

public class SimpleLinearLayout extends LinearLayout {
	ItemAdapter adapter;
	
	Drawable divider;
	int dividerSize;
	private DataSetObserver observer = new LayoutDataObserver(this);
	
	public SimpleLinearLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}
	
	public SimpleLinearLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs);
		/* Read defined styles: divider drawable and divider size */
		TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.SimpleLinearLayout, defStyle, 0);
		divider = array.getDrawable(R.styleable.SimpleLinearLayout_myDividerDrawable);
		dividerSize = array.getDimensionPixelSize(R.styleable.SimpleLinearLayout_myDivider, 0);
		array.recycle();
	}
	
	void addChildWithDivider(View view, int idx) {
		// No divider goes before the first item, so three items give five children.
		if (idx != 0 && divider != null) {
			ImageView ov = new ImageView(getContext());
			// A size of 0 falls back to the drawable's intrinsic size along the layout axis.
			int size = dividerSize > 0 ? dividerSize : getOrientation() == LinearLayout.HORIZONTAL ? divider.getIntrinsicWidth() : divider.getIntrinsicHeight();
			
			// The divider fills the cross axis and takes its size along the layout axis. For
			// example, a vertical layout with a size of 2 gets a divider 2 pixels high and full
			// width.
			LayoutParams params = new LayoutParams(getOrientation() == LinearLayout.HORIZONTAL ? size: LayoutParams.FILL_PARENT, getOrientation() != LinearLayout.HORIZONTAL ? size : LayoutParams.FILL_PARENT);
			params.setMargins(0, 0, 0, 0);
			ov.setLayoutParams(params);
			ov.setBackgroundDrawable(divider);
			
			addView(ov);
		}
		addView(view);
	}
	
	public void setAdapter(ItemAdapter adapter) {
		// Unregistering from the old adapter stops its data changes from rebuilding this layout.
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(observer);
		}
		this.adapter = adapter;
		if (this.adapter != null) {
			this.adapter.registerDataSetObserver(observer);
		}
		refresh();
	}
	
	void refresh() {
		removeAllViews();
		if (adapter != null) {
			int count = adapter.getCount();
			for (int idx = 0;idx < count;idx++) {
				addChildWithDivider(adapter.getView(idx, this), idx);
			}
			
		}
	}
}
