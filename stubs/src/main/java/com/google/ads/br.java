package com.google.ads;

import android.view.View;

/** Stand-in for a type of the ad SDK, which is not part of this project: the listener an AdView tells of its ad. */
public interface br {
    void a(u ad, AdRequest.ErrorCode error);

    default void b(View adView) {
    }

    void c(u ad);

    void d(u ad);

    void e(u ad);

    void f(u ad);
}
