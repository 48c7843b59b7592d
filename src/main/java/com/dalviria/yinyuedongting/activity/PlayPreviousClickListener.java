/*
 * Click listener that forwards any click on its view to the activity's playPrevious, ignoring
 * which view fired.
 */
package com.dalviria.yinyuedongting.activity;

import android.view.View;

class PlayPreviousClickListener implements View.OnClickListener {

	final PlayActivity_ activity;

	PlayPreviousClickListener(PlayActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.playPrevious();
	} // onClick
}
