/*
 * Callback for a dialog's action button, run before the dialog closes.
 */
package com.caldalin.free.clock.inscription;

interface ActionListener {
	public void onClick();
}
