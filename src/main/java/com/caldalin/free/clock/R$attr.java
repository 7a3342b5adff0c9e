package com.caldalin.free.clock;

/**
 * The IDs here name custom attributes, and each one sits at an index position inside an
 * R$styleable array.
 */
public final class R$attr {
        public static final int times=0x7f010000;
        public static final int myDividerDrawable=0x7f010001;
        public static final int myDivider=0x7f010002;
    }
