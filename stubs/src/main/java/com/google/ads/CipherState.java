package com.google.ads;

/** Stand-in for a type of the ad SDK, which is not part of this project: the state that BitsliceRound2 works on. */
class CipherState extends ax {
}
