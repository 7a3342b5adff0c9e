package com.caldalin.free.clock;

/**
 * Drawable resource IDs. Type byte 0x02 marks this range, for example 0x7f020000 is package 0x7f,
 * type 0x02, entry 0x0000.
 */
public final class R$drawable {
        public static final int alarm_list_choice=0x7f020000;
        public static final int alarm_list_delete=0x7f020001;
        public static final int alarm_list_delete_bg=0x7f020002;
        public static final int alarm_list_delete_press=0x7f020003;
        public static final int alarm_set_bottom_bg=0x7f020004;
        public static final int alarm_set_top_bg=0x7f020005;
        public static final int alarmclock=0x7f020006;
        public static final int alarmclock_set=0x7f020007;
        public static final int alarmclock_set_background=0x7f020008;
        public static final int alarmclock_set_clicked=0x7f020009;
        public static final int alarmclock_set_clicked_bg=0x7f02000a;
        public static final int alarmclock_set_clicked_pressed=0x7f02000b;
        public static final int alarmclock_set_label_edit=0x7f02000c;
        public static final int alert_dialog_divider=0x7f02000d;
        public static final int alert_indicator=0x7f02000e;
        public static final int applicationbar=0x7f02000f;
        public static final int applicationbar_button_add=0x7f020010;
        public static final int applicationbar_button_add_bg=0x7f020011;
        public static final int applicationbar_button_add_pressed=0x7f020012;
        public static final int applicationbar_button_def=0x7f020013;
        public static final int applicationbar_button_def_bg=0x7f020014;
        public static final int applicationbar_button_highlight=0x7f020015;
        public static final int applicationbar_button_highlight_bg=0x7f020016;
        public static final int applicationbar_button_pressed=0x7f020017;
        public static final int applicationbar_return=0x7f020018;
        public static final int applicationbar_return_bg=0x7f020019;
        public static final int applicationbar_return_pressed=0x7f02001a;
        public static final int b_start=0x7f02001b;
        public static final int b_stop=0x7f02001c;
        public static final int base=0x7f02001d;
        public static final int beauty_displayview_above_bg=0x7f02001e;
        public static final int beauty_displayview_above_bg_pressed=0x7f02001f;
        public static final int beauty_displayview_above_bg_unpressed=0x7f020020;
        public static final int beauty_displayview_below_bg=0x7f020021;
        public static final int beauty_displayview_below_bg_pressed=0x7f020022;
        public static final int beauty_displayview_below_bg_unpressed=0x7f020023;
        public static final int beauty_displayview_bg=0x7f020024;
        public static final int beauty_displayview_bg_pressed=0x7f020025;
        public static final int beauty_displayview_bg_unpressed=0x7f020026;
        public static final int beauty_displayview_middle_bg=0x7f020027;
        public static final int beauty_displayview_middle_bg_pressed=0x7f020028;
        public static final int beauty_displayview_middle_bg_unpressed=0x7f020029;
        public static final int billing_dot=0x7f02002a;
        public static final int clock_hand_hour=0x7f02002b;
        public static final int clock_hand_minute=0x7f02002c;
        public static final int clock_hand_second=0x7f02002d;
        public static final int clock_white_hand_hour=0x7f02002e;
        public static final int clock_white_hand_minute=0x7f02002f;
        public static final int dialog_bg=0x7f020030;
        public static final int dialog_button1=0x7f020031;
        public static final int dialog_button1_bg=0x7f020032;
        public static final int dialog_button2=0x7f020033;
        public static final int dialog_button2_bg=0x7f020034;
        public static final int dialog_button_pressed_bg=0x7f020035;
        public static final int ezui_menu_bg=0x7f020036;
        public static final int ezui_menu_btn_blue_bg2=0x7f020037;
        public static final int ezui_menu_btn_gray=0x7f020038;
        public static final int ezui_menu_btn_gray_bg1=0x7f020039;
        public static final int ezui_menu_btn_silver=0x7f02003a;
        public static final int ezui_menu_btn_silver_bg1=0x7f02003b;
        /**
         * hi_dialog_bg (0x7f020071) and the entries from settings_divider (0x7f02006d) to trans_bg
         * (0x7f020074) lie past the alphabetical run that ends at 0x7f02006c. Entry numbers must
         * stay unique within type 0x02 and must not follow position in this list.
         */
        public static final int hi_dialog_bg=0x7f020071;
        public static final int ic_launcher_clock=0x7f02003c;
        public static final int ic_tab_alarmclock=0x7f02003d;
        public static final int ic_tab_alarmclock_bg=0x7f02003e;
        public static final int ic_tab_alarmclock_focus=0x7f02003f;
        public static final int ic_tab_stopwatch=0x7f020040;
        public static final int ic_tab_stopwatch_bg=0x7f020041;
        public static final int ic_tab_stopwatch_focus=0x7f020042;
        public static final int ic_tab_timepiece=0x7f020043;
        public static final int ic_tab_timepiece_bg=0x7f020044;
        public static final int ic_tab_timepiece_focus=0x7f020045;
        public static final int ic_tab_worldclock=0x7f020046;
        public static final int ic_tab_worldclock_bg=0x7f020047;
        public static final int ic_tab_worldclock_focus=0x7f020048;
        public static final int icon=0x7f020049;
        public static final int list_divider=0x7f02004a;
        public static final int move_handler_icon=0x7f02004b;
        public static final int os_dialog_button_bg=0x7f02004c;
        /**
         * The _normal and _pressed entries have higher IDs than os_dialog_button_bg, which is
         * declared before them. A lookup that assumes neighbouring IDs would get the wrong image.
         */
        public static final int os_dialog_button_bg_normal=0x7f020072;
        public static final int os_dialog_button_bg_pressed=0x7f020073;
        public static final int pmbase=0x7f02004d;
        public static final int remove_ad=0x7f02004e;
        public static final int search_delete_btn=0x7f02004f;
        public static final int searchbar=0x7f020050;
        public static final int searchbar_edit=0x7f020051;
        public static final int settings_back_indicator=0x7f020052;
        public static final int settings_back_indicator_opaque=0x7f020053;
        public static final int settings_back_indicator_trans=0x7f020054;
        /**
         * settings_divider has the same name as the dimen R$dimen.settings_divider. Importing the
         * wrong nested class compiles without error but loads a different resource.
         */
        public static final int settings_divider=0x7f02006d;
        public static final int settings_item_bg=0x7f020055;
        public static final int settings_item_bg_normal=0x7f02006e;
        public static final int settings_item_bg_pressed=0x7f02006f;
        public static final int settings_nav_bar_bg=0x7f020070;
        public static final int stat_notify_alarm=0x7f020056;
        public static final int stopwatch=0x7f020057;
        public static final int stopwatch_list_item=0x7f020058;
        public static final int stopwatch_reset=0x7f020059;
        public static final int stopwatch_reset_bg=0x7f02005a;
        public static final int stopwatch_reset_pressed=0x7f02005b;
        public static final int switch_off=0x7f02005c;
        public static final int switch_on=0x7f02005d;
        public static final int tab_indicator=0x7f02005e;
        public static final int tab_indicator_bg=0x7f02005f;
        public static final int tab_indicator_pressed=0x7f020060;
        public static final int timer=0x7f020061;
        public static final int timer_chevron=0x7f020062;
        public static final int timer_chevron_bg=0x7f020063;
        public static final int timer_chevron_selected=0x7f020064;
        public static final int timer_ring_layout=0x7f020065;
        public static final int trans_bg=0x7f020074;
        public static final int wheel_bg=0x7f020066;
        public static final int wheel_val=0x7f020067;
        public static final int worldclock_add_item=0x7f020068;
        public static final int worldclock_add_item_normal=0x7f020069;
        public static final int worldclock_add_item_press=0x7f02006a;
        public static final int worldclock_bg=0x7f02006b;
        public static final int worldclock_row=0x7f02006c;
    }
