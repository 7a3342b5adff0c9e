package com.caldalin.free.clock;

/**
 * View IDs for findViewById. Every value in type 0x0c must be unique, or a lookup could return a
 * view from another layout that was inflated into the same hierarchy.
 */
public final class R$id {
    public static final int adView=0x7f0c0008;
    public static final int alarmAmpm=0x7f0c0022;
    public static final int alarmHour=0x7f0c0023;
    public static final int alarmMins=0x7f0c0024;
    public static final int alarm_list_ampm=0x7f0c000d;
    public static final int alarm_list_chevron=0x7f0c0014;
    public static final int alarm_list_choice=0x7f0c000a;
    public static final int alarm_list_daysofweek=0x7f0c000f;
    public static final int alarm_list_delete=0x7f0c0015;
    public static final int alarm_list_image1=0x7f0c0019;
    public static final int alarm_list_image2=0x7f0c001c;
    public static final int alarm_list_image3=0x7f0c0021;
    public static final int alarm_list_item_edit=0x7f0c0013;
    public static final int alarm_list_lable=0x7f0c0010;
    public static final int alarm_list_line1=0x7f0c000c;
    public static final int alarm_list_onoff=0x7f0c0012;
    public static final int alarm_list_switch=0x7f0c0011;
    public static final int alarm_list_text=0x7f0c000b;
    public static final int alarm_list_time=0x7f0c000e;
    public static final int alarm_set_label_edit=0x7f0c0026;
    public static final int alarm_set_label_edit_delete=0x7f0c0027;
    public static final int alarmclock_friday=0x7f0c0031;
    public static final int alarmclock_friday_clicked=0x7f0c0032;
    public static final int alarmclock_monday=0x7f0c0029;
    public static final int alarmclock_monday_clicked=0x7f0c002a;
    public static final int alarmclock_saturday=0x7f0c0033;
    public static final int alarmclock_saturday_clicked=0x7f0c0034;
    public static final int alarmclock_set_ring_list=0x7f0c0055;
    public static final int alarmclock_sunday=0x7f0c0035;
    public static final int alarmclock_sunday_clicked=0x7f0c0036;
    public static final int alarmclock_thursday=0x7f0c002f;
    public static final int alarmclock_thursday_clicked=0x7f0c0030;
    public static final int alarmclock_tuesday=0x7f0c002b;
    public static final int alarmclock_tuesday_clicked=0x7f0c002c;
    public static final int alarmclock_wednesday=0x7f0c002d;
    public static final int alarmclock_wednesday_clicked=0x7f0c002e;
    public static final int alarmlist=0x7f0c0005;
    public static final int alarmset_label=0x7f0c001f;
    public static final int alarmset_label_text=0x7f0c0020;
    public static final int alarmset_repeat=0x7f0c0017;
    public static final int alarmset_repeat_text=0x7f0c0018;
    public static final int alarmset_snooze=0x7f0c001d;
    public static final int alarmset_snooze_checkbox=0x7f0c001e;
    public static final int alarmset_sound=0x7f0c001a;
    public static final int alarmset_sound_text=0x7f0c001b;
    public static final int alertTitle=0x7f0c0000;
    public static final int analogclock=0x7f0c0081;
    public static final int application_bar_center_text=0x7f0c0038;
    public static final int application_bar_left_button=0x7f0c0037;
    public static final int application_bar_right_button=0x7f0c0039;
    public static final int application_bar_right_button_1=0x7f0c003a;
    public static final int application_bar_right_button_2=0x7f0c003b;
    public static final int applicationbar_alarmclock=0x7f0c0004;
    public static final int applicationbar_alarmclock_edit=0x7f0c0016;
    public static final int applicationbar_alarmclock_set_label=0x7f0c0025;
    public static final int applicationbar_alarmclock_set_repeat=0x7f0c0028;
    public static final int applicationbar_set_ring=0x7f0c0054;
    public static final int applicationbar_worldclock=0x7f0c0075;
    public static final int billing_pro_intro_ll=0x7f0c003d;
    /**
     * bundleKey and bundleKeyReminder are view-ID constants. Their ints are resource IDs, not the
     * text of any bundle key.
     */
    public static final int bundleKey=0x7f0c0043;
    public static final int bundleKeyReminder=0x7f0c0044;
    public static final int button1=0x7f0c0050;
    public static final int button2=0x7f0c0051;
    /**
     * cancel here (0x7f0c0062) is a view ID. R$string.cancel (0x7f09001d) shares the name but is a
     * string. Passing one where the other is expected causes a wrong lookup or a
     * Resources.NotFoundException, never a compile error.
     */
    public static final int cancel=0x7f0c0062;
    public static final int city_choose_label=0x7f0c0077;
    public static final int content=0x7f0c004f;
    public static final int digital_clock=0x7f0c0082;
    public static final int dismiss=0x7f0c0002;
    public static final int display_ampm=0x7f0c0083;
    public static final int display_days=0x7f0c0085;
    public static final int display_time=0x7f0c0084;
    public static final int ezui_alarm=0x7f0c0003;
    public static final int ezui_cancel=0x7f0c004a;
    public static final int ezui_more_apps=0x7f0c0049;
    public static final int ezui_rmv_ads=0x7f0c0046;
    public static final int ezui_share=0x7f0c0048;
    public static final int ezui_support=0x7f0c0047;
    public static final int ezui_world_clock=0x7f0c0074;
    public static final int header=0x7f0c003c;
    public static final int header_left_btn=0x7f0c004b;
    public static final int header_title=0x7f0c004c;
    public static final int hint_tv=0x7f0c0006;
    /**
     * icon and title also appear as names in other resource types (for example R$drawable.icon).
     * The type byte in the ID is what tells them apart.
     */
    public static final int icon=0x7f0c004d;
    public static final int menu=0x7f0c0045;
    public static final int menu_container=0x7f0c005c;
    public static final int more=0x7f0c008a;
    public static final int notification=0x7f0c0061;
    public static final int product_buy_btn=0x7f0c0042;
    public static final int product_name_tv=0x7f0c0041;
    public static final int product_pro_one=0x7f0c003f;
    public static final int product_pro_summary=0x7f0c003e;
    public static final int product_pro_two=0x7f0c0040;
    public static final int rel=0x7f0c0007;
    public static final int release=0x7f0c0073;
    public static final int releaseContent=0x7f0c0072;
    public static final int releaseTitle=0x7f0c0071;
    public static final int remove_ad_iv=0x7f0c0009;
    public static final int ring_list_item_image=0x7f0c0053;
    public static final int ring_list_item_text=0x7f0c0052;
    public static final int rmv_ads=0x7f0c0088;
    public static final int silent_ring_set=0x7f0c0056;
    public static final int snooze=0x7f0c0001;
    public static final int stopList=0x7f0c005b;
    public static final int stopwatchListNum=0x7f0c005d;
    public static final int stopwatchListTime=0x7f0c005e;
    public static final int stopwatchResetButton=0x7f0c005a;
    public static final int stopwatchStartOrStopButton=0x7f0c0059;
    public static final int stopwatch_time_lab=0x7f0c0058;
    public static final int stopwatch_time_main=0x7f0c0057;
    public static final int support=0x7f0c0089;
    public static final int tab_icon=0x7f0c005f;
    public static final int tab_title=0x7f0c0060;
    public static final int timerCount=0x7f0c0066;
    public static final int timerHour=0x7f0c0064;
    public static final int timerMins=0x7f0c0065;
    public static final int timerRing=0x7f0c0067;
    public static final int timerRingText=0x7f0c0068;
    public static final int timerStartOrStopButton=0x7f0c0069;
    public static final int timerWheel=0x7f0c0063;
    public static final int title=0x7f0c004e;
    public static final int umeng_common_app=0x7f0c006a;
    public static final int umeng_common_appIcon=0x7f0c006b;
    public static final int umeng_common_description=0x7f0c006f;
    public static final int umeng_common_notification=0x7f0c006d;
    public static final int umeng_common_progress_bar=0x7f0c0070;
    public static final int umeng_common_progress_text=0x7f0c006c;
    public static final int umeng_common_title=0x7f0c006e;
    public static final int worldclock_add_cancel=0x7f0c0079;
    public static final int worldclock_add_delete=0x7f0c007a;
    public static final int worldclock_add_edit=0x7f0c0078;
    public static final int worldclock_add_item_id=0x7f0c007d;
    public static final int worldclock_add_item_name=0x7f0c007c;
    public static final int worldclock_add_list=0x7f0c007b;
    public static final int worldclock_city=0x7f0c0080;
    public static final int worldclock_item_choice=0x7f0c007e;
    public static final int worldclock_item_delete=0x7f0c0087;
    public static final int worldclock_item_margin=0x7f0c007f;
    public static final int worldclock_item_move=0x7f0c0086;
    public static final int worldclock_list=0x7f0c0076;
}
