/*
 * Runnable that later calls e.a with the host's ai field and the stored d.
 */
package com.umeng.a;

class g
    implements Runnable
{
    final b pv;
    final d pu;

    g(b host, d info)
    {
        pv = host;
        pu = info;
    }

    @Override
    public void run()
    {
        e.a(pv.ai, pu);
    }
}
