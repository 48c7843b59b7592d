/*
 * Background job that fetches the playlist for the channel id stored in the activity's preferences
 * and replaces the shared song list with the response's "song" array. It then restarts playback
 * from the first song through the music service, and caches the raw response under the cache
 * directory, keyed by the URL. Exceptions are logged, not rethrown.
 */
package com.dalviria.yinyuedongting.activity;

import android.content.Intent;
import android.os.Environment;

import com.dalviria.easyandroid.util.FileUtils;
import com.dalviria.easyandroid.util.HttpUtils;
import com.dalviria.easyandroid.util.LogUtils;
import com.dalviria.yinyuedongting.MyApplication;
import com.dalviria.yinyuedongting.obj.Music;
import com.dalviria.yinyuedongting.util.JsonUtils;

import org.json.JSONObject;

class ChannelSongLoader implements Runnable {

	final ChannelActivity$ChannelListAdapter adapter;

	ChannelSongLoader(ChannelActivity$ChannelListAdapter adapter) {
		this.adapter = adapter;
	}

	@Override
	public void run() {
		// String.replace swaps every "$" in the playlist URL template for the stored channel
		// id.
		String url = MyApplication.playlistUrl.replace("$",
				adapter.activity.prefs.getChannelId().get() + "");
		// A null response skips everything, so the old list and playback are left as they were.
		String content = HttpUtils.httpGet(
				adapter.activity.getApplicationContext(), url);
		if (content != null) {
			try {
				JSONObject root = new JSONObject(content);
				if (root != null) {
					// JSONObject.get throws when "song" is missing, so the catch logs it before
					// the list, index or service are touched.
					Object songObj = root.get("song");
					if (songObj != null) {
						MyApplication.downloadList = JsonUtils.parseList(
								songObj.toString(), Music.class);
						// The index must be reset before the replay intent, because the service
						// prepares downloadList at songIndex.
						MyApplication.songIndex = 0;
						adapter.activity
								.startService(new Intent(
										"com.dalviria.tradio.action.MUSIC_ACTION_REPLAY"));
						FileUtils.saveToDir(adapter.activity.getBaseContext(),
								Environment.getExternalStorageDirectory()
										+ MyApplication.cachePath, url, content);
					}
				}
			} catch (Exception e) {
				LogUtils.error("ChannelActivity", "load songs " + url + " Exception", e);
			}
		}
	}
}
