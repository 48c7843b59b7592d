/*
 * Application subclass holding process-wide mutable state as static fields: playback state seeded
 * from MusicService constants, the channel and download lists, a playlist URL and relative path
 * strings.
 */
package com.dalviria.yinyuedongting;

import android.content.Context;

import com.dalviria.easyandroid.EasyApplication;
import com.dalviria.yinyuedongting.service.MusicService;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends EasyApplication {
	/**
	 * No code in this class assigns it, so it stays null until other code does.
	 */
	public static Context appContext = null;
	public static int volume = 0;
	public static boolean isPlaying = false;
	public static int songIndex;
	public static int playState = MusicService.MUSIC_STATE_NO;
	public static int channelId;
	public static int playType = MusicService.PLAY_TYPE_RANDOM;
	public static List channels = new ArrayList();
	public static List downloadList = new ArrayList();

	public static String playlistUrl = "http://douban.fm/j/mine/playlist?type=n&channel=$";

	public static String musicPath = "/yinyuedongting/music";
	public static String cachePath = "/yinyuedongting/cache";
}
