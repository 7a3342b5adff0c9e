package com.google.ads;

/** Stand-in for a type of the ad SDK, which is not part of this project: the ad that the listener callbacks name. */
public interface u {
}
