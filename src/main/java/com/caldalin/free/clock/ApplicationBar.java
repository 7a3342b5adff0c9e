/*
 * Compound title bar that inflates its own layout, copies the hosting activity's title into the
 * centre text, and switches which of three buttons show. setButtonListener gives all three buttons
 * the same listener, so that listener must tell them apart by the view it receives.
 */
package com.caldalin.free.clock;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The title bar of the screens: the screen's title, and its buttons by mode. Mode 2 (the lists)
 * shows Edit on the left and + on the right; modes 4 and 6 (the editors) show one OK button.
 */
public class ApplicationBar extends LinearLayout {
    private TextView leftButton;
    private View addButton;
    private View okButton;

    public ApplicationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context must be an Activity, because its title is read through a cast that fails for
        // any other context.
        LayoutInflater.from(context).inflate(R.layout.application_bar, this, true);
        ((TextView) findViewById(R.id.application_bar_center_text)).setText(((Activity) context).getTitle());
        leftButton = (TextView) findViewById(R.id.alarm_h_l_btn);
        addButton = findViewById(R.id.application_bar_right_button_1);
        okButton = findViewById(R.id.btn_ok);
    }

    public void setMode(int mode) {
        // Every mode other than 2 counts as an editor and shows only OK.
        boolean list = mode == 2;
        // Resets the left text to Edit on each call, replacing any text set through
        // setLeftButtonText.
        leftButton.setText(R.string.edit);
        leftButton.setVisibility(list ? View.VISIBLE : View.GONE);
        addButton.setVisibility(list ? View.VISIBLE : View.GONE);
        okButton.setVisibility(list ? View.GONE : View.VISIBLE);
    }

    public void setButtonListener(View.OnClickListener listener) {
        leftButton.setOnClickListener(listener);
        addButton.setOnClickListener(listener);
        okButton.setOnClickListener(listener);
    }

    public void setLeftButtonText(int resId) {
        leftButton.setText(resId);
    }

    public void hideLeftButton() {
        leftButton.setVisibility(View.GONE);
    }

    public void showLeftButton() {
        leftButton.setVisibility(View.VISIBLE);
    }

    /**
     * An empty list hides the left button; a non-empty one shows it again.
     */
    public void onListEmpty() {
        hideLeftButton();
    }

    public void onListNotEmpty() {
        showLeftButton();
    }
}
