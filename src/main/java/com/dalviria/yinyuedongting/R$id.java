package com.dalviria.yinyuedongting;

/**
 * View IDs use type byte 0x07 and run from 0x7F070000 (my_favorite) to 0x7F070048
 * (umeng_fb_submit). Layouts declare them with @+id/, so renaming one in XML renames or removes
 * the field and code still using the old name stops compiling. The same ID may appear in several
 * layouts, so findViewById only finds it in a tree that contains it.
 */
public final class R$id {
    /**
     * about_apk, comment_apk, feedback_message, more_apks, my_favorite, share_friends and
     * system_setting also exist as strings with different values. Here, about_apk as a string is
     * 0x7F080004. Passing a view ID to getString, or a string ID to findViewById, does not reach
     * the other item.
     */
    public static final int about_apk = 2131165189;
    public static final int channel_listview = 2131165194;
    public static final int channel_top_goback = 2131165192;
    public static final int channel_top_layout = 2131165191;
    public static final int channel_top_title = 2131165193;
    public static final int comment_apk = 2131165190;
    public static final int feedback_message = 2131165186;
    public static final int item_channel_checkbox = 2131165219;
    public static final int item_channel_layout = 2131165218;
    public static final int item_channel_text = 2131165220;
    public static final int more_apks = 2131165187;
    public static final int my_favorite = 2131165184;
    public static final int notifybar_desc = 2131165217;
    public static final int notifybar_icon = 2131165213;
    public static final int notifybar_next = 2131165214;
    public static final int notifybar_play = 2131165215;
    public static final int notifybar_title = 2131165216;
    public static final int play_duration = 2131165203;
    public static final int play_favorite = 2131165210;
    public static final int play_model = 2131165206;
    public static final int play_music_artist = 2131165211;
    public static final int play_music_title = 2131165212;
    public static final int play_next = 2131165209;
    public static final int play_pause = 2131165208;
    public static final int play_picture = 2131165198;
    public static final int play_playbar_layout = 2131165205;
    public static final int play_posbarpanel = 2131165199;
    public static final int play_position = 2131165202;
    public static final int play_progressbar = 2131165204;
    public static final int play_prov = 2131165207;
    public static final int play_top_channel = 2131165196;
    public static final int play_top_layout = 2131165195;
    public static final int play_top_title = 2131165197;
    public static final int play_wheel_small_left_bottom = 2131165200;
    public static final int play_wheel_small_right_bottom = 2131165201;
    public static final int share_friends = 2131165185;
    public static final int system_setting = 2131165188;
    public static final int umeng_common_app = 2131165221;
    public static final int umeng_common_appIcon = 2131165222;
    public static final int umeng_common_description = 2131165229;
    public static final int umeng_common_notification = 2131165227;
    public static final int umeng_common_notification_controller = 2131165224;
    public static final int umeng_common_progress_bar = 2131165230;
    public static final int umeng_common_progress_text = 2131165223;
    public static final int umeng_common_rich_notification_cancel = 2131165226;
    public static final int umeng_common_rich_notification_continue = 2131165225;
    public static final int umeng_common_title = 2131165228;
    public static final int umeng_fb_age_spinner = 2131165254;
    public static final int umeng_fb_atomLinearLayout = 2131165231;
    public static final int umeng_fb_atom_left_margin = 2131165232;
    public static final int umeng_fb_atom_right_margin = 2131165236;
    public static final int umeng_fb_atomtxt = 2131165234;
    public static final int umeng_fb_bottom_sub = 2131165238;
    public static final int umeng_fb_btnSendFb = 2131165240;
    public static final int umeng_fb_bubble = 2131165233;
    public static final int umeng_fb_content = 2131165253;
    public static final int umeng_fb_conversation_title = 2131165237;
    public static final int umeng_fb_dev_reply = 2131165244;
    public static final int umeng_fb_editTxtFb = 2131165239;
    public static final int umeng_fb_exitBtn = 2131165248;
    public static final int umeng_fb_feedbackpreview = 2131165243;
    public static final int umeng_fb_gender_spinner = 2131165255;
    public static final int umeng_fb_goback_btn = 2131165251;
    public static final int umeng_fb_imgBtn_submitFb = 2131165241;
    public static final int umeng_fb_new_dev_reply_box = 2131165247;
    public static final int umeng_fb_new_reply_alert_title = 2131165246;
    public static final int umeng_fb_new_reply_notifier = 2131165242;
    public static final int umeng_fb_rootId = 2131165250;
    public static final int umeng_fb_see_detail_btn = 2131165249;
    public static final int umeng_fb_see_list_btn = 2131165252;
    public static final int umeng_fb_stateOrTime = 2131165235;
    public static final int umeng_fb_state_or_date = 2131165245;
    public static final int umeng_fb_submit = 2131165256;
}
