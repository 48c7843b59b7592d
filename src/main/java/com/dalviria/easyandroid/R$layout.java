/*
 * Integer identifiers for layout resources, with values running from 0x7f030000 to 0x7f030008 in
 * listing order.
 */
package com.dalviria.easyandroid;

public final class R$layout {
    public static int umeng_common_download_notification=0x7f030000;
    public static int umeng_fb_atom=0x7f030001;
    public static int umeng_fb_conversation=0x7f030002;
    public static int umeng_fb_conversation_item=0x7f030003;
    public static int umeng_fb_conversations=0x7f030004;
    public static int umeng_fb_conversations_item=0x7f030005;
    /**
     * Same name as a drawable in R$drawable, but a different value.
     */
    public static int umeng_fb_list_item=0x7f030006;
    public static int umeng_fb_new_reply_alert_dialog=0x7f030007;
    public static int umeng_fb_send_feedback=0x7f030008;
}
