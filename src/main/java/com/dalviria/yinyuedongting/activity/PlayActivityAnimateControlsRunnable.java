package com.dalviria.yinyuedongting.activity;

import android.util.Log;

/**
 * Calls the superclass animateControls later with the animate flag fixed at construction; a RuntimeException is
 * logged, not rethrown.
 */
class PlayActivityAnimateControlsRunnable implements Runnable {

	final PlayActivity_ activity;

	PlayActivityAnimateControlsRunnable(PlayActivity_ activity,
			boolean animate) {
		this.activity = activity;
		this.animate = animate;
	}

	private final boolean animate;

	@Override
	public void run() {
		try {
			PlayActivity_.callSuperAnimateControls(activity, animate);
		} catch (RuntimeException e) {
			Log.e("PlayActivity_",
					"A runtime exception was thrown while executing code in a runnable",
					e);
		}
	}
}
