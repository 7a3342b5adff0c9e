package com.google.ads;

/** Stand-in for a type of the ad SDK, which is not part of this project: the unchecked failure of a bad encoding. */
public class ao extends RuntimeException {
}
