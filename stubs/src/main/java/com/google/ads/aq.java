package com.google.ads;

import android.util.Base64;

/**
 * Stand-in for a type of the ad SDK, which is not part of this project. The SDK's hidden strings stay hidden: this
 * stand-in decodes none of them, and m always fails with ao, which its callers already catch.
 */
class aq {
    static byte[] m(String encoded) {
        throw new ao();
    }

    static String a(byte[] data, boolean urlSafe) {
        return Base64.encodeToString(data, urlSafe ? Base64.URL_SAFE | Base64.NO_WRAP : Base64.NO_WRAP);
    }
}
