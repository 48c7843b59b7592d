package com.dalviria.yinyuedongting.activity;

import android.util.Log;

/**
 * Runs the superclass startMain, and logs any RuntimeException instead of letting it escape run().
 */
class SplashActivityStartMainRunnable implements Runnable {

	final SplashActivity_ activity;

	SplashActivityStartMainRunnable(SplashActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			SplashActivity_.callSuperStartMain(activity);
		} catch (RuntimeException e) {
			Log.e("SplashActivity_",
					"A runtime exception was thrown while executing code in a runnable",
					e);
		}
	}
}
