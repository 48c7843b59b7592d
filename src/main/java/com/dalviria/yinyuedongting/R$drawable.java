package com.dalviria.yinyuedongting;

/**
 * Drawable IDs are generated from the drawable resources at build time. Each field is a static
 * final int, so javac copies its value into every class that reads it. When resources are added or
 * removed the numbers shift, and a class compiled against old values will point at the wrong
 * image. Never save these numbers to disk or preferences.
 */
public final class R$drawable {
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
