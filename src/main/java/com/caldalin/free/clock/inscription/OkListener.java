/*
 * Callback for a dialog's OK button, run before the dialog closes.
 */
package com.caldalin.free.clock.inscription;

interface OkListener {
	public void onClick();
}
