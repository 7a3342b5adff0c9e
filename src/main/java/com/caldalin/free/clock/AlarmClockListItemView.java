/*
 * Renders one alarm row in the list. onFinishInflate looks up the child views and attaches
 * listeners. bind builds an Alarm from the current cursor row, fills in the time, repeat and label
 * text, sets the enabled switch, and applies a status. Two states are kept apart: status 1 or 2
 * decides which controls are visible, while mode (MODE_BUTTON_HIDDEN or MODE_BUTTON_VISIBLE)
 * tracks whether the expand button is rotated and the delete button shown. toggleMode and
 * deleteAlarm cast the context to AlarmClock, so the row must be inflated with that activity. Each
 * animation is created on first use and reused afterwards.
 */
package com.caldalin.free.clock;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.text.NumberFormat;

public class AlarmClockListItemView extends LinearLayout {
	
	/**
	 * Mode in which the expand button is rotated and the delete button is shown; mode 1 is the
	 * plain row.
	 */
	public static final int MODE_BUTTON_VISIBLE = 2;
	public static final int MODE_BUTTON_HIDDEN = 1;
	
	/**
	 * Keys read from the "AlarmClock" preferences to find a pending snooze.
	 */
	private final static String SNOOZE_ID = "snooze_id";
	private final static String SNOOZE_TIME = "snooze_time";
	
	
	// Item views
	private ImageView toggleIcon;
	private LinearLayout rowLayout;
	private ImageButton expandButton;
	private Button deleteButton;
	private TextView timeView;
	private TextView amPmView;
	private CheckBox enabledCheckBox;
	private TextView repeatView;
	private TextView labelView;
	private ImageView statusIcon;
	private FrameLayout swipeContainer;
	
	// Animations
	private Animation hideSwitchAnim;
	private Animation showSwitchAnim;
	private Animation hideExpandButtonAnim;
	private Animation showExpandButtonAnim;
	private AnimationSet showIconSetAnim;
	private AnimationSet hideIconSetAnim;
	private Animation showDeleteButtonAnim;
	private Animation hideDeleteButtonAnim;
	private Animation slideInRowLeftAnim;
	private Animation slideInRowRightAnim;
	private Animation rotateExpandAnim;
	private Animation rotateCollapseAnim;
	
	Context mContext = null;
	Alarm alarm;
	
	private int position;
	/**
	 * Changed with animation only through setMode; resetItem sets it back without animating.
	 */
	private int mMode = MODE_BUTTON_HIDDEN;
	
	private NumberFormat numberFormat;
	
	/**
	 * Two-digit formatting pads minutes, so 7 becomes "07".
	 */
	public AlarmClockListItemView(Context context,AttributeSet attrs) {
		super(context,attrs);
		mContext = context;
		numberFormat = NumberFormat.getInstance();
		numberFormat.setMinimumIntegerDigits(2);
		numberFormat.setMaximumIntegerDigits(2);
	}

	/*
	 * Private methods
	 */

	private void showExpandButton() {
		// Made visible before animating; the button slides in from 34 pixels to the left over 300
		// ms.
		expandButton.setVisibility(View.VISIBLE);
		expandButton.clearAnimation();
		if (showExpandButtonAnim == null) {
			showExpandButtonAnim = 
					new TranslateAnimation(-34, 0, 0, 0);
			showExpandButtonAnim.setDuration(300);
		}
		expandButton.startAnimation(showExpandButtonAnim);
	}
	
	private void hideExpandButton() {
		expandButton.setVisibility(View.GONE);
		expandButton.clearAnimation();
		if (hideExpandButtonAnim == null) {
			hideExpandButtonAnim = 
					new TranslateAnimation(0, -34, 0, 0);
			hideExpandButtonAnim.setDuration(300);
		}
		expandButton.startAnimation(hideExpandButtonAnim);
	}
	
	private void showDeleteButton() {
		deleteButton.setVisibility(View.VISIBLE);
		deleteButton.clearAnimation();
		if (showDeleteButtonAnim == null) {
			// Scales the width from 0 to 1 with the pivot on the right edge, so the button grows
			// leftward; the height is unchanged.
			showDeleteButtonAnim = 
					new ScaleAnimation(0.0f, 1.0f, 
							1.0f, 1.0f, 
							Animation.RELATIVE_TO_SELF, 1.0f, 
							Animation.RELATIVE_TO_SELF, 0);
			showDeleteButtonAnim.setDuration(300);
		}
		deleteButton.startAnimation(showDeleteButtonAnim);
	}
	
	private void hideDeleteButton() {
		deleteButton.setVisibility(View.GONE);
		deleteButton.clearAnimation();
		if (hideDeleteButtonAnim == null) {
			hideDeleteButtonAnim = 
					new ScaleAnimation(1.0f, 0.0f, 
							1.0f, 1.0f, 
							Animation.RELATIVE_TO_SELF, 1.0f, 
							Animation.RELATIVE_TO_SELF, 0);
			hideDeleteButtonAnim.setDuration(300);
		}
		deleteButton.startAnimation(hideDeleteButtonAnim);
	}
	
	/**
	 * A true argument turns the button from 0 to -90 degrees around its center. A false argument
	 * turns it back from -90 to 0. setFillAfter keeps the end angle after the animation.
	 */
	private void rotateExpandButton(boolean rotateIn) {
		if (!rotateIn) {
			if (rotateCollapseAnim == null) {
				rotateCollapseAnim = 
						new RotateAnimation(-90, 0, 
								RotateAnimation.RELATIVE_TO_SELF, 0.5f, 
								RotateAnimation.RELATIVE_TO_SELF, 0.5f);
				rotateCollapseAnim.setDuration(300);
				rotateCollapseAnim.setFillAfter(true);
			}
			expandButton.clearAnimation();
			expandButton.startAnimation(rotateCollapseAnim);
		} else {
			if (rotateExpandAnim == null) {
				rotateExpandAnim = 
						new RotateAnimation(0, -90, 
								RotateAnimation.RELATIVE_TO_SELF, 0.5f, 
								RotateAnimation.RELATIVE_TO_SELF, 0.5f);
				rotateExpandAnim.setDuration(300);
				rotateExpandAnim.setFillAfter(true);
			}
			expandButton.clearAnimation();
			expandButton.startAnimation(rotateExpandAnim);
		}
	}
	
	/**
	 * In 12-hour format, hour 0 shows as "12" AM, hours 1 to 11 as AM, 12 as PM, and 13 to 23 as
	 * hour minus 12 PM. For example 17:05 shows "5:05" PM. The 24-hour branch does not pad the
	 * hour, so 7:05 shows "7:05".
	 */
	private void updateTimeViews() {
		boolean format24 = DateFormat.is24HourFormat(mContext);
		
		if (!format24) {
			amPmView.setVisibility(View.VISIBLE);
			if (alarm.hour == 0) {
				amPmView.setText(R.string.am);
				timeView.setText("12" + ":" + numberFormat.format(alarm.minutes));
			} else if (alarm.hour > 0 && alarm.hour < 12) {
				amPmView.setText(R.string.am);
				timeView.setText(alarm.hour + ":" + numberFormat.format(alarm.minutes));
			} else if (alarm.hour == 12) {
				amPmView.setText(R.string.pm);
				timeView.setText(alarm.hour + ":" + numberFormat.format(alarm.minutes));
			} else {
				amPmView.setText(R.string.pm);
				timeView.setText((alarm.hour - 12) + ":" + numberFormat.format(alarm.minutes));
			}
		} else {
			amPmView.setVisibility(View.GONE);
			timeView.setText(alarm.hour + ":" + numberFormat.format(alarm.minutes));
		}
		
		String daysOfWeekStr = alarm.daysOfWeek.getDescription(mContext, false);
        // The repeat line is hidden when the description is null or empty.
        if ((daysOfWeekStr == null) || (daysOfWeekStr.length() == 0)) {
        	repeatView.setVisibility(View.GONE);
        } else {
        	repeatView.setText(daysOfWeekStr);
			repeatView.setVisibility(View.VISIBLE);
        }
        
        // Same fallback as Alarm.getDisplayLabel, applied directly to the view.
        if ((alarm.label == null) || (alarm.label.length() == 0)) {
			labelView.setText(R.string.label_default);
		} else {
			labelView.setText(alarm.label);
		}
	}
	
	/**
	 * The switch normally mirrors alarm.enabled. It is forced on when the stored snooze id matches
	 * this alarm and the snooze time is still after now. Both preferences default to -1, so an
	 * alarm with id -1 matches the default id, but a time of -1 never passes the check.
	 */
	private void updateFromAlarm() {
		enabledCheckBox.setChecked(alarm.enabled);
		toggleIcon.setImageResource(alarm.enabled ? R.drawable.slidecontrol_button_left : R.drawable.slidecontrol_button_right);
		SharedPreferences settings = mContext.getSharedPreferences("AlarmClock", Context.MODE_PRIVATE);
		int snoozeId = settings.getInt(SNOOZE_ID, -1);
		long snoozeTime = settings.getLong(SNOOZE_TIME, -1);
		
		long currTime = System.currentTimeMillis();
		if (snoozeId == alarm.id) {
			// snooze time is still in the future
			if(snoozeTime >currTime){
				enabledCheckBox.setChecked(true);
				toggleIcon.setImageResource(R.drawable.slidecontrol_button_left);
			}
		}
	}
	
	/**
	 * Toggles the checkbox first, so the icon and the stored value both use the new state.
	 */
	final void toggleEnabled() {
		enabledCheckBox.toggle();
		toggleIcon.setImageResource(enabledCheckBox.isChecked() ? R.drawable.slidecontrol_button_left : R.drawable.slidecontrol_button_right);
		AlarmStore.setAlarmEnabled(mContext, alarm.id, enabledCheckBox.isChecked());
	}
	
	/**
	 * The switch area slides in from 72 pixels to the right.
	 */
	private void showSwitch() {
		swipeContainer.setVisibility(View.VISIBLE);
		swipeContainer.clearAnimation();
		if (showSwitchAnim == null) {
			showSwitchAnim = 
					new TranslateAnimation(72, 0, 0, 0);
			showSwitchAnim.setDuration(300);
		}
		swipeContainer.startAnimation(showSwitchAnim);
	}
	
	private void hideSwitch() {
		swipeContainer.setVisibility(View.GONE);
		swipeContainer.clearAnimation();
		if (hideSwitchAnim == null) {
			hideSwitchAnim = 
					new TranslateAnimation(0, 72, 0, 0);
			hideSwitchAnim.setDuration(300);
		}
		swipeContainer.startAnimation(hideSwitchAnim);
	}
	
	/**
	 * Fades in while sliding from 72 pixels to the left; AnimationSet(true) gives both parts one
	 * interpolator.
	 */
	private void showIconSet() {
		toggleIcon.setVisibility(View.VISIBLE);
		toggleIcon.clearAnimation();
		if (showIconSetAnim == null) {
			showIconSetAnim = new AnimationSet(true);
			Animation alphaAnim = new AlphaAnimation(0, 1);
			alphaAnim.setDuration(300);
			Animation translateAnim = 
					new TranslateAnimation(-72, 0, 0, 0);
			translateAnim.setDuration(300);
			showIconSetAnim.addAnimation(alphaAnim);
			showIconSetAnim.addAnimation(translateAnim);
		}
		toggleIcon.startAnimation(showIconSetAnim);
	}
	
	private void hideIconSet() {
		toggleIcon.setVisibility(View.GONE);
		toggleIcon.clearAnimation();
		if (hideIconSetAnim == null) {
			hideIconSetAnim = new AnimationSet(true);
			Animation alphaAnim = new AlphaAnimation(1, 0);
			alphaAnim.setDuration(300);
			Animation translateAnim = 
					new TranslateAnimation(0, -72, 0, 0);
			translateAnim.setDuration(300);
			hideIconSetAnim.addAnimation(alphaAnim);
			hideIconSetAnim.addAnimation(translateAnim);
		}
		toggleIcon.startAnimation(hideIconSetAnim);
	}
	
	/**
	 * A true argument plays the animation that starts 34 pixels to the left; a false argument
	 * plays the one that starts 34 pixels to the right. Both end at 0, keep their end position,
	 * and only the one needed is built on first use.
	 */
	private void slideRow(boolean rightSlide) {
		Animation toLeftAnim = slideInRowLeftAnim;
		Animation toRightAnim = slideInRowRightAnim;
		if ((rightSlide ? toLeftAnim : toRightAnim) == null) {
			if (rightSlide) {
				toLeftAnim = 
						new TranslateAnimation(-34, 0, 0, 0);
				toLeftAnim.setDuration(300);
				toLeftAnim.setFillAfter(true);
				slideInRowLeftAnim = toLeftAnim;
			} else {
				toRightAnim = 
						new TranslateAnimation(34, 0, 0, 0);
				toRightAnim.setDuration(300);
				toRightAnim.setFillAfter(true);
				slideInRowRightAnim = toRightAnim;
			}
		}
		rowLayout.clearAnimation();
		rowLayout.startAnimation(rightSlide ? toLeftAnim : toRightAnim);
	}
	
	/**
	 * This method toggles between two modes: mode 1 is when this item is in its
	 * 'natural' condition, when nothing is expanded beyond what would show in a
	 * normal ListCell; mode 2 is when the expand button is rotated showing the
	 * delete button.
	 */
	final void toggleMode() {
		
		// Other rows are collapsed before this one opens, so only one delete button is visible.
		if (mMode == MODE_BUTTON_HIDDEN) {
			((AlarmClock) mContext).collapseOpenItems();
			setMode(MODE_BUTTON_VISIBLE);
		} else {
			setMode(MODE_BUTTON_HIDDEN);
		}
	}
	
	final void deleteAlarm() {
		// After the delete, the host activity resets every visible row.
		AlarmStore.deleteAlarm(mContext, alarm.id);
		((AlarmClock) mContext).refreshAllItems();
	}
	
	/*
	 * Public methods
	 */
	
	/**
	 * reset to the intial status
	 */
	public void resetItem() {
		// Clearing the animations also drops fill-after end states, such as the rotated expand
		// button. The mode is set directly, so no collapse animation plays.
		expandButton.clearAnimation();
		rowLayout.clearAnimation();
		swipeContainer.clearAnimation();
		statusIcon.clearAnimation();
		toggleIcon.clearAnimation();
		deleteButton.clearAnimation();
		mMode = MODE_BUTTON_HIDDEN;
	}
	
	/**
	 * Expand current item
	 */
	public void expandItem() {
		// Order of steps: show the expand button, slide the row, hide the toggle icon, then show
		// the switch area.
		showExpandButton();
		slideRow(true);
		hideIconSet();
		showSwitch();
	}
	
	/**
	 * Collapse current item
	 */
	public void collapseItem() {
		hideExpandButton();
		slideRow(false);
		// The delete button is hidden only when this row's mode shows it.
		if (mMode == MODE_BUTTON_VISIBLE) {
			hideDeleteButton();
		}
		hideSwitch();
		showIconSet();
	}
	
	/**
	 * The cursor must be positioned on a row in the column order that Alarm(Cursor) expects.
	 */
	public void bind(Cursor c,int status) {
		//从这里对alarm进行创建
		alarm = new Alarm(c);
		updateTimeViews();
		updateFromAlarm();
		setStatus(status);
	}
	
	public int getMode() {
		return mMode;
	}
	
	/**
	 * The listener fields are initialized during construction, so they are already non-null when
	 * onFinishInflate attaches them.
	 */
	private View.OnClickListener expandClickListener = new AlarmItemExpandClickListener(this);
	
	private View.OnClickListener deleteClickListener = new AlarmItemDeleteClickListener(this);
	
	/**
	 * Whole row click listener
	 */
	private View.OnClickListener rowClickListener =  new AlarmItemEditClickListener(this);
	
	/**
	 * Touch toggle icon listener
	 */
	private View.OnTouchListener switchTouchListener = new AlarmItemTouchListener(this);
	
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		
		rowLayout = (LinearLayout) findViewById(R.id.row_layout);
		rowLayout.setOnClickListener(rowClickListener);
		
		amPmView = (TextView) findViewById(R.id.am_pm);
		timeView = (TextView) findViewById(R.id.timeDisplay);
		repeatView = (TextView) findViewById(R.id.repeatDays);
		labelView = (TextView) findViewById(R.id.lable);
		enabledCheckBox = (CheckBox) findViewById(R.id.enable);
		
		toggleIcon = (ImageView) findViewById(R.id.toggle_icon);
		toggleIcon.setOnTouchListener(switchTouchListener);
		
		expandButton = (ImageButton) findViewById(R.id.expand_button);
		expandButton.setOnClickListener(expandClickListener);
		expandButton.setFocusable(false);
		
		swipeContainer = (FrameLayout) findViewById(R.id.swipe_container);
		
		statusIcon = (ImageView) findViewById(R.id.status_icon);
		
		deleteButton = (Button) findViewById(R.id.delete);
		deleteButton.setOnClickListener(deleteClickListener);
	}
	
	public void setMode(int mode) {
		
		// Only the two transitions between MODE_BUTTON_HIDDEN and MODE_BUTTON_VISIBLE animate and
		// store the mode. The same value, or any other value, leaves everything unchanged.
		if (mode != mMode) {
			if ((mMode == MODE_BUTTON_HIDDEN) && (mode == MODE_BUTTON_VISIBLE)) {
				rotateExpandButton(true);
				showDeleteButton();				
			} else if ((mMode == MODE_BUTTON_VISIBLE) && (mode == MODE_BUTTON_HIDDEN)) {				
				rotateExpandButton(false);
				hideDeleteButton();
			} else {
				return;
			}
			
			mMode = mode;
		}
	}
	
	public void setPosition(int position) {
		this.position = position;
	}
	
	/**
	 * Status 1 shows the expand button, switch area and status icon, and hides the toggle icon and
	 * delete button. Status 2 shows only the toggle icon and hides the expand button and switch
	 * area, leaving the status icon and delete button as they were. Any other value does nothing.
	 */
	public void setStatus(int status) {
		
		switch (status) {
		case 1:
			toggleIcon.setVisibility(View.GONE);
			expandButton.setVisibility(View.VISIBLE);
			swipeContainer.setVisibility(View.VISIBLE);
			statusIcon.setVisibility(View.VISIBLE);
			deleteButton.setVisibility(View.GONE);
			break;
		case 2:
			toggleIcon.setVisibility(View.VISIBLE);
			expandButton.setVisibility(View.GONE);
			swipeContainer.setVisibility(View.GONE);
			break;
		}
	}
}
