/*
 * Rebuilds a SimpleLinearLayout's children whenever its adapter reports changed data; invalidation
 * is ignored.
 */
package com.caldalin.free.clock.inscription;

import android.database.DataSetObserver;

class LayoutDataObserver extends DataSetObserver {
	  final SimpleLinearLayout layout;

	  LayoutDataObserver(SimpleLinearLayout layout)
	  {
	    this.layout = layout;
	  }

	  @Override
	  public void onChanged()
	  {
	    this.layout.refresh();
	  }

	  @Override
	  public void onInvalidated()
	  {
	  }
}
