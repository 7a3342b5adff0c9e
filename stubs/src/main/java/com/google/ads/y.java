package com.google.ads;

/** Stand-in for a type of the ad SDK, which is not part of this project: an ad response, used only as a type. */
interface y {
}
