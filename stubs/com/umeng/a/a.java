package com.umeng.a;

import android.content.Context;

/**
 * Stand-in for the analytics service's client, which can't be had here: it takes the pause,
 * resume and start reports and sends nothing.
 */
public class a {
	public static void a(Context context) {
	}

	public static void b(Context context) {
	}

	public static void c(Context context) {
	}
}
