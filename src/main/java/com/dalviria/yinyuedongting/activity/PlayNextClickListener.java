/*
 * Click listener that forwards any click on its view to the activity's playNext, ignoring which
 * view fired.
 */
package com.dalviria.yinyuedongting.activity;

import android.view.View;

class PlayNextClickListener implements View.OnClickListener {

	final PlayActivity_ activity;

	PlayNextClickListener(PlayActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.playNext();
	} // onClick
}
