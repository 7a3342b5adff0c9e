package com.google.ads;

/** Stand-in for a type of the ad SDK, which is not part of this project: told when a key pair is ready. */
interface KeysCallback {
    void onKeysReady(byte[] first, byte[] second);
}
