/*
 * Click listener that forwards any click on its view to the activity's togglePlayback, ignoring
 * which view fired.
 */
package com.dalviria.yinyuedongting.activity;

import android.view.View;

class TogglePlaybackClickListener implements View.OnClickListener {

	final PlayActivity_ activity;

	TogglePlaybackClickListener(PlayActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.togglePlayback();
	} // onClick
}
