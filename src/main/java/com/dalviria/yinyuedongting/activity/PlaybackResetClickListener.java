/*
 * Click listener that forwards any click on its view to the activity's onPlaybackReset, ignoring
 * which view fired.
 */
package com.dalviria.yinyuedongting.activity;

import android.view.View;

class PlaybackResetClickListener implements View.OnClickListener {

	final PlayActivity_ activity;

	PlaybackResetClickListener(PlayActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onPlaybackReset();
	} // onClick
}
