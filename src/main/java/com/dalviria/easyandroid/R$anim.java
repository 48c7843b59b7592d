/*
 * Integer identifiers for the animation resources, one public static field each; the fields are
 * not final, so any assignment changes what later readers get.
 */
package com.dalviria.easyandroid;

public final class R$anim {
    /**
     * Values run from 0x7f040000 to 0x7f040009 in listing order.
     */
    public static int easyandroid_fade_in=0x7f040000;
    public static int easyandroid_hold=0x7f040001;
    public static int easyandroid_lightbox_fade_in=0x7f040002;
    public static int easyandroid_lightbox_fade_out=0x7f040003;
    public static int easyandroid_out=0x7f040004;
    public static int easyandroid_push_in_from_left=0x7f040005;
    public static int easyandroid_push_in_from_right=0x7f040006;
    public static int easyandroid_push_out_to_left=0x7f040007;
    public static int easyandroid_push_out_to_right=0x7f040008;
    public static int easyandroid_push_up_to_top=0x7f040009;
}
