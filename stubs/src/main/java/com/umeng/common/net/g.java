package com.umeng.common.net;

import org.json.JSONObject;

/** Stand-in for a type of the update SDK, which is not part of this project: a response read from JSON. */
public class g {
    public g(JSONObject json) {
    }
}
