/*
 * Integer identifiers for text-size dimension resources. Listed by name; by value they rise from
 * text_size_micro through text_size_large_more.
 */
package com.dalviria.easyandroid;

public final class R$dimen {
    public static int text_size_large=0x7f050005;
    public static int text_size_large_more=0x7f050006;
    public static int text_size_large_small=0x7f050004;
    public static int text_size_medium=0x7f050003;
    public static int text_size_medium_small=0x7f050002;
    public static int text_size_micro=0x7f050000;
    public static int text_size_small=0x7f050001;
}
