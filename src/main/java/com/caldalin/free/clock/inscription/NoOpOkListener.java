/*
 * Close-button listener that does nothing; ButtonClickHandler still dismisses the dialog
 * afterwards.
 */
package com.caldalin.free.clock.inscription;

class NoOpOkListener implements OkListener {
	final ChangeLog changeLog;

	NoOpOkListener(ChangeLog changeLog) {
		this.changeLog = changeLog;
	}

	@Override
	public void onClick() {
	}
}
