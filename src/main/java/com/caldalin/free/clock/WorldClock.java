/*
 * Shows the stored world clock cities in a list built from one cursor, which is opened in
 * onCreate, handed to WorldClockAdapter and closed in onDestroy. The activity is the action bar's
 * button listener: the add button opens WorldClockAdd, and any other button toggles edit mode,
 * which expands or collapses the visible rows. onResume leaves edit mode and chooses the action
 * bar state and the empty text by whether the cursor has rows. The bottom ad container is hidden
 * when ClockApplication.licensed is set.
 */
package com.caldalin.free.clock;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;

/**
 * The world clock tab: the stored cities with their clocks, an Edit/Finish button that expands
 * the rows for deleting, and + to add a city.
 */
public class WorldClock extends WrapperActivity implements View.OnClickListener {
    LayoutInflater inflater;
    boolean editMode = false;
    ApplicationBar actionBar;
    TextView emptyView;
    // the remove-ads button, shown while an ad is loaded
    View removeAdsButton;
    private ListView worldList;
    private Cursor mCursor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        inflater = LayoutInflater.from(this);
        mCursor = WorldDatabase.queryAll(getContentResolver());
        setContentView(R.layout.world_clock);
        actionBar = (ApplicationBar) findViewById(R.id.world_clock_action_bar);
        actionBar.setButtonListener(this);
        worldList = (ListView) findViewById(R.id.world_list_view);
        worldList.setAdapter(new WorldClockAdapter(this, this, mCursor));
        worldList.setOnTouchListener(new WorldClockTouchListener(this));
        emptyView = (TextView) findViewById(R.id.world_view_empty_text_view);
        removeAdsButton = findViewById(R.id.ad_image);
        removeAdsButton.setOnClickListener(new WorldClockRemoveAdsClickListener(this));
        if (ClockApplication.licensed) {
            findViewById(R.id.ad_container_bottom).setVisibility(View.GONE);
        }
        AdView adView = (AdView) findViewById(R.id.adView);
        adView.a(new AdRequest());
        adView.a(new AdVisibilityListener(this));
    }

    @Override
    public void setupMenu(View v) {
        ((ViewGroup) findViewById(R.id.menu_container)).addView(v);
    }

    @Override
    protected void onResume() {
        super.onResume();
        actionBar.setMode(2);
        // Returning to the screen always ends in normal mode, so rows left expanded by edit mode
        // are collapsed here.
        if (editMode) {
            editMode = false;
            // Only rows currently attached to the list are reached, and each child must be a
            // WorldClockListItemView or the cast fails.
            for (int i = 0; i < worldList.getChildCount(); i++) {
                ((WorldClockListItemView) worldList.getChildAt(i)).collapseMenu();
            }
        }
        // The row count of the cursor opened in onCreate decides whether the action bar and the
        // empty text treat the list as empty.
        if (mCursor.getCount() == 0) {
            actionBar.onListEmpty();
            emptyView.setVisibility(View.VISIBLE);
        } else {
            actionBar.onListNotEmpty();
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.application_bar_right_button_1) {
            startActivity(new Intent(this, WorldClockAdd.class));
            return;
        }
        // Any click that is not the add button toggles edit mode. For example, the first click
        // shows Finish and expands each visible row, and a second click collapses them again.
        editMode = !editMode;
        actionBar.setLeftButtonText(editMode ? R.string.finish : R.string.edit);
        for (int i = 0; i < worldList.getChildCount(); i++) {
            WorldClockListItemView item = (WorldClockListItemView) worldList.getChildAt(i);
            if (editMode) {
                item.expandMenu();
            } else {
                item.collapseMenu();
            }
        }
    }

    /**
     * Closes any row left in delete mode.
     */
    void cancelDragMode() {
        for (int i = 0; i < worldList.getChildCount(); i++) {
            ((WorldClockListItemView) worldList.getChildAt(i)).setMode(WorldClockListItemView.MODE_NORMAL);
        }
    }

    /**
     * After a delete, returns every visible row to its state for the current mode.
     */
    void resetAllItems() {
        for (int i = 0; i < worldList.getChildCount(); i++) {
            WorldClockListItemView item = (WorldClockListItemView) worldList.getChildAt(i);
            item.resetAnimations();
            item.setStatus(editMode ? 1 : 2);
        }
    }

    @Override
    protected void onDestroy() {
        // The cursor shared with the adapter is closed only here; after this the list must not
        // read it.
        mCursor.close();
        super.onDestroy();
    }
}
