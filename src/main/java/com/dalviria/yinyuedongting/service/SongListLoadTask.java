/*
 * Background job that MusicService.loadMoreSongs starts when songIndex points at the last song, so
 * more songs are appended before the list runs out. It reads the channel id from MyApplication,
 * not from the activity's preferences as ChannelSongLoader does.
 */
package com.dalviria.yinyuedongting.service;

import android.os.Environment;

import com.dalviria.easyandroid.util.FileUtils;
import com.dalviria.easyandroid.util.HttpUtils;
import com.dalviria.easyandroid.util.LogUtils;
import com.dalviria.yinyuedongting.MyApplication;
import com.dalviria.yinyuedongting.obj.Music;
import com.dalviria.yinyuedongting.util.JsonUtils;

import org.json.JSONObject;

/**
 * Loads the playlist for MyApplication.channelId and appends its songs to the shared list, or
 * creates the list if it is null, then caches the response.
 */
class SongListLoadTask implements Runnable {

	final MusicService service;

	SongListLoadTask(MusicService service) {
		this.service = service;
	}

	@Override
	public void run() {
		// Every "$" in the template becomes channelId.
		String url = MyApplication.playlistUrl.replace("$", MyApplication.channelId + "");
		String content = HttpUtils.httpGet(service.getApplicationContext(), url);
		try {
			// A null response changes nothing and skips the cache write.
			if (content != null) {
				JSONObject root = new JSONObject(content);
				if (root != null) {
					if (MyApplication.downloadList != null) {
						// JSONObject.get throws when "song" is missing, so the catch logs it and
						// neither the list nor the cache is touched.
						Object songObj = root.get("song");
						if (songObj != null) {
							MyApplication.downloadList.addAll(JsonUtils.parseList(songObj.toString(), Music.class));
						}
					} else {
						Object songObj = root.get("song");
						if (songObj != null) {
							MyApplication.downloadList = JsonUtils.parseList(songObj.toString(), Music.class);
						}
					}
					// Runs whether the list was extended or created, keyed by the full URL like
					// ChannelSongLoader's cache write.
					FileUtils.saveToDir(service.getBaseContext(), Environment.getExternalStorageDirectory() + MyApplication.cachePath, url, content);
				}
			}
		} catch (Exception e) {
			LogUtils.error("MusicService", "load songs " + url + " Exception", e);
		}
	}
}
