package com.caldalin.free.clock;

/**
 * Layout IDs for setContentView or LayoutInflater.inflate. They are listed out of order, so the
 * hex values, not the line order, show entry numbers 0x00 to 0x19.
 */
public final class R$layout {
        public static final int alarm_alert=0x7f030000;
        public static final int alarm_clock=0x7f030001;
        public static final int alarmclock_list_item=0x7f030002;
        public static final int alarmclock_set=0x7f030003;
        public static final int alarmclock_set_repeat=0x7f030005;
        public static final int ezui_menu=0x7f030009;
        public static final int world_clock=0x7f030016;
        public static final int worldclock_add_list_item=0x7f030018;
        public static final int worldclock_list_item=0x7f030019;
        public static final int hi_ctrl_header=0x7f03000a;
        public static final int hi_dialog=0x7f03000b;
        public static final int billing_activity=0x7f030007;
        public static final int set_ring=0x7f03000d;
        public static final int ring_list_item=0x7f03000c;
        public static final int stop_watch=0x7f03000e;
        public static final int time_out=0x7f030011;
        public static final int timer=0x7f030012;
        public static final int whats_new=0x7f030014;
        public static final int umeng_common_download_notification=0x7f030013;
        public static final int whats_new_item=0x7f030015;
        public static final int worldclock_add=0x7f030017;
        public static final int alarmclock_set_label=0x7f030004;
        public static final int application_bar=0x7f030006;
        public static final int stopwatch_list_item=0x7f03000f;
        public static final int clock_tab=0x7f030008;
        public static final int tab_indicator=0x7f030010;
    }
