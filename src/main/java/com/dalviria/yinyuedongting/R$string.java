package com.dalviria.yinyuedongting;

/**
 * String IDs use type byte 0x08. Fields are sorted by name with upper case first, not by value.
 * The lowest, easyandroid, is 0x7F080000, while UMAppUpdate, listed first, is 0x7F08003E. The
 * numbers are rebuilt whenever resources change, so pass them to getString or getText at runtime
 * and never store them.
 */
public final class R$string {
    public static final int UMAppUpdate = 2131230782;
    public static final int UMBreak_Network = 2131230777;
    public static final int UMContentTooLong = 2131230749;
    public static final int UMDeleteFeedback = 2131230771;
    public static final int UMDeleteMsg = 2131230773;
    public static final int UMDeleteThread = 2131230769;
    /**
     * At 2131230785, or 0x7F080041, this is the highest string ID.
     */
    public static final int UMDialog_InstallAPK = 2131230785;
    public static final int UMEmptyFbNotAllowed = 2131230748;
    public static final int UMFbList_ListItem_State_Fail = 2131230753;
    public static final int UMFbList_ListItem_State_ReSend = 2131230750;
    public static final int UMFbList_ListItem_State_Resending = 2131230752;
    public static final int UMFbList_ListItem_State_Sending = 2131230751;
    public static final int UMFb_Atom_State_Fail = 2131230754;
    public static final int UMFb_Atom_State_Resend = 2131230757;
    public static final int UMFb_Atom_State_Resending = 2131230756;
    public static final int UMFb_Atom_State_Sending = 2131230755;
    public static final int UMFeedbackContent = 2131230762;
    public static final int UMFeedbackConversationTitle = 2131230760;
    public static final int UMFeedbackGoBack = 2131230764;
    public static final int UMFeedbackGotIt = 2131230765;
    public static final int UMFeedbackListTitle = 2131230759;
    public static final int UMFeedbackSeeDetail = 2131230766;
    public static final int UMFeedbackSummit = 2131230763;
    public static final int UMFeedbackTitle = 2131230761;
    public static final int UMFeedbackUmengTitle = 2131230758;
    public static final int UMGprsCondition = 2131230780;
    public static final int UMNewReplyAlertTitle = 2131230768;
    public static final int UMNewReplyFlick = 2131230774;
    public static final int UMNewReplyHint = 2131230776;
    public static final int UMNewReplyTitle = 2131230775;
    public static final int UMNewVersion = 2131230779;
    public static final int UMNotNow = 2131230783;
    public static final int UMResendFeedback = 2131230772;
    public static final int UMToast_IsUpdating = 2131230784;
    public static final int UMUpdateNow = 2131230781;
    public static final int UMViewFeedback = 2131230770;
    public static final int UMViewThread = 2131230767;
    public static final int about_apk = 2131230724;
    public static final int app_name = 2131230734;
    public static final int channel_choose = 2131230738;
    public static final int comment_apk = 2131230733;
    public static final int easyandroid = 2131230720;
    public static final int favorite = 2131230722;
    public static final int favorite_no = 2131230732;
    public static final int favorite_yes = 2131230731;
    public static final int feedback_message = 2131230726;
    public static final int for_jessie = 2131230739;
    public static final int more = 2131230728;
    public static final int more_apks = 2131230729;
    public static final int my_favorite = 2131230723;
    public static final int no_network = 2131230735;
    public static final int preparing = 2131230737;
    public static final int search = 2131230721;
    public static final int share_friends = 2131230725;
    public static final int share_to = 2131230730;
    public static final int system_setting = 2131230727;
    public static final int timeformat = 2131230736;
    /**
     * Each resource name yields exactly one field, so a library string and an app string with the
     * same name cannot both be addressed from here.
     */
    public static final int umeng_common_action_cancel = 2131230744;
    public static final int umeng_common_action_continue = 2131230743;
    public static final int umeng_common_action_info_exist = 2131230740;
    public static final int umeng_common_action_pause = 2131230742;
    public static final int umeng_common_download_failed = 2131230747;
    public static final int umeng_common_download_notification_prefix = 2131230745;
    public static final int umeng_common_info_interrupt = 2131230741;
    public static final int umeng_common_network_break_alert = 2131230746;
}
