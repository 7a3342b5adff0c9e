package com.google.ads;

import android.content.Context;

/** Stand-in for a type of the ad SDK, which is not part of this project: a background task for a context; it does nothing here. */
class bq implements Runnable {
    bq(Context context) {
    }

    @Override
    public void run() {
    }
}
