package com.google.ads.mediation;

/** Stand-in for a type of the ad SDK, which is not part of this project: a mediation parameter set, used only as a type. */
public interface h {
}
