package com.google.ads;

/** Stand-in for a type of the ad SDK, which is not part of this project: the owner of a pending ad response. */
class aa {
    final Object dD = new Object();
    Object dC;

    void b(y response, AdRequest request) {
    }
}
