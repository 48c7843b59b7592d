/*
 * Click listener that forwards any click on its view to the activity's onBufferIdle, ignoring
 * which view fired.
 */
package com.dalviria.yinyuedongting.activity;

import android.view.View;

class BufferIdleClickListener implements View.OnClickListener {

	final PlayActivity_ activity;

	BufferIdleClickListener(PlayActivity_ activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.onBufferIdle();
	} // onClick
}
