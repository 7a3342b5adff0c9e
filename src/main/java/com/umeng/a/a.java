/*
 * Wraps a JSONObject for the superclass, which receives null; e() returns the stored JSON and f()
 * returns the inherited ds field.
 */
package com.umeng.a;

import org.json.JSONObject;

public class a extends com.umeng.common.net.h
{
    final e af;
    private JSONObject ae;

    public a(e owner, JSONObject json)
    {
        super(null);
        af = owner;
        ae = json;
    }

    @Override
    public JSONObject e()
    {
        return ae;
    }

    @Override
    public String f()
    {
        return ds;
    }
}
