package com.caldalin.free.clock;

import android.view.View;

import com.google.ads.AdRequest;
import com.google.ads.br;
import com.google.ads.u;

/**
 * Listener for ad load events on the world clock screen; it only changes the visibility of the
 * remove-ads button.
 */
class AdVisibilityListener implements br {
    final WorldClock clock;

    AdVisibilityListener(WorldClock worldClock) {
        this.clock = worldClock;
    }

    @Override // com.google.ads.br
    public void a(u ad, AdRequest.ErrorCode errorCode) {
        // Hides the remove-ads button when the ad request fails.
        clock.removeAdsButton.setVisibility(View.GONE);
    }

    @Override // com.google.ads.br
    public void d(u ad) {
    }

    @Override // com.google.ads.br
    public void e(u ad) {
    }

    @Override // com.google.ads.br
    public void f(u ad) {
    }

    @Override // com.google.ads.br
    public void c(u ad) {
        // Shows the remove-ads button on this ad callback.
        clock.removeAdsButton.setVisibility(View.VISIBLE);
    }
}
