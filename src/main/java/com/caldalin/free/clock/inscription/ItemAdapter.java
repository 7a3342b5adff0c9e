package com.caldalin.free.clock.inscription;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * The items a SimpleLinearLayout shows: their count, a view for each, and the observers that are
 * told when they change.
 */
public abstract class ItemAdapter {
	private final DataSetObservable observable = new DataSetObservable();

	public abstract int getCount();

	public abstract View getView(int position, ViewGroup parent);

	public void registerDataSetObserver(DataSetObserver observer) {
		observable.registerObserver(observer);
	}

	public void unregisterDataSetObserver(DataSetObserver observer) {
		observable.unregisterObserver(observer);
	}
}
