/*
 * A custom View that draws three numbers from a circular range and changes its current number
 * through vertical drags. onTouchEvent adds up the drag distance, turns each whole item height
 * into a step through setCurrentItem, and keeps the remainder as an offset that onDraw uses to
 * slide the numbers. setCurrentItem wraps the index and tells each registered listener only when
 * the value actually changes.
 */
package com.caldalin.free.widget.wheel;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of the numbers 0 to itemCount - 1, turned by dragging: a drag down by one
 * item's height shows the number before, a drag up the number after. It turns round, so the
 * number before 0 is the last one. The label stands beside the current number.
 */
public class WheelView extends View {
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<OnWheelChangedListener>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Set to 40 dp in pixels, so 80 px at a density of 2; the view asks for three such heights.
     */
    private final int itemHeight;
    private int itemCount = 10;
    private int currentItem;
    private String label = "";
    private float lastY;
    private float dragOffset;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        itemHeight = (int) (40 * density);
        paint.setTextSize(24 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The count must be positive before setCurrentItem or onDraw run, since both take remainders
     * by it; the current item is not adjusted here.
     */
    public void setItemCount(int count) {
        itemCount = count;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        // Wraps any int into 0 to itemCount - 1: with 60 items, -1 becomes 59 and 60 becomes 0.
        index = (index % itemCount + itemCount) % itemCount;
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, index);
            }
            invalidate();
        }
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public String getLabel() {
        return label;
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
        case MotionEvent.ACTION_DOWN:
            lastY = event.getY();
            dragOffset = 0;
            return true;
        case MotionEvent.ACTION_MOVE:
            dragOffset += event.getY() - lastY;
            lastY = event.getY();
            // Whole item heights are used up as steps. For example, at 80 px per item a 170 px
            // drag down steps back twice and leaves 10 px as the offset.
            for (; dragOffset >= itemHeight; dragOffset -= itemHeight) {
                setCurrentItem(currentItem - 1);
            }
            for (; dragOffset <= -itemHeight; dragOffset += itemHeight) {
                setCurrentItem(currentItem + 1);
            }
            invalidate();
            return true;
        // Up, cancel and other actions drop the partial offset, so the numbers come back to rest
        // on the current item.
        default:
            dragOffset = 0;
            invalidate();
            return true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(itemHeight * 3, widthMeasureSpec), resolveSize(itemHeight * 3, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        float middle = getHeight() / 2f + dragOffset;
        for (int i = -1; i <= 1; i++) {
            // The rows show the previous, current and next values, wrapped the same way: with 24
            // items and current 0 they read 23, 0 and 1. Only the middle row is black and carries
            // the label.
            int value = ((currentItem + i) % itemCount + itemCount) % itemCount;
            paint.setColor(i == 0 ? Color.BLACK : Color.GRAY);
            // Adding a third of the text size to the baseline roughly centres each number on its
            // slot.
            canvas.drawText(value + (i == 0 ? " " + label : ""), x, middle + i * itemHeight + paint.getTextSize() / 3, paint);
        }
    }
}
