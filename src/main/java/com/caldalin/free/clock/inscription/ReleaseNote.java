/*
 * Holds one release's parsed attributes and its list of change texts.
 */
package com.caldalin.free.clock.inscription;

import java.util.ArrayList;

public class ReleaseNote {
	public String version;
	public String date;
	public String summary;
	public ArrayList changes = new ArrayList();
}
