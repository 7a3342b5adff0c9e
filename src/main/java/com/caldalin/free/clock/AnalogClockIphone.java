/*
 * Custom view that computes hand angles from the current time shifted by an offset, then draws a
 * face and three rotated hand drawables inside the largest centred square. updateTime sets the
 * angles and the day or night choice; onDraw only reads them, so a caller must run updateTime, as
 * setTimeOffset does, before invalidating.
 */
package com.caldalin.free.clock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.format.Time;
import android.util.AttributeSet;
import android.view.View;

/**
 * Analog clock at the local time shifted back by an offset, with a day face from 6:00 to 18:00
 * and a night face otherwise. ClockTicker redraws it every second while it is attached.
 */
public class AnalogClockIphone extends View {
    final Handler mHandler = new Handler();
    /**
     * Run once when the view is attached and removed from mHandler when it is detached.
     */
    final Runnable ticker = new ClockTicker(this);
    private final Time time = new Time();
    private final Drawable dayFace;
    private final Drawable nightFace;
    private final Drawable hourHand;
    private final Drawable minuteHand;
    private final Drawable secondHand;
    private int offsetHours;
    private int offsetMinutes;
    private boolean night;
    // degrees clockwise from 12
    float hourAngle;
    float minuteAngle;
    float secondAngle;

    public AnalogClockIphone(Context context, AttributeSet attrs) {
        super(context, attrs);
        dayFace = context.getResources().getDrawable(R.drawable.base);
        nightFace = context.getResources().getDrawable(R.drawable.pmbase);
        hourHand = context.getResources().getDrawable(R.drawable.clock_hand_hour);
        minuteHand = context.getResources().getDrawable(R.drawable.clock_hand_minute);
        secondHand = context.getResources().getDrawable(R.drawable.clock_hand_second);
    }

    /**
     * The shown time is the local time minus hours and minutes.
     */
    public void setTimeOffset(int hours, int minutes) {
        offsetHours = hours;
        offsetMinutes = minutes;
        updateTime();
        invalidate();
    }

    void updateTime() {
        time.setToNow();
        // Subtracting can leave negative fields; e.g. 1:10 minus 2:30 gives hour -1 and minute
        // -20, which normalize(false) rolls back to 22:40 the day before.
        time.hour -= offsetHours;
        time.minute -= offsetMinutes;
        time.normalize(false);
        // Night runs from 18:00 through 5:59, so hour 18 or 3 picks the night face.
        night = time.hour < 6 || time.hour >= 18;
        // 6 degrees per second or minute and 30 per hour, with each hand also moved by the
        // fraction of the smaller unit; e.g. 3:30:00 gives hour 105 and minute 180.
        secondAngle = time.second * 6f;
        minuteAngle = (time.minute + time.second / 60f) * 6f;
        hourAngle = (time.hour % 12 + time.minute / 60f) * 30f;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ticker.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(ticker);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The face fills the largest centred square, so a 300 by 200 view gets a 200-pixel face.
        int size = Math.min(getWidth(), getHeight());
        int cx = getWidth() / 2;
        int cy = getHeight() / 2;
        Drawable face = night ? nightFace : dayFace;
        face.setBounds(cx - size / 2, cy - size / 2, cx + size / 2, cy + size / 2);
        face.draw(canvas);
        // The +1 keeps every hand at least one pixel wide on very small views.
        drawHand(canvas, hourHand, hourAngle, size / 4, size / 14 + 1);
        drawHand(canvas, minuteHand, minuteAngle, size * 3 / 8, size / 20 + 1);
        drawHand(canvas, secondHand, secondAngle, size * 7 / 16, size / 40 + 1);
    }

    private void drawHand(Canvas canvas, Drawable hand, float angle, int length, int width) {
        int cx = getWidth() / 2;
        int cy = getHeight() / 2;
        canvas.save();
        canvas.rotate(angle, cx, cy);
        // The hand spans from the centre straight up by its length, then the rotation turns it to
        // its angle; save and restore keep one rotation from adding to the next.
        hand.setBounds(cx - width / 2, cy - length, cx - width / 2 + width, cy);
        hand.draw(canvas);
        canvas.restore();
    }
}
