/*
 * Holds the single style identifier, Theme_EasyAndroid.
 */
package com.dalviria.easyandroid;

public final class R$style {
    public static int Theme_EasyAndroid=0x7f080000;
}
