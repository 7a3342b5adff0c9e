package com.umeng.common.net;

import org.json.JSONObject;

/** Stand-in for a type of the update SDK, which is not part of this project: a request with a body and a path. */
public abstract class h {
    protected String ds;

    protected h(String path) {
        ds = path;
    }

    public abstract JSONObject e();

    public abstract String f();
}
