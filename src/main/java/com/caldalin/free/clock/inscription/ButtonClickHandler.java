/*
 * Routes clicks from a MessageDialog's two buttons to the matching listener, then dismisses the
 * dialog.
 */
package com.caldalin.free.clock.inscription;

import android.view.View;

class ButtonClickHandler implements View.OnClickListener {
	   final MessageDialog dialog;

	   ButtonClickHandler(MessageDialog dialog)
	   {
	     this.dialog = dialog;
	   }

	   @Override
	   public void onClick(View view)
	   {
	     // Buttons are matched by identity against the ones found in onCreate, and any click
	     // dismisses the dialog even when no listener is set.
	     if (view == this.dialog.actionButton) {
	       if (this.dialog.actionListener != null)
	         this.dialog.actionListener.onClick();
	     }
	     else if ((view == this.dialog.okButton) && 
	       (this.dialog.okListener != null)) {
	       this.dialog.okListener.onClick();
	     }

	     this.dialog.dismiss();
	   }
}
