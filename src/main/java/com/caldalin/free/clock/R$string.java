package com.caldalin.free.clock;

/**
 * String resource IDs. Resolve them through getString, so the text follows the device locale. The
 * int is not the text.
 */
public final class R$string {
	
	public static final int market_unavaliable=0x7f090044;
	public static final int ezui_share_text=0x7f090045;
	public static final int ezui_share=0x7f090043;
	public static final int ezui_more_apps=0x7f090042;
	public static final int ezui_support=0x7f090041;
	public static final int ezui_menu_rmv_admob=0x7f090040;
	/**
	 * market_unavailable (0x7f090005) and market_unavaliable (0x7f090044) are different entries.
	 * Callers get whichever spelling they reference.
	 */
	public static final int market_unavailable=0x7f090005;
	public static final int email_unavailable=0x7f090006;
	public static final int hi_title_mail=0x7f090004;//邮件标题
	public static final int hi_share_text=0x7f090007;
	public static final int action_cancel=0x7f090000;
	public static final int action_share=0x7f090002;
	public static final int action_support=0x7f090001;
	public static final int action_qanda=0x7f090003;
	
    public static final int action_rmad=0x7f090008;
    public static final int app_name=0x7f09000c;
    public static final int bundle_key_reminder=0x7f090009;
    public static final int hour=0x7f090019;
    public static final int hours=0x7f090018;
    public static final int mins=0x7f09001a;
    public static final int min=0x7f09001b;
    public static final int ok=0x7f090032;
    public static final int start=0x7f090011;
    public static final int stop=0x7f090012;
    public static final int reset=0x7f090013;
    public static final int pause=0x7f090014;
    public static final int setting=0x7f09001c;
    public static final int returnbutton=0x7f090017;//返回
    public static final int timer_ring=0x7f090015;//定时器的铃声
    public static final int cancel=0x7f09001d;
    public static final int hi_music=0x7f09000b;//音乐
    public static final int edit=0x7f090016;//编辑
    public static final int repeat=0x7f09001e;//重复
    public static final int sound=0x7f09001f;//铃声
    public static final int tel_ring=0x7f090020;//电话铃声
    public static final int snooze=0x7f090021;//延迟响铃
    public static final int label=0x7f090022;//标签
    public static final int never=0x7f090023;//从不
    public static final int every_day=0x7f090024;//每一天
    public static final int work_day=0x7f090025;//工作日
    public static final int weekend=0x7f090026;//周末
    public static final int delete=0x7f090027;//删除
    public static final int save=0x7f090028;//保存
    public static final int alarm_alert_snooze_text=0x7f090029;
    public static final int monday=0x7f09002a;//星期一
    public static final int tuesday=0x7f09002b;
    public static final int wednesday=0x7f09002c;
    public static final int thursday=0x7f09002d;
    public static final int friday=0x7f09002e;
    public static final int saturday=0x7f09002f;
    public static final int sunday=0x7f090030;
    public static final int time_end=0x7f090031;//时间结束
    public static final int today=0x7f090033;//今天
    public static final int tomorrow=0x7f090035;//明天
    public static final int yesterday=0x7f090034;//昨天
    public static final int silent_alarm_summary=0x7f090036;
    public static final int alarm_alert_alert_silenced=0x7f090037;
    public static final int alarm_notify_text=0x7f090038;//提醒文本
    public static final int worldclock_add_label=0x7f090039;//世界时钟
    public static final int no_worldclock_hint=0x7f09003a;//没有世界时钟
    public static final int no_alarmclock_hint=0x7f09003b;
    public static final int am=0x7f09003c;//上午
    public static final int pm=0x7f09003d;//下午
    public static final int done=0x7f09003e;//完成
    /**
     * The space before "=" changes nothing. This is still a normal constant with the value
     * 0x7f09000e.
     */
    public static final int alarmclock =0x7f09000e;//闹钟
    public static final int stopwatch=0x7f09000f;
    public static final int timer=0x7f090010;
    public static final int worldclock=0x7f09000d;
    public static final int back=0x7f090046;

    public static final int silent_alarm_summary_wu=0x7f09003f;
    
    public static final int update_version_summary_title=0x7f090049;
	public static final int update_version_summary_content=0x7f09004a;
	public static final int title_changelog=0x7f09004b;
	public static final int changelog_close=0x7f09004c;
	public static final int purchase=0x7f09004d;
	public static final int dialog_buy_pro=0x7f090048;
	public static final int dialog_cancel=0x7f090047;
	
	public static final int action_moreapps=0x7f09000a;
	/**
	 * 计费
	 */
    public static final int billing_progress_title=0x7f090059;
    public static final int billing_progress_msg=0x7f09005a;
    /**
     * This ID only resolves to a string at runtime. The constant holds the resource number, not
     * the value.
     */
    public static final int billing_public_key=0x7f09005b;
    public static final int billing_is_installed=0x7f09005c;
    public static final int billing_pro_summary=0x7f09005d;
    public static final int billing_pro_one=0x7f09005e;
    public static final int billing_pro_two=0x7f09005f;
    public static final int product_actionbtn_buy=0x7f09004e;
    public static final int product_actionbtn_ok=0x7f09004f;
    public static final int product_inventory_query_error=0x7f090050;
    public static final int product_ok_buy=0x7f090051;
    public static final int product_has_buy=0x7f090052;
    
    public static final int product_billing_unavailable=0x7f090053;
    public static final int product_billing_user_canceled=0x7f090054;
    public static final int product_billing_item_unavailable=0x7f090055;
    public static final int product_billing_developer_error=0x7f090056;
    public static final int product_billing_item_not_owned=0x7f090057;
    public static final int product_billing_no_network=0x7f090058;
    
    /**
     * 版本更新
     */
    public static final int UMUpdateTitle=0x7f090061;	
    public static final int UMBreak_Network=0x7f090060;
    public static final int UMNewVersion=0x7f090062;
    public static final int UMGprsCondition=0x7f090063;
    public static final int UMUpdateNow=0x7f090064;
    public static final int UMAppUpdate=0x7f090065;
    public static final int UMNotNow=0x7f090066;
    public static final int UMToast_IsUpdating=0x7f090067;
    public static final int UMDialog_InstallAPK=0x7f090068;
    }
