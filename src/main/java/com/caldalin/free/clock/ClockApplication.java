package com.caldalin.free.clock;

import android.app.Application;

/**
 * The application; it holds whether the paid edition was found.
 */
public class ClockApplication extends Application {
    public static boolean licensed = false;
}
