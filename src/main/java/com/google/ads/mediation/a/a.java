/*
 * Keeps a raw map that starts empty; cm() replaces it with a new empty map and returns this same
 * object so calls can chain.
 */
package com.google.ads.mediation.a;

import com.google.ads.mediation.h;

import java.util.HashMap;
import java.util.Map;

public class a
    implements h
{
    private Map lS;
    private boolean a;

    public a()
    {
        a = false;
        cm();
    }

    public a cm()
    {
        lS = new HashMap();
        return this;
    }

    public Map db()
    {
        return lS;
    }
}
