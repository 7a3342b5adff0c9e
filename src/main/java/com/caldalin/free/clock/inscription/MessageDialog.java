/*
 * A dialog with a title, a caller-supplied content view and up to two buttons, set up through
 * chained setters. onCreate reads those fields, so the setters must run before the first show, and
 * a button whose text was never set is hidden. Both buttons share one ButtonClickHandler, which
 * calls the matching listener and then dismisses the dialog. onStart applies the background, the
 * dim level and the window animation.
 */
package com.caldalin.free.clock.inscription;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.caldalin.free.clock.R;

public class MessageDialog extends Dialog {
	Button actionButton;
	String actionText;
	ActionListener actionListener;
	View contentView;

	ViewGroup contentContainer;
	TextView titleView;
	/**
	 * 0 means no icon is set, so the layout's own image stays; nothing in these files assigns it.
	 */
	int iconResId = 0;
	Button okButton;
	String okText;
	OkListener okListener;
	String title;
	/**
	 * Passed to setCancelable in onCreate, so by default the back key cannot cancel the dialog.
	 */
	boolean cancelable = false;
	ImageView mIcon;
	/**
	 * Created with the dialog so that both buttons can share it once onCreate wires them up.
	 */
	View.OnClickListener mButtonHandler = new ButtonClickHandler(this);

	public MessageDialog(Context context) {
		super(context);
	}

	/**
	 * The string resource is resolved at once, using the dialog's context.
	 */
	public MessageDialog setOkButton(int okText, OkListener listener) {
		this.okText = getContext().getString(okText);
		this.okListener = listener;
		return this;
	}

	public MessageDialog setActionButton(int actionText,
			ActionListener actionListener) {
		this.actionText = getContext().getString(actionText);
		this.actionListener = actionListener;
		return this;
	}

	public MessageDialog setContent(View view) {
		this.contentView = view;
		return this;
	}

	public MessageDialog setTitle(String title) {
		this.title = title;
		return this;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.change_log_confirm_dialog);

		contentContainer = (ViewGroup) findViewById(R.id.change_log_confirm_content_container);
		// The container is cleared before contentView is added, so only the supplied view shows.
		contentContainer.removeAllViews();
		contentContainer.addView(contentView);

		titleView = (TextView) findViewById(R.id.change_log_confirm_title);
		titleView.setText(title);

		mIcon = (ImageView) findViewById(R.id.change_log_confirm_icon);
		if (iconResId != 0) {
			mIcon.setImageResource(iconResId);
		}

		actionButton = (Button) findViewById(R.id.change_log_confirm_action_button);
		actionButton.setOnClickListener(mButtonHandler);
		okButton = (Button) findViewById(R.id.change_log_confirm_ok_button);
		okButton.setOnClickListener(mButtonHandler);

		// A null text means the setter was never called, so the button is removed from the layout.
		if (actionText == null) {
			actionButton.setVisibility(View.GONE);
		} else {
			actionButton.setVisibility(View.VISIBLE);
			actionButton.setText(actionText);
		}

		if (okText == null) {
			okButton.setVisibility(View.GONE);
		} else {
			okButton.setVisibility(View.VISIBLE);
			okButton.setText(okText);
		}

		setCancelable(cancelable);
	}

	@Override
	protected void onStart() {
		final Window window = getWindow();
		final WindowManager.LayoutParams attributes = window.getAttributes();
		window.setBackgroundDrawableResource(R.drawable.dialog_background);
		attributes.dimAmount = 0.38F;
		attributes.windowAnimations = R.style.WhatsnewDialogStyle;
	}
}
