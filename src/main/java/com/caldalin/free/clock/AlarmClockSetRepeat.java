/*
 * Lets the user pick the days an alarm repeats on, kept as a seven-bit mask in days. onCreate
 * reads the mask from the intent's "days" extra and builds the views. It then shows a check mark
 * for every set bit and gives each day row its own toggle listener, built with this activity. The
 * OK button and the back key both call back(), which returns whatever days holds at that moment
 * with result code 1.
 */
package com.caldalin.free.clock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * this activity is aimed to select days that alarms will be repeated.
 */
public class AlarmClockSetRepeat extends Activity implements View.OnClickListener {

	// layout elements
	private ApplicationBar titleBar;
	private LinearLayout dayRow1;
	private LinearLayout dayRow2;
	private LinearLayout dayRow3;
	private LinearLayout dayRow4;
	private LinearLayout dayRow5;
	private LinearLayout dayRow6;
	private LinearLayout dayRow7;
	ImageView dayCheck1;
	ImageView dayCheck2;
	ImageView dayCheck3;
	ImageView dayCheck4;
	ImageView dayCheck5;
	ImageView dayCheck6;
	ImageView dayCheck7;
	// current selected days
	int days;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.alarm_set_repeat);
		// initViews() must run first, because showSelectedDays() and setDayListeners() use the
		// fields it fills.
		initViews();
		// days is a bit mask: bit 0 is the Monday row up to bit 6, the Sunday row (see RepeatDays).
		// For example, 3 marks Monday and Tuesday. A missing extra gives 0, so no day is checked.
		days = getIntent().getIntExtra("days", 0);
		showSelectedDays();
		setDayListeners();
	}

	/**
	 * show days that have been marked before.
	 */
	private void showSelectedDays() {
		// Bit i of days controls dayCheck(i+1). For example, days = 5 (binary 101) shows the
		// Monday and Wednesday marks. A clear bit leaves that view as the layout set it, since
		// this method only ever makes views visible.
		if (((days >> 0) & (1)) > 0)
			dayCheck1.setVisibility(View.VISIBLE);
		if (((days >> 1) & (1)) > 0)
			dayCheck2.setVisibility(View.VISIBLE);
		if (((days >> 2) & (1)) > 0)
			dayCheck3.setVisibility(View.VISIBLE);
		if (((days >> 3) & (1)) > 0)
			dayCheck4.setVisibility(View.VISIBLE);
		if (((days >> 4) & (1)) > 0)
			dayCheck5.setVisibility(View.VISIBLE);
		if (((days >> 5) & (1)) > 0)
			dayCheck6.setVisibility(View.VISIBLE);
		if (((days >> 6) & (1)) > 0)
			dayCheck7.setVisibility(View.VISIBLE);
	}

	private void setDayListeners() {
		// Each row gets a separate listener class for its day, and each is handed this activity,
		// so a toggle acts on this screen's state.
		dayRow1.setOnClickListener(new RepeatMondayToggleListener(this));
		dayRow2.setOnClickListener(new RepeatTuesdayToggleListener(this));
		dayRow3.setOnClickListener(new RepeatWednesdayToggleListener(this));
		dayRow4.setOnClickListener(new RepeatThursdayToggleListener(this));
		dayRow5.setOnClickListener(new RepeatFridayToggleListener(this));
		dayRow6.setOnClickListener(new RepeatSaturdayToggleListener(this));
		dayRow7.setOnClickListener(new RepeatSundayToggleListener(this));
	}

	private void back() {
		Intent i = new Intent();
		i.putExtra("days", days);
		// Result code 1 marks a repeat-days result; the label screen uses 3. The mask is sent
		// unchanged, so 0 means no day is selected.
		setResult(1, i);

	}

	@Override
	public void onBackPressed() {
		back();
		super.onBackPressed();
	}

	/**
	 * initialize elements of layout.
	 */
	private void initViews() {
		titleBar = (ApplicationBar) findViewById(R.id.applicationbar_alarmclock_set_repeat);
		titleBar.setMode(4);
		// The title bar's OK button reports to this activity's onClick, which handles only btn_ok.
		titleBar.setButtonListener(this);
		dayRow1 = (LinearLayout) findViewById(R.id.LinearLayout_monday);
		dayRow2 = (LinearLayout) findViewById(R.id.LinearLayout_tuesday);
		dayRow3 = (LinearLayout) findViewById(R.id.LinearLayout_wednesday);
		dayRow4 = (LinearLayout) findViewById(R.id.LinearLayout_thursday);
		dayRow5 = (LinearLayout) findViewById(R.id.LinearLayout_friday);
		dayRow6 = (LinearLayout) findViewById(R.id.linearLayout_saturday);
		dayRow7 = (LinearLayout) findViewById(R.id.LinearLayout_sunday);
		dayCheck1 = (ImageView) findViewById(R.id.check_monday);
		dayCheck2 = (ImageView) findViewById(R.id.check_tuesday);
		dayCheck3 = (ImageView) findViewById(R.id.check_wednesday);
		dayCheck4 = (ImageView) findViewById(R.id.check_thursday);
		dayCheck5 = (ImageView) findViewById(R.id.check_friday);
		dayCheck6 = (ImageView) findViewById(R.id.check_saturday);
		dayCheck7 = (ImageView) findViewById(R.id.check_sunday);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Sets the result before finish(), so the caller receives the selected days.
		case R.id.btn_ok:// direct to next section
			back();
			finish();
			break;

		}
	}

}
