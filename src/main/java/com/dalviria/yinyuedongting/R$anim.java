package com.dalviria.yinyuedongting;

/**
 * Animation IDs start at 2130968576, which is 0x7F040000: package byte 0x7F, type byte 0x04, entry
 * 0. Each later entry adds one.
 */
public final class R$anim {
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
