/*
 * Purchase-button listener that starts the activity for the intent
 * LicenseChecker.createBillingIntent builds from the ChangeLog's context.
 */
package com.caldalin.free.clock.inscription;

import com.caldalin.free.clock.LicenseChecker;

class StartActivityListener implements ActionListener {
	 final ChangeLog changeLog;

	  StartActivityListener(ChangeLog changeLog)
	  {
	    this.changeLog = changeLog;
	  }

	  @Override
	  public void onClick()
	  {
		  changeLog.getContext().startActivity(LicenseChecker.createBillingIntent(changeLog.getContext()));
	  }
}
