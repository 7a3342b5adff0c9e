/*
 * Selects the clear choice on the ringtone screen. While its check mark is hidden, a click shows
 * it, drops the list selection and stops any playing preview; once the mark is shown, clicks do
 * nothing.
 */
package com.caldalin.free.clock;

import android.view.View;

class RingClearClickListener implements View.OnClickListener {
    final SetRing ring;

    RingClearClickListener(SetRing setRing) {
        this.ring = setRing;
    }

    @Override
    public void onClick(View view) {
        if (ring.checkMark.getVisibility() != View.VISIBLE) {
            ring.checkMark.setVisibility(View.VISIBLE);
            // A position of -1 means no list row is selected.
            ring.selectedPosition = -1;
            if (ring.ringListView != null) {
                // Redrawing the rows lets each row update its own mark to the new selection.
                ring.ringListView.invalidateViews();
            }
            if (ring.previewRingtone != null && ring.previewRingtone.isPlaying()) {
                ring.previewRingtone.stop();
            }
        }
    }
}
