package com.dalviria.yinyuedongting.activity;

import android.util.Log;

/**
 * Runs the superclass loadData, and logs any RuntimeException instead of letting it escape run().
 */
class SplashActivityLoadDataRunnable implements Runnable {

	final SplashActivity_ activity;

	SplashActivityLoadDataRunnable(SplashActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			SplashActivity_.callSuperLoadData(activity);
		} catch (RuntimeException e) {
			Log.e("SplashActivity_",
					"A runtime exception was thrown while executing code in a runnable",
					e);
		}
	}
}
