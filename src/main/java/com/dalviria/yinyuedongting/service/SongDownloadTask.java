/*
 * Background job that MusicService starts on Wi-Fi when no complete cached copy exists. It
 * downloads one song URL into the music directory on external storage as an audio file. Failures
 * are logged, not rethrown.
 */
package com.dalviria.yinyuedongting.service;

import android.os.Environment;

import com.dalviria.easyandroid.util.FileType;
import com.dalviria.easyandroid.util.FileUtils;
import com.dalviria.easyandroid.util.LogUtils;
import com.dalviria.yinyuedongting.MyApplication;

class SongDownloadTask implements Runnable {

	final MusicService service;

	private final String url;

	SongDownloadTask(MusicService musicService, String url) {
		service = musicService;
		this.url = url;
	}

	@Override
	public void run() {
		try {
			FileUtils.downloadFile(url, Environment.getExternalStorageDirectory() + MyApplication.musicPath, FileType.AUDIO);
		} catch (Exception e) {
			LogUtils.error("MusicService", "download " + url + " Exception", e);
		}
	}
}
