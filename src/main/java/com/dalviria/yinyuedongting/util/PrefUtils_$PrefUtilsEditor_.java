package com.dalviria.yinyuedongting.util;

import android.content.SharedPreferences;

import com.googlecode.androidannotations.api.sharedpreferences.EditorHelper;

/**
 * Declares nothing of its own but its constructor; all behaviour comes from its base class.
 */
public final class PrefUtils_$PrefUtilsEditor_ extends EditorHelper<PrefUtils_$PrefUtilsEditor_> {

	PrefUtils_$PrefUtilsEditor_(SharedPreferences sharedPreferences) {
		super(sharedPreferences);
	}
}
