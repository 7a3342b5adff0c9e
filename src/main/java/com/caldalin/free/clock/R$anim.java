package com.caldalin.free.clock;

/**
 * Each constant is the resource ID of an animation file, looked up with getResources() or passed
 * to animation APIs by this value.
 */
public final class R$anim {
    public static final int hi_dialog_enter=0x7f040000;
    public static final int hi_dialog_exit=0x7f040001;
}
