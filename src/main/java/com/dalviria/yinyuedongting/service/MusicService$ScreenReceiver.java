/*
 * Broadcast receiver holding the MusicService that registers it for screen-on and screen-off
 * actions in onCreate and unregisters it in onDestroy.
 */
package com.dalviria.yinyuedongting.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MusicService$ScreenReceiver extends BroadcastReceiver {

	final MusicService service;

	/*************************************************************************
	 * Constructor: ScreenReceiver
	 *************************************************************************/
	public MusicService$ScreenReceiver(MusicService service) {
		super();
		this.service = service;
	}

	@Override
	public void onReceive(Context context,Intent intent) {
	}
}
