/*
 * Reads ConnectivityManager's active network. Both availability checks need it connected, and the
 * Wi-Fi check also needs its type to be Wi-Fi.
 */
package com.dalviria.easyandroid.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Answers from the active network that ConnectivityManager reports.
 */
public class NetworkUtils {
	private static NetworkInfo getActiveNetwork(Context context) {
		ConnectivityManager manager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A missing manager counts as no network, so every check answers false.
		return manager == null ? null : manager.getActiveNetworkInfo();
	}

	public static boolean isNetworkAvailable(Context context) {
		NetworkInfo info = getActiveNetwork(context);
		return info != null && info.isConnected();
	}

	public static boolean isNetworkConnected(Context context) {
		return isNetworkAvailable(context);
	}

	public static boolean isWifiAvailable(Context context) {
		NetworkInfo info = getActiveNetwork(context);
		// A connected mobile network that is active gives false here.
		return info != null && info.isConnected()
				&& info.getType() == ConnectivityManager.TYPE_WIFI;
	}
}
