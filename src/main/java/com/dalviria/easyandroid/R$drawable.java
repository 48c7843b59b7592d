/*
 * Integer identifiers for drawable resources, one non-final public static field per name, with
 * values rising from 0x7f020000 to 0x7f02001b in listing order.
 */
package com.dalviria.easyandroid;

public final class R$drawable {
    /**
     * The two easyandroid_ icons and ic_launcher come before the umeng_common_ and umeng_fb_
     * groups because the list is ordered by name.
     */
    public static int easyandroid_ic_more=0x7f020000;
    public static int easyandroid_ic_search=0x7f020001;
    public static int ic_launcher=0x7f020002;
    public static int umeng_common_gradient_green=0x7f020003;
    public static int umeng_common_gradient_orange=0x7f020004;
    public static int umeng_common_gradient_red=0x7f020005;
    public static int umeng_fb_bar_bg=0x7f020006;
    public static int umeng_fb_blank_selector=0x7f020007;
    public static int umeng_fb_bottom_banner=0x7f020008;
    public static int umeng_fb_dev_bubble=0x7f020009;
    public static int umeng_fb_gradient_green=0x7f02000a;
    public static int umeng_fb_gradient_orange=0x7f02000b;
    public static int umeng_fb_gray_frame=0x7f02000c;
    /**
     * This umeng_fb_list_item is a drawable; the layout with the same name in R$layout has a
     * different value, 0x7f030006.
     */
    public static int umeng_fb_list_item=0x7f02000d;
    public static int umeng_fb_list_item_pressed=0x7f02000e;
    public static int umeng_fb_list_item_selector=0x7f02000f;
    public static int umeng_fb_point_new=0x7f020010;
    public static int umeng_fb_point_normal=0x7f020011;
    /**
     * The see_list _normal, _pressed and _selector names are three separate identifiers, as are
     * the write_ trio below; each has its own value.
     */
    public static int umeng_fb_see_list_normal=0x7f020012;
    public static int umeng_fb_see_list_pressed=0x7f020013;
    public static int umeng_fb_see_list_selector=0x7f020014;
    public static int umeng_fb_statusbar_icon=0x7f020015;
    public static int umeng_fb_submit_selector=0x7f020016;
    public static int umeng_fb_top_banner=0x7f020017;
    public static int umeng_fb_user_bubble=0x7f020018;
    public static int umeng_fb_write_normal=0x7f020019;
    public static int umeng_fb_write_pressed=0x7f02001a;
    public static int umeng_fb_write_selector=0x7f02001b;
}
