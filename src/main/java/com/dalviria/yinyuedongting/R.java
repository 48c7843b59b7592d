package com.dalviria.yinyuedongting;

public final class R {
    /**
     * Animation IDs start at 2130968576, which is 0x7F040000: package byte 0x7F, type byte 0x04, entry
     * 0. Each later entry adds one.
     */
    public static final class anim {
        public static final int easyandroid_fade_in = 2130968576;
        public static final int easyandroid_fade_out = 2130968577;
        public static final int easyandroid_hold = 2130968578;
        public static final int easyandroid_lightbox_fade_in = 2130968579;
        public static final int easyandroid_lightbox_fade_out = 2130968580;
        public static final int easyandroid_push_in_from_left = 2130968581;
        public static final int easyandroid_push_in_from_right = 2130968582;
        public static final int easyandroid_push_out_to_left = 2130968583;
        public static final int easyandroid_push_out_to_right = 2130968584;
        public static final int easyandroid_push_up_to_top = 2130968585;
    }

    /**
     * Array IDs 0x7F0A0000 and 0x7F0A0001. Resolve them through Resources at runtime.
     */
    public static final class array {
        public static final int UMageList = 2131361792;
        public static final int UMgenderList = 2131361793;
    }

    /**
     * No attribute resources are declared, so there is nothing to reference here.
     */
    public static final class attr {
    }

    /**
     * Color IDs use type byte 0x05. For example, actionbar_overlay, 2131034115, is 0x7F050003.
     */
    public static final class color {
        public static final int actionbar_overlay = 2131034115;
        public static final int blue_light = 2131034112;
        public static final int blue_sky = 2131034113;
        public static final int light_gray = 2131034114;
    }

    /**
     * Dimension IDs run from 0x7F060000 to 0x7F060006. Read sizes with getDimension, never from these
     * numbers.
     */
    public static final class dimen {
        public static final int text_size_large = 2131099653;
        public static final int text_size_large_more = 2131099654;
        public static final int text_size_large_small = 2131099652;
        public static final int text_size_medium = 2131099651;
        public static final int text_size_medium_small = 2131099650;
        public static final int text_size_micro = 2131099648;
        public static final int text_size_small = 2131099649;
    }

    /**
     * Drawable IDs are generated from the drawable resources at build time. Each field is a static
     * final int, so javac copies its value into every class that reads it. When resources are added or
     * removed the numbers shift, and a class compiled against old values will point at the wrong
     * image. Never save these numbers to disk or preferences.
     */
    public static final class drawable {
        /**
         * 2130837504 is 0x7F020000: package byte 0x7F, type byte 0x02 for drawables, entry 0.
         */
        public static final int bg_channel_item = 2130837504;
        /**
         * This is 0x7F020060, entry 96, the highest here, while wheel_small_right is 0x7F02005F. Entry
         * order does not follow name order, so never compute one ID from a neighbour's.
         */
        public static final int bg_channel_item_blue = 2130837600;
        public static final int btn_checkbox_checked = 2130837505;
        public static final int btn_checkbox_normal = 2130837506;
        public static final int btn_favourite_checked = 2130837507;
        public static final int btn_favourite_normal = 2130837508;
        /**
         * The plain, _normal and _press names each get their own ID, so changing the image behind one
         * leaves the others as they were.
         */
        public static final int btn_goback = 2130837509;
        public static final int btn_goback_normal = 2130837510;
        public static final int btn_goback_press = 2130837511;
        public static final int btn_goforward = 2130837512;
        public static final int btn_goforward_normal = 2130837513;
        public static final int btn_goforward_press = 2130837514;
        public static final int btn_menu_point = 2130837515;
        public static final int btn_menu_point_normal = 2130837516;
        public static final int btn_menu_point_press = 2130837517;
        public static final int btn_pause = 2130837518;
        public static final int btn_pause2_normal = 2130837519;
        public static final int btn_pause_normal = 2130837520;
        public static final int btn_pause_pressed = 2130837521;
        public static final int btn_play = 2130837522;
        public static final int btn_play2_normal = 2130837523;
        public static final int btn_play_next = 2130837524;
        public static final int btn_play_next_normal = 2130837525;
        public static final int btn_play_next_pressed = 2130837526;
        public static final int btn_play_normal = 2130837527;
        public static final int btn_play_pressed = 2130837528;
        public static final int btn_play_prev = 2130837529;
        public static final int btn_play_prev_normal = 2130837530;
        public static final int btn_play_prev_pressed = 2130837531;
        public static final int btn_playback_ic_pause_small = 2130837532;
        public static final int btn_playback_ic_play_small = 2130837533;
        public static final int btn_playmode_normal = 2130837534;
        public static final int btn_playmode_repeat_all = 2130837535;
        public static final int btn_playmode_repeat_current = 2130837536;
        public static final int btn_playmode_shuffle = 2130837537;
        public static final int btn_share2_normal = 2130837538;
        public static final int btn_share2_pressed = 2130837539;
        public static final int btn_share_normal = 2130837540;
        public static final int btn_share_pressed = 2130837541;
        public static final int btn_volume_thumb_normal = 2130837542;
        public static final int btn_volume_thumb_pressed = 2130837543;
        public static final int checkbox_selection = 2130837544;
        public static final int divider_line = 2130837545;
        public static final int easyandroid_ic_more = 2130837546;
        public static final int easyandroid_ic_search = 2130837547;
        public static final int ic_launcher = 2130837548;
        public static final int icon_menu_effect = 2130837549;
        public static final int icon_preferences_dark = 2130837550;
        public static final int icon_search = 2130837551;
        public static final int icon_search_banner = 2130837552;
        public static final int icon_search_dark = 2130837553;
        public static final int icon_sequence = 2130837554;
        public static final int icon_shuffle = 2130837555;
        public static final int icon_single_repeat = 2130837556;
        public static final int icon_sleep_mode = 2130837557;
        public static final int icon_update = 2130837558;
        public static final int menu_icon_set = 2130837559;
        public static final int nc_next = 2130837560;
        public static final int nc_nextsong_normal = 2130837561;
        public static final int nc_nextsong_pressed = 2130837562;
        public static final int nc_pause = 2130837563;
        public static final int nc_pause_normal = 2130837564;
        public static final int nc_pause_pressed = 2130837565;
        public static final int nc_play = 2130837566;
        public static final int nc_play_normal = 2130837567;
        public static final int nc_play_pressed = 2130837568;
        public static final int nc_previoussong_normal = 2130837569;
        public static final int nc_previoussong_pressed = 2130837570;
        public static final int seekbar_layer = 2130837571;
        /**
         * The umeng_ entries are also looked up by these names. Renaming their files renames or
         * removes the fields.
         */
        public static final int umeng_common_gradient_green = 2130837572;
        public static final int umeng_common_gradient_orange = 2130837573;
        public static final int umeng_common_gradient_red = 2130837574;
        public static final int umeng_fb_bar_bg = 2130837575;
        public static final int umeng_fb_blank_selector = 2130837576;
        public static final int umeng_fb_bottom_banner = 2130837577;
        public static final int umeng_fb_dev_bubble = 2130837578;
        public static final int umeng_fb_gradient_green = 2130837579;
        public static final int umeng_fb_gradient_orange = 2130837580;
        public static final int umeng_fb_gray_frame = 2130837581;
        public static final int umeng_fb_list_item = 2130837582;
        public static final int umeng_fb_list_item_pressed = 2130837583;
        public static final int umeng_fb_list_item_selector = 2130837584;
        public static final int umeng_fb_point_new = 2130837585;
        public static final int umeng_fb_point_normal = 2130837586;
        public static final int umeng_fb_see_list_normal = 2130837587;
        public static final int umeng_fb_see_list_pressed = 2130837588;
        public static final int umeng_fb_see_list_selector = 2130837589;
        public static final int umeng_fb_statusbar_icon = 2130837590;
        public static final int umeng_fb_submit_selector = 2130837591;
        public static final int umeng_fb_top_banner = 2130837592;
        public static final int umeng_fb_user_bubble = 2130837593;
        public static final int umeng_fb_write_normal = 2130837594;
        public static final int umeng_fb_write_pressed = 2130837595;
        public static final int umeng_fb_write_selector = 2130837596;
        public static final int wallpaper = 2130837597;
        public static final int wheel_small_left = 2130837598;
        public static final int wheel_small_right = 2130837599;
    }

    /**
     * View IDs use type byte 0x07 and run from 0x7F070000 (my_favorite) to 0x7F070048
     * (umeng_fb_submit). Layouts declare them with @+id/, so renaming one in XML renames or removes
     * the field and code still using the old name stops compiling. The same ID may appear in several
     * layouts, so findViewById only finds it in a tree that contains it.
     */
    public static final class id {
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

    /**
     * Layout IDs run from 0x7F030000 (activity_channel) to 0x7F03000D (umeng_fb_send_feedback), one
     * per layout file. setContentView and LayoutInflater.inflate take these values.
     */
    public static final class layout {
        public static final int activity_channel = 2130903040;
        public static final int activity_play = 2130903041;
        public static final int activity_splash = 2130903042;
        public static final int common_notifybar = 2130903043;
        public static final int item_channel = 2130903044;
        public static final int umeng_common_download_notification = 2130903045;
        public static final int umeng_fb_atom = 2130903046;
        public static final int umeng_fb_conversation = 2130903047;
        public static final int umeng_fb_conversation_item = 2130903048;
        public static final int umeng_fb_conversations = 2130903049;
        public static final int umeng_fb_conversations_item = 2130903050;
        public static final int umeng_fb_list_item = 2130903051;
        public static final int umeng_fb_new_reply_alert_dialog = 2130903052;
        public static final int umeng_fb_send_feedback = 2130903053;
    }

    /**
     * String IDs use type byte 0x08. Fields are sorted by name with upper case first, not by value.
     * The lowest, easyandroid, is 0x7F080000, while UMAppUpdate, listed first, is 0x7F08003E. The
     * numbers are rebuilt whenever resources change, so pass them to getString or getText at runtime
     * and never store them.
     */
    public static final class string {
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

    /**
     * Theme_EasyAndroid is 0x7F090000. A dot in a style name appears here as an underscore.
     */
    public static final class style {
        public static final int AppTheme = 2131296257;
        public static final int AppTheme_Wallpager = 2131296258;
        public static final int Theme_EasyAndroid = 2131296256;
    }
}
