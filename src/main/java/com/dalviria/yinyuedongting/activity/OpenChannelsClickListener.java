/*
 * Click listener that forwards any click on its view to the activity's openChannels, ignoring
 * which view fired.
 */
package com.dalviria.yinyuedongting.activity;

import android.view.View;

class OpenChannelsClickListener implements View.OnClickListener {

	final PlayActivity_ activity;

	OpenChannelsClickListener(PlayActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.openChannels();
	} // onClick
}
