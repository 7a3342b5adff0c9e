package com.umeng.a;

import android.content.Context;

/** Stand-in for a type of the update SDK, which is not part of this project: the update entry point; no update service is reached. */
class e {
    static f nK;
    static c nM;
    static e nL = new e();

    static void a(Context context, d info) {
    }

    void b(Context context, String path) {
    }
}
