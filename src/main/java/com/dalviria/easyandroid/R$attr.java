/*
 * Declares no attribute identifiers; the class is empty.
 */
package com.dalviria.easyandroid;

public final class R$attr {
}
