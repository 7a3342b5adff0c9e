package com.caldalin.free.clock;

/**
 * Each int[] holds attribute IDs for obtainStyledAttributes. The companion ints give positions in
 * that array, so the order of entries must not change.
 */
public final class R$styleable {
        public static final int[] SimpleLinearLayout = {
            0x7f010001, 0x7f010002
        };
        /**
         * Index 0 points to 0x7f010001, which is R$attr.myDividerDrawable. Index 1 points to
         * 0x7f010002, which is myDivider. Reading TypedArray slot 0 gives the drawable.
         */
        public static final int SimpleLinearLayout_myDividerDrawable = 0;
        public static final int SimpleLinearLayout_myDivider = 1;
        public static final int[] VerticalTextSpinner = {
            0x7f010000
        };
        /**
         * The single slot 0 holds 0x7f010000, which is R$attr.times.
         */
        public static final int VerticalTextSpinner_times = 0;
        
    }
