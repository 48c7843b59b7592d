package com.dalviria.yinyuedongting;

/**
 * Array IDs 0x7F0A0000 and 0x7F0A0001. Resolve them through Resources at runtime.
 */
public final class R$array {
    public static final int UMageList = 2131361792;
    public static final int UMgenderList = 2131361793;
}
