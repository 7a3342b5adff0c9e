/*
 * Shows the stored alarms through an AlarmCursorAdapter over a cursor opened in onCreate and
 * closed in onDestroy. The action bar's right button opens AlarmclockSet, and its left button
 * toggles edit mode, expanding or collapsing every visible AlarmClockListItemView. A receiver
 * registered in onCreate and unregistered in onDestroy listens for the snooze-save and
 * time-changed broadcasts. onResume leaves edit mode, resets every visible row and shows the empty
 * text when the cursor has no rows. The ad callbacks switch adImage on or off and add a view to a
 * container.
 */
package com.caldalin.free.clock;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.caldalin.free.clock.inscription.InscriptionDialog;
import com.google.ads.AdRequest;
import com.google.ads.AdRequest.ErrorCode;
import com.google.ads.AdView;
import com.google.ads.br;
import com.google.ads.u;

import java.text.NumberFormat;

public class AlarmClock extends WrapperActivity implements
		 br, View.OnClickListener {
	LayoutInflater inflater;
	
	Cursor mCursor;
	private NumberFormat numberFormat;

	private ListView alarmList;
	private BroadcastReceiver  mReceiver = new AlarmClockChangeReceiver(this);

	// Views
	RelativeLayout adContainer;
	TextView emptyView;
	AlarmCursorAdapter adapter;
	ImageView adImage;
	boolean editMode = false;
	
	ApplicationBar actionBar;
	
	
	
	/**
	 * Must run after mCursor is set, because the adapter is built over it, and before onResume,
	 * which uses actionBar and alarmList.
	 */
	private void initViews() {
		setContentView(R.layout.alarm_clock);
		actionBar = (ApplicationBar)findViewById(R.id.alarm_clock_action_bar);
		actionBar.setMode(2);
		actionBar.setButtonListener(this);
		alarmList = (ListView) findViewById(R.id.alarm_list_view);
		adapter = new AlarmCursorAdapter(this, AlarmClock.this, mCursor);
		alarmList.setAdapter(adapter);
		alarmList.setScrollbarFadingEnabled(true);
		setListTouchListener(alarmList);
		emptyView = (TextView) findViewById(R.id.alarm_view_empty_text_view);
	}
	
	@Override
	public void setupMenu(View v) {
		((ViewGroup) findViewById(R.id.menu_container)).addView(v);
	}

	private void setListTouchListener(View view){
		view.setOnTouchListener(new AlarmClockTouchListener(this));
	}

	/**
	 * Logs the received ErrorCode and hides adImage.
	 */
	@Override
	public void a(u _adView, ErrorCode _error) {
		Log.d("my_time", "reveive ad failed as : " + _error);
		
		adImage.setVisibility(View.GONE);
	}

	/**
	 * Adds the given view to the ad_container_r layout.
	 */
	@Override
	public void b(View _adView) {
		ViewGroup adContainer = (ViewGroup) findViewById(R.id.ad_container_r);
		adContainer.addView(_adView);  
	}
	
	/**
	 * refresh the whole ListView
	 */
	public void refreshAllItems() {
		// Only the children currently laid out are visited, and each one is cast, so the adapter
		// must produce only AlarmClockListItemView rows. Each row returns to status 1, hidden mode
		// and no running animation.
		for (int i = 0; i < alarmList.getChildCount(); i++) {
			AlarmClockListItemView item = (AlarmClockListItemView) alarmList.getChildAt(i);
			item.setStatus(1);
			item.setMode(AlarmClockListItemView.MODE_BUTTON_HIDDEN);
			item.resetItem();
		}
	}
	
	/**
	 * collapse other items when one item is expand
	 */
	public void collapseOpenItems() {
		// Called by a row before it shows its own delete button, so at most one visible row has
		// MODE_BUTTON_VISIBLE.
		for (int i = 0; i < alarmList.getChildCount(); i++) {
			if ((((AlarmClockListItemView) alarmList.getChildAt(i)).getMode() == AlarmClockListItemView.MODE_BUTTON_VISIBLE)
					) {
				((AlarmClockListItemView) alarmList.getChildAt(i)).setMode(AlarmClockListItemView.MODE_BUTTON_HIDDEN);
			}
		}
	}
	

	/**
	 * Makes adImage visible again after a failure callback hid it.
	 */
	@Override
	public void c(u _adView) {
		Log.d("my_time", "reveive ad.VISIBLE");
		adImage.setVisibility(View.VISIBLE);
		
	}

	@Override
	public void d(u _adView) {
	}

	@Override
	public void e(u _adView) {
	}

	@Override
	public void f(u _adView) {
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.application_bar_right_button_1:
		case 2131492923:
			Intent intent =new Intent(this, AlarmclockSet.class);
			startActivity(intent);
			
			break;
		// The first press enters edit mode and expands each visible row. The second press hides
		// any shown delete button first, then collapses the row, so that collapseItem's own
		// delete-button hiding does not apply.
		case R.id.alarm_h_l_btn:
			if(!editMode){
				actionBar.setLeftButtonText(R.string.finish);
				editMode = true;
				for(int i=0;i<alarmList.getChildCount();i++){
					AlarmClockListItemView item = (AlarmClockListItemView)alarmList.getChildAt(i);
					item.expandItem();
				}
			}else{
				actionBar.setLeftButtonText(R.string.edit);
				editMode = false;
				for(int i=0;i<alarmList.getChildCount();i++){
					AlarmClockListItemView item = (AlarmClockListItemView)alarmList.getChildAt(i);
					if(item.getMode() == AlarmClockListItemView.MODE_BUTTON_VISIBLE){
						item.setMode(AlarmClockListItemView.MODE_BUTTON_HIDDEN);
					}
					item.collapseItem();
				}
			}

			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		inflater = LayoutInflater.from(this);
		
		// The cursor stays open for the adapter's whole lifetime and is closed in onDestroy.
		mCursor = AlarmStore.queryAllAlarms(getContentResolver()); 
		
		// Formats numbers with exactly two integer digits, for example 5 as "05".
		numberFormat = NumberFormat.getInstance();
		numberFormat.setMaximumIntegerDigits(2);
		numberFormat.setMinimumIntegerDigits(2);
		
		initViews();

		adImage = (ImageView) findViewById(R.id.ad_image);
		adImage.setOnClickListener(new AlarmClockRemoveAdsClickListener(this));
		Log.d("hh", "-----------------------1------" + ClockApplication.licensed);
		// If either check returns true, the bottom ad container is hidden.
		ClockApplication.licensed = LicenseChecker.isProInstalled(this) || LicenseChecker.isPackageInstalled(this, "com.caldalin.pro.license.key"); 
		adContainer =(RelativeLayout) findViewById(R.id.ad_container_bottom);
		if(ClockApplication.licensed){
			adContainer.setVisibility(View.GONE);
		}
		AdView adView = (AdView) findViewById(R.id.adView);
		adView.a(new AdRequest());
		adView.a(this);
		
	
		// Paired with unregisterReceiver in onDestroy; registering twice without unregistering
		// would leak the receiver.
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.caldalin.free.clock.ALARM_SAVE_SNOOZE");
		filter.addAction(Intent.ACTION_TIME_CHANGED);
		registerReceiver(mReceiver, filter);

	}

	@Override
	public void onDestroy() {
		unregisterReceiver(mReceiver);
		if (mCursor != null) {
			mCursor.close();
			mCursor= null;
		}
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A new InscriptionDialog is created and shown on every resume.
		InscriptionDialog dialog = new InscriptionDialog(this);
		dialog.show();
		actionBar.setMode(2);
		editMode = false;
		for (int i = 0; i < alarmList.getChildCount(); i++) {
			AlarmClockListItemView item = (AlarmClockListItemView) alarmList.getChildAt(i);
			item.collapseItem();
			item.resetItem();
		}
		
		// onCreate has already opened mCursor, so it is non-null here. Zero rows hides the edit
		// button and shows the empty text.
		if(mCursor.getCount() == 0){
			actionBar.hideLeftButton();
			emptyView.setVisibility(View.VISIBLE);
		}else{
			actionBar.showLeftButton();
			emptyView.setVisibility(View.GONE);
		}
		
		
	}
}
