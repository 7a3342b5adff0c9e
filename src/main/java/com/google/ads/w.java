/*
 * Immutable holder for a client id, slot id, keyword and category lists, and a parameter map. The
 * constructor passes slotId, and clientId only when it is not null, to com.google.ads.util.a.d
 * before storing anything. The lists and map are kept as the references given.
 */
package com.google.ads;

import java.util.HashMap;
import java.util.List;

public class w
{
    private final List dm;
    private final String a_3;
    private final List dl;
    private final HashMap dn;
    private final String an;

    public w(String clientId, String slotId, List keywords, List categories, HashMap parameters)
    {
        com.google.ads.util.a.d(slotId);
        if (clientId != null)
        {
            com.google.ads.util.a.d(clientId);
        }
        a_3 = clientId;
        an = slotId;
        dl = keywords;
        dn = parameters;
        dm = categories;
    }

    public String ab()
    {
        return a_3;
    }

    public List ac()
    {
        return dl;
    }

    public List ad()
    {
        return dm;
    }

    public HashMap ae()
    {
        return dn;
    }

    public String f()
    {
        return an;
    }
}
