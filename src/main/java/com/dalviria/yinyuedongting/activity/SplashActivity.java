/*
 * Splash screen that loads the channel list and the current channel's playlist into MyApplication,
 * then opens the player. loadData reads channels.json from assets. Online, it fetches the playlist
 * and caches the response; offline, it reads the cached copy, seeding it from the bundled
 * musics.json when missing. It waits until at least two seconds have passed since it began, then
 * calls startMain, which starts PlayActivity_ and finishes this activity. Nothing is loaded while
 * MyApplication.playState is MUSIC_STATE_PLAY.
 */
package com.dalviria.yinyuedongting.activity;

import android.os.Environment;

import com.dalviria.easyandroid.EasyActivity;
import com.dalviria.easyandroid.util.FileUtils;
import com.dalviria.easyandroid.util.HttpUtils;
import com.dalviria.easyandroid.util.Md5Utils;
import com.dalviria.easyandroid.util.NetworkUtils;
import com.dalviria.yinyuedongting.MyApplication;
import com.dalviria.yinyuedongting.R;
import com.dalviria.yinyuedongting.obj.Channel;
import com.dalviria.yinyuedongting.obj.Music;
import com.dalviria.yinyuedongting.service.MusicService;
import com.dalviria.yinyuedongting.util.JsonUtils;
import com.dalviria.yinyuedongting.util.PrefUtils_;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashActivity extends EasyActivity {
    PrefUtils_ prefs;

    void reportAnalytics(){
        com.umeng.a.a.c(this);
    }

    void loadData() {
        // Start of the two-second minimum splash time, checked after loading.
        long startTime = System.currentTimeMillis();
        // When playing, all loading is skipped.
        if (MyApplication.playState!=MusicService.MUSIC_STATE_PLAY) {
            String channels = FileUtils
                    .readAssetFile(getBaseContext(), "channels.json");
            if (channels != null) {
                // Replaced only when the asset was read; otherwise an earlier list stays.
                MyApplication.channels=
                        JsonUtils.parseList(channels, Channel.class);
            }
            if (NetworkUtils.isNetworkConnected(this.getBaseContext())) {
                // Each '$' in playlistUrl is replaced by the stored channel id; example: id 3
                // turns every '$' into '3'.
                String result = HttpUtils.httpGet(getApplicationContext(),
                        MyApplication.playlistUrl.replace("$",
                                prefs.getChannelId().get() + ""));
                if (result != null) {
                    try {
                        JSONObject object = new JSONObject(result);
                        if (object != null) {
                            JSONObject jsonData = object;
                            if (jsonData != null) {
                                // JSONObject.get throws JSONException when 'song' is absent, which
                                // skips the cache write below and leaves downloadList as it was.
                                Object songTxt = jsonData.get("song");
                                if (songTxt != null) {
                                    MyApplication.downloadList = JsonUtils
                                            .parseList(songTxt.toString(), Music.class);
                                }
                            }
                            // The raw response is cached under the channel's URL, which the
                            // offline branch later looks for.
                            FileUtils.saveToDir(
                                    getBaseContext(),
                                    Environment.getExternalStorageDirectory()
                                            + MyApplication.cachePath,
                                    MyApplication.playlistUrl.replace("$",
                                            prefs.getChannelId()
                                                    .get() + ""), result);
                        }
                    } catch (JSONException ignored) {
                    }
                }
            } else {
                // Example: stored id 4 with no cached playlist: the id is reset to 1, the bundled
                // musics.json is saved under channel 1's URL, and both the read below and
                // MyApplication.channelId then use channel 1.
                if (!FileUtils.isFileExists(
                        Environment.getExternalStorageDirectory()
                                + MyApplication.cachePath,
                        MyApplication.playlistUrl.replace("$",
                                prefs.getChannelId()
                                        .get() + ""))) {
                    prefs.getChannelId().put(1);

                    FileUtils.saveToDir(getBaseContext(),
                            Environment.getExternalStorageDirectory()
                                    + MyApplication.cachePath,
                            MyApplication.playlistUrl
                                    .replace("$", 1 + ""),
                            FileUtils.readAssetFile(getBaseContext(),
                                    "musics.json"));
                }
                // The cached file is opened by the md5Hex of the URL for the stored id.
                String result = FileUtils.readFileContent(new File(
                        Environment.getExternalStorageDirectory()
                                + MyApplication.cachePath, Md5Utils
                        .md5Hex(MyApplication.playlistUrl
                                .replace(
                                        "$",
                                        prefs.getChannelId().get()
                                                + ""))));
                if (result != null) {
                    try {
                        JSONObject object = new JSONObject(result);
                        if (object != null) {
                            JSONObject jsonData = object;
                            if (jsonData != null) {
                                Object songTxt = jsonData.get("song");
                                if (songTxt != null) {
                                    MyApplication.downloadList = JsonUtils
                                            .parseList(songTxt.toString(), Music.class);
                                }
                            }
                        }
                    } catch (JSONException ignored) {
                    }
                }
            }
        }

        // 默认频道
        MyApplication.channelId=prefs.getChannelId().get();
        long endTime = System.currentTimeMillis();
        // Example: loading took 500 ms, so the sleep is 1500 ms; 2000 ms or more means no sleep.
        if (endTime - startTime < 2000) {
            try {
                // An interrupted sleep is ignored and startMain still runs.
                TimeUnit.MILLISECONDS.sleep(startTime + 2000 - endTime);
            } catch (Exception ignored) {
            }
        }
        // Reached on both the online and offline paths whatever the load produced, so the player
        // opens even with no playlist.
        startMain();
    }

    void startMain() {
        PlayActivity_.createIntentBuilder(SplashActivity.this).start();
        // Finishing here removes the splash from the back stack, so pressing back in the player
        // doesn't return to it.
        this.finish();
        this.overridePendingTransition(R.anim.easyandroid_fade_in, R.anim.easyandroid_fade_out);
    }

    @Override
    protected void onResume() {
        // Runs on every resume, before super.onResume; in SplashActivity_ this call is handed to a
        // background executor.
        loadData();
        super.onResume();
    }
}
