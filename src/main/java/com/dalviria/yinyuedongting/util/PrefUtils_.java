package com.dalviria.yinyuedongting.util;

import android.content.Context;

import com.calveto.store.IntPreference;
import com.calveto.store.PrefsFactory;

public final class PrefUtils_ extends PrefsFactory {

	public PrefUtils_(Context context) {
		// Backed by the private preferences file "PrefUtils", which only this app can open.
		super(context.getSharedPreferences("PrefUtils", Context.MODE_PRIVATE));
	}

	public IntPreference getChannelId() {
		return createIntPref("channelid", 1);
	}

}
