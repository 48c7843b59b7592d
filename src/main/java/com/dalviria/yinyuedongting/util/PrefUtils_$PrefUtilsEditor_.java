package com.dalviria.yinyuedongting.util;

import com.calveto.store.b;

/**
 * Declares nothing of its own; all behaviour comes from its base class.
 */
public final class PrefUtils_$PrefUtilsEditor_ extends b {

}
