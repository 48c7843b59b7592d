package com.dalviria.yinyuedongting;

/**
 * Layout IDs run from 0x7F030000 (activity_channel) to 0x7F03000D (umeng_fb_send_feedback), one
 * per layout file. setContentView and LayoutInflater.inflate take these values.
 */
public final class R$layout {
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
