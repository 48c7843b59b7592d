package com.dalviria.yinyuedongting;

/**
 * Dimension IDs run from 0x7F060000 to 0x7F060006. Read sizes with getDimension, never from these
 * numbers.
 */
public final class R$dimen {
    public static final int text_size_large = 2131099653;
    public static final int text_size_large_more = 2131099654;
    public static final int text_size_large_small = 2131099652;
    public static final int text_size_medium = 2131099651;
    public static final int text_size_medium_small = 2131099650;
    public static final int text_size_micro = 2131099648;
    public static final int text_size_small = 2131099649;
}
