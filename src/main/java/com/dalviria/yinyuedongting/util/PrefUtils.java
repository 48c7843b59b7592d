/*
 * Empty interface that declares no preferences or methods of its own.
 */
package com.dalviria.yinyuedongting.util;

public interface PrefUtils {
}
