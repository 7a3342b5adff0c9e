/*
 * Empties the world clock add screen's search box whenever the attached view is clicked.
 */
package com.caldalin.free.clock;

import android.view.View;

class ClearTextClickListener implements View.OnClickListener {
    final WorldClockAdd add;

    ClearTextClickListener(WorldClockAdd worldClockAdd) {
        this.add = worldClockAdd;
    }

    @Override
    public void onClick(View view) {
        add.searchBox.setText("");
    }
}
