package com.dalviria.yinyuedongting;

public final class BuildConfig {
}
