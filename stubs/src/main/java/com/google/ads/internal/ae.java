package com.google.ads.internal;

/** Stand-in for a type of the ad SDK, which is not part of this project: a shared instance that bF hands out. */
public class ae {
    public static final ae qt = new ae();

    public Object bF() {
        return this;
    }
}
