package com.google.ads;

import android.app.Activity;

/** Stand-in for a type of the ad SDK, which is not part of this project: a background task for an activity; it does nothing here. */
class bp implements Runnable {
    bp(Activity activity) {
    }

    @Override
    public void run() {
    }
}
