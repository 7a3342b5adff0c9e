package com.google.ads;

/** Stand-in for a type of the ad SDK, which is not part of this project: the failure that am throws. */
public class am$a extends Exception {
    public am$a() {
    }

    public am$a(Throwable cause) {
        super(cause);
    }
}
