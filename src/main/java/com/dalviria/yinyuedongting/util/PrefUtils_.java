package com.dalviria.yinyuedongting.util;

import android.content.Context;

import com.calveto.store.c;
import com.calveto.store.e;

public final class PrefUtils_ extends e {

	public PrefUtils_(Context context) {
		// Backed by the private preferences file "PrefUtils", which only this app can open.
		super(context.getSharedPreferences("PrefUtils", Context.MODE_PRIVATE));
	}

	public c getChannelId() {
		return a("channelid", 1);
	}

}
