package com.dalviria.yinyuedongting.util;

import com.calveto.store.PrefsMarker;

/**
 * Declares nothing of its own; all behaviour comes from its base class.
 */
public final class PrefUtils_$PrefUtilsEditor_ extends PrefsMarker {

}
