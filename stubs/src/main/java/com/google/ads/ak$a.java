package com.google.ads;

/** Stand-in for a type of the ad SDK, which is not part of this project: the failure that ak throws. */
public class ak$a extends Exception {
    public ak$a() {
    }

    public ak$a(Throwable cause) {
        super(cause);
    }
}
