package com.umeng.a;

import android.content.Context;

/** Stand-in for a type of the update SDK, which is not part of this project: the host holding the context of a check. */
class b {
    Context ai;
}
