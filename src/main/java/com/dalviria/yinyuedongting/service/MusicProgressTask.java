/*
 * Broadcasts playback progress while the service's player is playing, each time the timer runs
 * this task: progress as per-mille of the duration, plus duration and position in whole seconds.
 */
package com.dalviria.yinyuedongting.service;

import android.content.Intent;

import java.util.TimerTask;

class MusicProgressTask extends TimerTask {

	final MusicService musicService;

	MusicProgressTask(MusicService xiamiFmService) {
		this.musicService = xiamiFmService;
	}

	@Override
	public void run() {
		// Skipped when no player exists or it is paused, so no broadcast goes out then.
		if (null != this.musicService.mediaPlayer
				&& this.musicService.mediaPlayer.isPlaying()) {
			Intent intent = new Intent("com.dalviria.tradio.action.MUSIC_ACTION_PROGRESS_CHANGE");
			// Progress is scaled to 0..1000, e.g. position 30000 ms of duration 120000 ms gives
			// 30000*1000/120000 = 250.
			intent.putExtra(
					"progress",
					(int) (this.musicService.mediaPlayer.getCurrentPosition() * 1000 / this.musicService.mediaPlayer
							.getDuration()));
			intent.putExtra("duration",
					this.musicService.mediaPlayer.getDuration() / 1000);
			intent.putExtra("position",
					this.musicService.mediaPlayer.getCurrentPosition() / 1000);
			this.musicService.sendBroadcast(intent);
		}
	}
}
