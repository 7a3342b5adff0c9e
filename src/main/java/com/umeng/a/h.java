/*
 * Dialog click listener that hands the stored context and the d's path to e.nL.b, whichever button
 * was pressed.
 */
package com.umeng.a;

import android.content.Context;
import android.content.DialogInterface;

final class h
    implements android.content.DialogInterface.OnClickListener
{
    final Context ai;
    final d pw;

    h(Context context, d info)
    {
        ai = context;
        pw = info;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        e.nL.b(ai, pw.path);
    }
}
