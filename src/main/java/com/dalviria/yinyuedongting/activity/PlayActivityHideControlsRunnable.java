package com.dalviria.yinyuedongting.activity;

import android.util.Log;

/**
 * Runs the superclass hideControls, and logs any RuntimeException instead of letting it escape run().
 */
class PlayActivityHideControlsRunnable implements Runnable {

	final PlayActivity_ activity;

	PlayActivityHideControlsRunnable(PlayActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			PlayActivity_.callSuperHideControls(activity);
		} catch (RuntimeException e) {
			Log.e("PlayActivity_",
					"A runtime exception was thrown while executing code in a runnable",
					e);
		}
	}
}
