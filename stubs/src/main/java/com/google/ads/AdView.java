package com.google.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Stand-in for the ad SDK's banner view, which is not part of this project. A request shows a
 * plain placeholder banner and then, on the main thread, tells the listener that an ad arrived.
 */
public class AdView extends TextView implements u {
    private br listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public void a(AdRequest request) {
        setText("Ad");
        setTextColor(Color.BLACK);
        setBackgroundColor(Color.LTGRAY);
        post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.c(AdView.this);
                }
            }
        });
    }

    public void a(br listener) {
        this.listener = listener;
    }
}
