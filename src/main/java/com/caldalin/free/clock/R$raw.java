package com.caldalin.free.clock;

/**
 * Raw resource IDs. They are opened with openRawResource or used as a MediaPlayer source, which
 * gives the bytes of the file with no parsing.
 */
public final class R$raw {
    public static final int fallbackring=0x7f060000;
    public static final int in_call_alarm=0x7f060001;
}
