/*
 * Integer identifiers for the two array resources, UMageList and UMgenderList.
 */
package com.dalviria.easyandroid;

public final class R$array {
    public static int UMageList=0x7f090000;
    public static int UMgenderList=0x7f090001;
}
