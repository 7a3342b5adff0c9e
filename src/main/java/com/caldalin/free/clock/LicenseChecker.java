/*
 * Decides pro status and builds the intent for the billing screen. isProInstalled is true when the
 * com.caldalin.clock package is installed, or when the app's own preferences hold exactly 1 under
 * the loaded key. isPackageInstalled reports any exception from the package lookup as not
 * installed.
 */
package com.caldalin.free.clock;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.Log;

import com.caldalin.free.clock.billing.BillingActivity;

public class LicenseChecker
{
	public static boolean isProInstalled(Context context)
	{
		boolean isPro = isPackageInstalled(context, "com.caldalin.clock");
		SharedPreferences prefs2 = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
		int numLoaded = prefs2.getInt(context.getString(R.string.pref_key_loaded), 0);
		Log.d("pop", "isInstallPro:" + isPro + "---Loaded num: " + numLoaded);
		return isPro || numLoaded == 1;
	}

	public static Intent createBillingIntent(Context context)
	{
		Intent intent = new Intent("android.intent.action.MAIN");
		intent.setClass(context, BillingActivity.class);
		return intent;
	}

	public static boolean isPackageInstalled(Context context, String packagename)
	{
		boolean isInstalled = false;
		PackageManager manager = context.getPackageManager();
		try
		{
			manager.getPackageInfo(packagename, 0);
			isInstalled = true;
		} catch (Exception e)
		{
		}
		return isInstalled;
	}
}
