package com.dalviria.yinyuedongting;

/**
 * Theme_EasyAndroid is 0x7F090000. A dot in a style name appears here as an underscore.
 */
public final class R$style {
    public static final int AppTheme = 2131296257;
    public static final int AppTheme_Wallpager = 2131296258;
    public static final int Theme_EasyAndroid = 2131296256;
}
