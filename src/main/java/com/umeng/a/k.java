/*
 * Listener where only a(int, String) acts, passing the int to e.nM when set and dropping the
 * string.
 */
package com.umeng.a;

final class k
    implements com.umeng.common.net.d
{
    @Override
    public void a(int i)
    {
    }

    @Override
    public void a(int i, String s)
    {
        if (e.nM != null)
        {
            e.nM.c(i);
        }
    }

    @Override
    public void o()
    {
    }
}
