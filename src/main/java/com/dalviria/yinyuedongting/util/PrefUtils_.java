/*
 * Wraps the private SharedPreferences file named PrefUtils and exposes one integer preference, the
 * stored channel id.
 */
package com.dalviria.yinyuedongting.util;

import android.content.Context;

import com.googlecode.androidannotations.api.sharedpreferences.IntPrefField;
import com.googlecode.androidannotations.api.sharedpreferences.SharedPreferencesHelper;

public final class PrefUtils_ extends SharedPreferencesHelper {

	public PrefUtils_(Context context) {
		super(context.getSharedPreferences("PrefUtils", Context.MODE_PRIVATE));
	}

	public IntPrefField getChannelId() {
		// Reads and writes key channelid; while it is unset the value is 1.
		return intField("channelid", 1);
	}

}
