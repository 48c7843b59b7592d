package com.dalviria.yinyuedongting;

/**
 * Color IDs use type byte 0x05. For example, actionbar_overlay, 2131034115, is 0x7F050003.
 */
public final class R$color {
    public static final int actionbar_overlay = 2131034115;
    public static final int blue_light = 2131034112;
    public static final int blue_sky = 2131034113;
    public static final int light_gray = 2131034114;
}
