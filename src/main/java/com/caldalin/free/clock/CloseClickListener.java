/*
 * Finishes the world clock add activity whenever the attached view is clicked.
 */
package com.caldalin.free.clock;

import android.view.View;

class CloseClickListener implements View.OnClickListener {
    final WorldClockAdd add;

    CloseClickListener(WorldClockAdd worldClockAdd) {
        this.add = worldClockAdd;
    }

    @Override
    public void onClick(View view) {
        add.finish();
    }
}
