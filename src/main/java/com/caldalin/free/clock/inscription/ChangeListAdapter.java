/*
 * Supplies one inflated row per change string of a release to SimpleLinearLayout, using the owning
 * ChangeLog's context.
 */
package com.caldalin.free.clock.inscription;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.caldalin.free.clock.R;

import java.util.ArrayList;

final class ChangeListAdapter extends ItemAdapter {
	final ChangeLog changeLog;
	ArrayList changes = new ArrayList();

	public ChangeListAdapter(ChangeLog changeLog, ArrayList changes) {
		this.changeLog = changeLog;
		this.changes = changes;
	}

	@Override
	public View getView(int position, ViewGroup parent) {
		// A fresh row is inflated on every call with no view reuse, because SimpleLinearLayout
		// rebuilds all children on each refresh.
		View view = LayoutInflater.from(this.changeLog.getContext()).inflate(
				R.layout.whats_new_item, null);
		TextView changeTextView = (TextView) view
				.findViewById(R.id.release);
		// Each element must be a CharSequence, since the list holds the change texts gathered by
		// parseRelease.
		changeTextView.setText((CharSequence) this.changes.get(position));
		return view;
	}

	@Override
	public int getCount() {
		return this.changes.size();
	}
}
