package com.caldalin.free.clock;

/**
 * Dimension resource IDs. Resolve them with getDimension or getDimensionPixelSize, which scale by
 * screen density at runtime, so the int here is never a size itself.
 */
public final class R$dimen {
        public static final int ezui_tab_width=0x7f080000;
        public static final int ezui_application_bar_left_width=0x7f080001;
        public static final int ezui_application_bar_left_height=0x7f080002;
        public static final int ezui_stopwatch_time_main_size=0x7f080003;
        public static final int ezui_stopwatch_time_lab_text_size=0x7f080004;
        public static final int ezui_stopwatch_button_text_size=0x7f080005;
        public static final int ezui_stopwatch_list_view_height=0x7f080006;
        public static final int ezui_stopwatch_list_item_height=0x7f080007;
        public static final int ezui_tab_indicator_height=0x7f080008;
        public static final int ezui_search_bar_height=0x7f080009;
        public static final int ezui_alarm_repeat_set_height=0x7f08000a;
        public static final int ezui_world_clock_label_size=0x7f08000b;
        public static final int ezui_timer_padding_top=0x7f08000c;
        public static final int alarmclock_label_margin_right=0x7f08000d;
        public static final int ezui_menu_item_margin=0x7f08000e;
        public static final int stop_watch_list_item_text_size=0x7f08000f;
        /**
         * This name is also used by a drawable, R$drawable.settings_divider. The IDs differ
         * (0x7f080010 versus 0x7f02006d) because each resource type has its own ID range.
         */
        public static final int settings_divider=0x7f080010;
    }
