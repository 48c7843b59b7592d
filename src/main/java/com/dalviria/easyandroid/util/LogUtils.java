/*
 * Null-guarded wrappers over android.util.Log. debugEnabled silences only error, while info logs
 * whenever tag and msg are non-null.
 */
package com.dalviria.easyandroid.util;

import android.util.Log;

public class LogUtils {
	public static boolean debugEnabled = true;

	public static void info(String tag, String msg) {
		if (tag != null && msg != null) {
			Log.i(tag, msg);
		}
	}

	public static void error(String tag, String msg, Throwable e) {
		if (debugEnabled && (tag != null) && (msg != null)) {
			Log.e(tag, msg, e);
		}
	}
}
