/*
 * Integer identifiers for string resources, one non-final public static field per name. Names are
 * ordered by character code, so the uppercase UM-prefixed entries all come before the lowercase
 * ones, and values do not follow the listing order.
 */
package com.dalviria.easyandroid;

public final class R$string {
    /**
     * Values in this class run from 0x7f070000, easyandroid, to 0x7f07003b, UMDialog_InstallAPK.
     */
    public static int UMAppUpdate=0x7f070038;
    public static int UMBreak_Network=0x7f070033;
    public static int UMContentTooLong=0x7f070017;
    public static int UMDeleteFeedback=0x7f07002d;
    public static int UMDeleteMsg=0x7f07002f;
    public static int UMDeleteThread=0x7f07002b;
    public static int UMDialog_InstallAPK=0x7f07003b;
    public static int UMEmptyFbNotAllowed=0x7f070016;
    /**
     * The UMFbList_ListItem_State_ and UMFb_Atom_State_ groups each hold Fail, Sending and
     * Resending, but the resend entry is spelled ReSend in the first group and Resend in the
     * second, so names must be copied exactly.
     */
    public static int UMFbList_ListItem_State_Fail=0x7f07001b;
    public static int UMFbList_ListItem_State_ReSend=0x7f070018;
    public static int UMFbList_ListItem_State_Resending=0x7f07001a;
    public static int UMFbList_ListItem_State_Sending=0x7f070019;
    public static int UMFb_Atom_State_Fail=0x7f07001c;
    public static int UMFb_Atom_State_Resend=0x7f07001f;
    public static int UMFb_Atom_State_Resending=0x7f07001e;
    public static int UMFb_Atom_State_Sending=0x7f07001d;
    public static int UMFeedbackContent=0x7f070024;
    public static int UMFeedbackConversationTitle=0x7f070022;
    public static int UMFeedbackGoBack=0x7f070026;
    public static int UMFeedbackGotIt=0x7f070027;
    public static int UMFeedbackListTitle=0x7f070021;
    public static int UMFeedbackSeeDetail=0x7f070028;
    public static int UMFeedbackSummit=0x7f070025;
    public static int UMFeedbackTitle=0x7f070023;
    public static int UMFeedbackUmengTitle=0x7f070020;
    public static int UMGprsCondition=0x7f070036;
    public static int UMNewReplyAlertTitle=0x7f07002a;
    public static int UMNewReplyFlick=0x7f070030;
    public static int UMNewReplyHint=0x7f070032;
    public static int UMNewReplyTitle=0x7f070031;
    public static int UMNewVersion=0x7f070035;
    public static int UMNotNow=0x7f070039;
    public static int UMResendFeedback=0x7f07002e;
    public static int UMToast_IsUpdating=0x7f07003a;
    public static int UMUpdateNow=0x7f070037;
    public static int UMUpdateTitle=0x7f070034;
    public static int UMViewFeedback=0x7f07002c;
    public static int UMViewThread=0x7f070029;
    /**
     * about_apk and the six other names shared with R$id have different values there; about_apk is
     * 0x7f070004 here.
     */
    public static int about_apk=0x7f070004;
    public static int comment_apk=0x7f07000d;
    public static int easyandroid=0x7f070000;
    public static int favorite=0x7f070002;
    /**
     * favorite_yes, 0x7f07000b, has a lower value than favorite_no, 0x7f07000c, although it is
     * listed after it.
     */
    public static int favorite_no=0x7f07000c;
    public static int favorite_yes=0x7f07000b;
    public static int feedback_message=0x7f070006;
    public static int more=0x7f070008;
    public static int more_apks=0x7f070009;
    public static int my_favorite=0x7f070003;
    public static int search=0x7f070001;
    public static int share_friends=0x7f070005;
    public static int share_to=0x7f07000a;
    public static int system_setting=0x7f070007;
    /**
     * The umeng_common_ strings come last by name, yet their values, 0x7f07000e to 0x7f070015, lie
     * between the other lowercase range and the UM-prefixed range.
     */
    public static int umeng_common_action_cancel=0x7f070012;
    public static int umeng_common_action_continue=0x7f070011;
    public static int umeng_common_action_info_exist=0x7f07000e;
    public static int umeng_common_action_pause=0x7f070010;
    public static int umeng_common_download_failed=0x7f070015;
    public static int umeng_common_download_notification_prefix=0x7f070013;
    public static int umeng_common_info_interrupt=0x7f07000f;
    public static int umeng_common_network_break_alert=0x7f070014;
}
