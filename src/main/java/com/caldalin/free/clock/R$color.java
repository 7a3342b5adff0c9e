package com.caldalin.free.clock;

/**
 * The color IDs are not in declaration order: black is 0x7f070001 and white is 0x7f070000. Code
 * must use the names and never count on ordering or adjacency.
 */
public final class R$color {
        public static final int black=0x7f070001;
        public static final int white=0x7f070000;
        public static final int dim_foreground_dark=0x7f070002;
        public static final int dim_dark_text=0x7f070003;
        public static final int dim_dark_timer_ring=0x7f070004;
        public static final int stopwatch_reset_unable_selected=0x7f070005;
        public static final int alarm_list_text=0x7f070006;
        public static final int settings_blue=0x7f070007;
        public static final int settings_blue_trans=0x7f070008;
        /**
         * The IDs jump from here: flat_blue (0x7f070009) is declared after black_white
         * (0x7f07000a) and blue_white (0x7f07000b). Values come from the resource table, not from
         * the order of the lines.
         */
        public static final int black_white=0x7f07000a;
        public static final int blue_white=0x7f07000b;
        public static final int flat_blue=0x7f070009;
        public static final int list_item_color=0x7f07000c;
        public static final int setting_blue_style=0x7f07000d;
        public static final int tab_indicator_text=0x7f07000e;
        public static final int tab_indicator_text_color=0x7f07000f;
    }
