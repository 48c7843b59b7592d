/*
 * Integer identifiers for view ids, one non-final public static field per name. Fields are listed
 * by name, so their values, from 0x7f060000 to 0x7f06002a, do not follow the listing order.
 */
package com.dalviria.easyandroid;

public final class R$id {
    /**
     * These seven names also exist in R$string with other values; about_apk is 0x7f060005 here but
     * 0x7f070004 there, so the class used decides which resource is meant.
     */
    public static int about_apk=0x7f060005;
    public static int comment_apk=0x7f060006;
    public static int feedback_message=0x7f060002;
    public static int more_apks=0x7f060003;
    /**
     * my_favorite holds the lowest value, 0x7f060000, even though it is listed fifth.
     */
    public static int my_favorite=0x7f060000;
    public static int share_friends=0x7f060001;
    public static int system_setting=0x7f060004;
    public static int umeng_common_app=0x7f060007;
    public static int umeng_common_appIcon=0x7f060008;
    public static int umeng_common_description=0x7f06000f;
    public static int umeng_common_notification=0x7f06000d;
    public static int umeng_common_notification_controller=0x7f06000a;
    public static int umeng_common_progress_bar=0x7f060010;
    public static int umeng_common_progress_text=0x7f060009;
    public static int umeng_common_rich_notification_cancel=0x7f06000c;
    public static int umeng_common_rich_notification_continue=0x7f06000b;
    public static int umeng_common_title=0x7f06000e;
    public static int umeng_fb_age_spinner=0x7f060028;
    public static int umeng_fb_atomLinearLayout=0x7f060011;
    /**
     * umeng_fb_atom_left_margin and umeng_fb_atom_right_margin are view ids, not dimensions;
     * R$dimen has no such names.
     */
    public static int umeng_fb_atom_left_margin=0x7f060012;
    public static int umeng_fb_atom_right_margin=0x7f060016;
    public static int umeng_fb_atomtxt=0x7f060014;
    public static int umeng_fb_bottom_sub=0x7f060018;
    public static int umeng_fb_btnSendFb=0x7f06001a;
    public static int umeng_fb_bubble=0x7f060013;
    public static int umeng_fb_content=0x7f060027;
    public static int umeng_fb_conversation_title=0x7f060017;
    public static int umeng_fb_dev_reply=0x7f06001e;
    public static int umeng_fb_editTxtFb=0x7f060019;
    public static int umeng_fb_exitBtn=0x7f060022;
    public static int umeng_fb_feedbackpreview=0x7f06001d;
    public static int umeng_fb_gender_spinner=0x7f060029;
    public static int umeng_fb_goback_btn=0x7f060025;
    public static int umeng_fb_imgBtn_submitFb=0x7f06001b;
    public static int umeng_fb_new_dev_reply_box=0x7f060021;
    public static int umeng_fb_new_reply_alert_title=0x7f060020;
    public static int umeng_fb_new_reply_notifier=0x7f06001c;
    public static int umeng_fb_rootId=0x7f060024;
    public static int umeng_fb_see_detail_btn=0x7f060023;
    public static int umeng_fb_see_list_btn=0x7f060026;
    /**
     * umeng_fb_stateOrTime and umeng_fb_state_or_date are two distinct ids with different values,
     * so a lookup must match the exact spelling.
     */
    public static int umeng_fb_stateOrTime=0x7f060015;
    public static int umeng_fb_state_or_date=0x7f06001f;
    public static int umeng_fb_submit=0x7f06002a;
}
