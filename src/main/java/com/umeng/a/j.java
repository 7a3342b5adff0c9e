/*
 * Relays each message to e.nK when one is set, using what as the status and obj cast to d.
 */
package com.umeng.a;

import android.os.Handler;
import android.os.Message;

final class j extends Handler
{
    @Override
    public void handleMessage(Message message)
    {
        super.handleMessage(message);
        if (e.nK != null)
        {
            e.nK.c(message.what, (d)message.obj);
        }
    }
}
