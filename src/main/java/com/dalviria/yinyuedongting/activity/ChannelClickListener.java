/*
 * Click listener that closes the channel activity on any click of its view, ignoring which view
 * fired.
 */
package com.dalviria.yinyuedongting.activity;

import android.view.View;

class ChannelClickListener implements View.OnClickListener {

	final ChannelActivity_ activity;

	ChannelClickListener(ChannelActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.close();
	} // onClick
}
