/*
 * Holds a relative image path, plus a flag, lock and Handler per instance; constructing one needs
 * a Looper thread.
 */
package com.dalviria.easyandroid.util;

import android.os.Handler;

public class ImageConfig {
	public static String imagePath = "/easyandroid/image";

	private boolean ready = true;
	private Handler handler = new Handler();
	private Object lock = new Object();

}
