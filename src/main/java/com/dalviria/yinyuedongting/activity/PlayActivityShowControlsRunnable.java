package com.dalviria.yinyuedongting.activity;

import android.util.Log;

/**
 * Calls the superclass showControls later with the animate flag fixed at construction; a RuntimeException is
 * logged, not rethrown.
 */
class PlayActivityShowControlsRunnable implements Runnable {

	final PlayActivity_ activity;

	PlayActivityShowControlsRunnable(PlayActivity_ activity,
			boolean animate) {
		this.activity = activity;
		this.animate = animate;
	}

	private final boolean animate;

	@Override
	public void run() {
		try {
			PlayActivity_.callSuperShowControls(activity, animate);
		} catch (RuntimeException e) {
			Log.e("PlayActivity_",
					"A runtime exception was thrown while executing code in a runnable",
					e);
		}
	}
}
