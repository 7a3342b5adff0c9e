package com.umeng.common.net;

/** Stand-in for a type of the update SDK, which is not part of this project: the listener of a download. */
public interface d {
    void a(int status);

    void a(int status, String path);

    void o();
}
