/*
 * Shows the changelog entry for the installed version once, and remembers the last version shown
 * in the default shared preferences.
 */
package com.caldalin.free.clock.inscription;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

public class InscriptionDialog extends ChangeLog {
	/**
	 * Returns 0 when the package info cannot be found.
	 */
	private int getVersionCode() {
		int versionCode = 0;

		try {
			versionCode = getContext().getPackageManager().getPackageInfo(
					getContext().getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
		}
		return versionCode;
	}

	public InscriptionDialog(Context context) {
		super(context);
	}

	@Override
	public void show() {
		SharedPreferences prefs = PreferenceManager
				.getDefaultSharedPreferences(getContext());

		int oldVersion = prefs.getInt("whats_new_last_shown", 0);
		// On first run the stored value is 0, so any nonzero version code shows the dialog. The
		// new value is saved right away, before the user closes the dialog.
		if (oldVersion != getVersionCode()) {
			show(getVersionCode());
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("whats_new_last_shown", getVersionCode());
			editor.commit();

		}
		// Called at once with a null dialog, whether or not anything was shown.
		if (this.dismissListener != null)
			this.dismissListener.onDismiss(null);
	}
}
