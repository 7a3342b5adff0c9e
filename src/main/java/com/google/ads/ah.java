/*
 * Holds a content URI and a one-column projection naming "drt".
 */
package com.google.ads;

import android.net.Uri;

public class ah {
	public static final Uri dW = Uri.parse("content://com.google.plus.platform/token");
	public static final String[] dX = { "drt" };
}
