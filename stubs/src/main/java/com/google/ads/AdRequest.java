package com.google.ads;

/** Stand-in for a type of the ad SDK, which is not part of this project: a request for one ad. */
public class AdRequest {
    public enum ErrorCode {
        NO_FILL, NETWORK_ERROR
    }

    public AdRequest() {
    }
}
