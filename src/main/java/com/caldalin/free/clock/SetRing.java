package com.caldalin.free.clock;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

/**
 * Picks an alarm tone from the device's tones or silence, previewing the tapped one. The current
 * tone comes in the "ringtone" extra and the choice goes back under the same key with result
 * code 2; no tone means silent.
 */
public class SetRing extends Activity implements View.OnClickListener, AdapterView.OnItemClickListener {
    LayoutInflater inflater;
    ListView ringListView;
    View checkMark;
    // the marked row of the tone list; -1 is the silent row
    int selectedPosition = -1;
    Ringtone previewRingtone;
    private RingtoneManager ringtoneManager;
    // the tone that came in; it goes back while neither a row nor the silent row is marked
    private Uri current;

    /**
     * The tone's title, or the silent text for no tone.
     */
    static String getTitle(Context context, Uri ringtone) {
        if (ringtone == null) {
            return context.getString(R.string.silent);
        }
        Ringtone tone = RingtoneManager.getRingtone(context, ringtone);
        return tone == null ? ringtone.toString() : tone.getTitle(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.set_ring);
        inflater = LayoutInflater.from(this);
        ApplicationBar titleBar = (ApplicationBar) findViewById(R.id.applicationbar_set_ring);
        titleBar.setMode(4);
        titleBar.setButtonListener(this);
        checkMark = findViewById(R.id.silent_check);
        findViewById(R.id.silent_ring_set).setOnClickListener(new RingClearClickListener(this));
        ringtoneManager = new RingtoneManager(this);
        ringtoneManager.setType(RingtoneManager.TYPE_ALARM);
        Cursor cursor = ringtoneManager.getCursor();
        current = (Uri) getIntent().getParcelableExtra("ringtone");
        if (current != null) {
            selectedPosition = ringtoneManager.getRingtonePosition(current);
            checkMark.setVisibility(View.GONE);
        }
        ringListView = (ListView) findViewById(R.id.ring_list);
        ringListView.setAdapter(new RingCursorAdapter(this, this, cursor));
        ringListView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        selectedPosition = position;
        checkMark.setVisibility(View.GONE);
        ringListView.invalidateViews();
        if (previewRingtone != null) {
            previewRingtone.stop();
        }
        previewRingtone = ringtoneManager.getRingtone(position);
        if (previewRingtone != null) {
            previewRingtone.play();
        }
    }

    private void back() {
        Intent result = new Intent();
        if (selectedPosition != -1) {
            result.putExtra("ringtone", ringtoneManager.getRingtoneUri(selectedPosition));
        } else if (checkMark.getVisibility() != View.VISIBLE) {
            result.putExtra("ringtone", current);
        }
        setResult(2, result);
        if (previewRingtone != null) {
            previewRingtone.stop();
        }
    }

    @Override
    public void onBackPressed() {
        back();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        back();
        finish();
    }
}
