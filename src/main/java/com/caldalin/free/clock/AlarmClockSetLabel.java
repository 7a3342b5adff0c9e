/*
 * Lets the user edit an alarm's label and hands the edited text back to the caller. The field
 * starts from the intent's "label" extra, or from the default label string when that extra is
 * missing. Both the OK button and the back key call back(), which returns the current text with
 * result code 3.
 */
package com.caldalin.free.clock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageButton;

public class AlarmClockSetLabel extends Activity implements View.OnClickListener {

	// layout elements
	private ApplicationBar titleBar;
	EditText labelInput;
	ImageButton clearButton;

	// receivers
	TextWatcher textWatcher = new LabelTextWatcher(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.alarm_set_label);
		// get elements of layout
		titleBar = (ApplicationBar) findViewById(R.id.applicationbar_alarmclock_set_label);
		titleBar.setMode(6);
		titleBar.setButtonListener(this);
		labelInput = (EditText) findViewById(R.id.set_label);
		clearButton = (ImageButton) findViewById(R.id.save);
		clearButton.setOnClickListener(new ClearLabelClickListener(this));
		// A missing "label" extra gives null, so the field shows the default label string instead.
		String label = getIntent().getStringExtra("label");
		if (label == null) {
			labelInput.setText(R.string.default_label);
		} else {
			labelInput.setText(label);
		}
		// The watcher is attached after the first setText, so filling in the starting text does
		// not trigger it.
		labelInput.addTextChangedListener(textWatcher);
	}

	private void back() {
		// returns the entered label to the calling activity.
		Intent i = new Intent();
		i.putExtra("label", labelInput.getText().toString());
		// Result code 3 is what the caller sees for a label result; the repeat screen returns 1
		// instead.
		setResult(3, i);

	}

	@Override
	public void onBackPressed() {
		back();
		// back() must run before super.onBackPressed(), which finishes the activity, so the result
		// is already set when the caller receives it.
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_ok:
			back();
			finish();
			break;
		}
	}

}
