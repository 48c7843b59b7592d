package com.dalviria.yinyuedongting.activity;

import com.dalviria.yinyuedongting.MyApplication;
import com.dalviria.yinyuedongting.service.MusicService;
import com.dalviria.yinyuedongting.view.WheelImageView$AnimationEndListener;

class PlayAnimationEndListener implements WheelImageView$AnimationEndListener {

	final PlayActivity activity;

	PlayAnimationEndListener(PlayActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationFinished() {
		// The service sets MUSIC_STATE_PLAY once playback has started; any other state marks the
		// activity as not playing.
		if (MyApplication.playState == MusicService.MUSIC_STATE_PLAY) {
			activity.animateControls(true);
		} else {
			activity.playing = false;
		}
	}
}
