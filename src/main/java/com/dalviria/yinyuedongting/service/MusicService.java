package com.dalviria.yinyuedongting.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.widget.RemoteViews;

import com.dalviria.easyandroid.util.LogUtils;
import com.dalviria.easyandroid.util.Md5Utils;
import com.dalviria.easyandroid.util.NetworkUtils;
import com.dalviria.yinyuedongting.MyApplication;
import com.dalviria.yinyuedongting.R;
import com.dalviria.yinyuedongting.activity.PlayActivity_;
import com.dalviria.yinyuedongting.obj.Music;

import java.io.File;
import java.util.Timer;

/**
 * Started, never bound, service that owns the single MediaPlayer. Action intents drive it, and it
 * broadcasts state changes back. MyApplication holds the shared state: downloadList, songIndex into
 * it, and playState (MUSIC_STATE_NO reset, MUSIC_STATE_PLAY playing, MUSIC_STATE_PAUSE prepared or
 * paused, MUSIC_STATE_STOP stopped while preparing).
 */
@SuppressLint("InlinedApi")
public class MusicService extends Service implements
		MediaPlayer.OnBufferingUpdateListener,
		MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener,
		MediaPlayer.OnErrorListener, MediaPlayer.OnVideoSizeChangedListener {

	/**
	 * The values MyApplication.playState takes; the phone listener compares a saved state with
	 * MUSIC_STATE_PLAY.
	 */
	public static final int MUSIC_STATE_NO = 0x000;
	public static final int MUSIC_STATE_PLAY = 0x001;
	public static final int MUSIC_STATE_PAUSE = 0x002;
	public static final int MUSIC_STATE_STOP = 0x003;

	/**
	 * These values are matched against MyApplication.playType in onCompletion.
	 */
	public static final int PLAY_TYPE_ORDER = 0;
	public static final int PLAY_TYPE_SINGLE = 1;
	public static final int PLAY_TYPE_RANDOM = 2;
	public static final int PLAY_TYPE_CYCLE = 3;

	MediaPlayer mediaPlayer = null;
	private Timer timer;

	private MusicService$ScreenReceiver screenReceiver;
	private MusicService$MPhoneStatelistener phoneStateListener;
	private boolean preparing;

	/**
	 * Holds the playState captured when a call rings; only MUSIC_STATE_PLAY leads to a resume
	 * once the call ends.
	 */
	int resumeState = MUSIC_STATE_NO;

	/*************************************************************************
	 * Constructor: MusicService
	 *************************************************************************/
	public MusicService() {
		super();
		preparing = false;
	}

	/**
	 * Returns the cached local file for the given url if one is complete,
	 * otherwise the url itself (starting a background download on Wi-Fi).
	 */
	private String getPlayablePath(String path) {
		String result = path;
		if (path != null) {
			File f = new File(
					Environment.getExternalStorageDirectory()
							+ MyApplication.musicPath,
					Md5Utils.md5Hex(path));
			// The cache name is the MD5 hex of the URL. A file of 10240 bytes or less counts as
			// incomplete and is deleted. The download runs in the background, so this playback
			// still streams from the URL.
			if (!f.exists() || f.length() <= 10240) {
				if (f.exists()) {
					f.delete();
				}

				if (NetworkUtils.isWifiAvailable(getApplicationContext())) {
					new Thread(new SongDownloadTask(this, result)).start();
				}
			} else {
				result = f.getAbsolutePath();
			}
		}
		return result;
	}

	/**
	 * Loads more songs when the last one of the list is reached.
	 */
	private void loadMoreSongs() {
		// Fires on the last entry, e.g. index 9 of a 10-song list; the fetched songs are added on
		// another thread.
		if (MyApplication.songIndex == MyApplication.downloadList.size() - 1) {
			new Thread(new SongListLoadTask(this)).start();
		}
	}

	private void seekProgress(int progress) {
		try {
			if (mediaPlayer != null) {
				int duration = mediaPlayer.getDuration();
				// progress is in thousandths of the duration: 250 on a 200000 ms track seeks to
				// 50000 ms.
				mediaPlayer.seekTo(duration * progress / 1000);
				MyApplication.playState = MUSIC_STATE_PLAY;
				mediaPlayer.start();
			}
		} catch (Exception e) {
			// Any failure while seeking or starting moves on to the next song.
			playNext();
		}
	}

	/**
	 * Calling this again replaces the foreground notification, because the id R.string.app_name is
	 * reused. Pause and next send action intents back to this service.
	 */
	@SuppressWarnings("deprecation")
	private void showNotification(String title, String content) {
		RemoteViews views = new RemoteViews(this.getPackageName(),
				R.layout.common_notifybar);
		views.setTextViewText(R.id.notifybar_title, title);
		views.setTextViewText(R.id.notifybar_desc, content);
		PendingIntent pauseSongIntent = PendingIntent.getService(
				MusicService.this, 0, new Intent(
						"com.dalviria.tradio.action.MUSIC_ACTION_PAUSE"), 0);
		views.setOnClickPendingIntent(R.id.notifybar_play, pauseSongIntent);
		PendingIntent nextSongIntent = PendingIntent.getService(
				MusicService.this, 1, new Intent(
						"com.dalviria.tradio.action.MUSIC_ACTION_NEXT"), 0);
		views.setOnClickPendingIntent(R.id.notifybar_next, nextSongIntent);
		Notification notification = new Notification();
		notification.icon = R.drawable.ic_launcher;
		notification.flags |= Notification.FLAG_ONGOING_EVENT;
		notification.contentView = views;
		PendingIntent contentIntent = PendingIntent.getActivity(this, 2,
				new Intent(this, PlayActivity_.class), 0);
		notification.contentIntent = contentIntent;
		startForeground(R.string.app_name, notification);

	}

	/**
	 * @see android.app.Service#onBind(android.content.Intent)
	 */
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	/**
	 * @see android.media.MediaPlayer.OnBufferingUpdateListener#onBufferingUpdate(android.media.MediaPlayer,
	 *      int)
	 */
	@Override
	public void onBufferingUpdate(MediaPlayer mediaPlayer, int percent) {
		// A 100% update is not broadcast. The value is scaled to thousandths, e.g. 42 becomes 420,
		// the same scale seekProgress takes.
		if (percent != 100) {
			Intent intent = new Intent(
					"com.dalviria.tradio.action.MUSIC_ACTION_BUFFER_UPDATE");
			intent.putExtra("buffer", percent * 10);
			sendBroadcast(intent);
		}
	}

	/**
	 * @see android.media.MediaPlayer.OnCompletionListener#onCompletion(android.media.MediaPlayer)
	 */
	@Override
	public void onCompletion(MediaPlayer mp) {
		LogUtils.info("MusicService", "onCompletion");
		// Without a network the service stops instead of advancing, even when the next file is
		// cached.
		if (NetworkUtils.isNetworkAvailable(getApplicationContext())) {
			switch (MyApplication.playType) {
			case PLAY_TYPE_ORDER:
				// ORDER stops after the last song instead of wrapping around.
				if (MyApplication.songIndex < MyApplication.downloadList.size() - 1) {
					playNext();
				} else {
					resetPlayer();
					sendBroadcast(new Intent(
							"com.dalviria.tradio.action.MUSIC_ACTION_STOP"));
				}
				break;
			case PLAY_TYPE_SINGLE:
				restartCurrent();
				break;
			case PLAY_TYPE_RANDOM:
				// Picks an index in [0, size), which may repeat the song that just ended.
				int index = (int) (Math.random() * MyApplication.downloadList
						.size());
				LogUtils.info("MusicService", "item" + index);
				MyApplication.songIndex = index;
				restartCurrent();
				break;
			case PLAY_TYPE_CYCLE:
				// CYCLE wraps from the last index back to 0.
				if (MyApplication.songIndex == MyApplication.downloadList.size() - 1) {
					MyApplication.songIndex = 0;
					restartCurrent();
				} else {
					playNext();
				}
				break;
			}
		} else {
			sendBroadcast(new Intent(
					"com.dalviria.tradio.action.MUSIC_ACTION_STOP"));
			resetPlayer();
		}
	}

	/**
	 * @see android.app.Service#onCreate()
	 */
	@Override
	public void onCreate() {
		super.onCreate();
		if (mediaPlayer != null) {
			mediaPlayer.reset();
			mediaPlayer.release();
			mediaPlayer = null;
		}

		mediaPlayer = new MediaPlayer();
		mediaPlayer.setOnCompletionListener(this);
		mediaPlayer.setOnPreparedListener(this);
		mediaPlayer.setOnBufferingUpdateListener(this);
		mediaPlayer.setOnErrorListener(this);
		mediaPlayer.setOnVideoSizeChangedListener(this);

		timer = new Timer();

		screenReceiver = new MusicService$ScreenReceiver(this);
		IntentFilter filter = new IntentFilter();
		filter.addAction("android.intent.action.SCREEN_OFF");
		filter.addAction("android.intent.action.SCREEN_ON");
		// Unregistered in onDestroy.
		registerReceiver(screenReceiver, filter);

		// 获取电话通讯服务
		TelephonyManager tpManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
		// 创建一个监听对象，监听电话状态改变事件
		// Removed in onDestroy.
		phoneStateListener = new MusicService$MPhoneStatelistener(this);
		tpManager.listen(phoneStateListener, PhoneStateListener.LISTEN_CALL_STATE);
	}

	/**
	 * @see android.app.Service#onDestroy()
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		LogUtils.info("MusicService", "onDestroy");
		stopForeground(true);
		timer.cancel();
		((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE)).listen(phoneStateListener,
				PhoneStateListener.LISTEN_NONE);
		try {
			if (mediaPlayer != null) {
				// stop() throws on a player that a stop, error or reset left idle; it is released
				// all the same.
				try {
					mediaPlayer.stop();
				} catch (Exception e) {
				}
				mediaPlayer.reset();
				mediaPlayer.release();
			}
			mediaPlayer = null;
			unregisterReceiver(screenReceiver);
		} catch (Exception e) {
		}
	}

	/**
	 * @see android.media.MediaPlayer.OnErrorListener#onError(android.media.MediaPlayer,
	 *      int, int)
	 */
	@Override
	public boolean onError(MediaPlayer mp, int what, int extra) {
		LogUtils.info("MusicService", "onError:" + what + "," + extra);
		// Also called directly from prepareSong with what and extra set to -1, where the return
		// value is ignored. Returning true keeps the player from calling onCompletion after it.
		sendBroadcast(new Intent("com.dalviria.tradio.action.MUSIC_ACTION_STOP"));
		resetPlayer();
		return true;
	}

	/**
	 * @see android.media.MediaPlayer.OnPreparedListener#onPrepared(android.media.MediaPlayer)
	 */
	@Override
	public void onPrepared(MediaPlayer mp) {
		// MUSIC_STATE_PAUSE is the only state from which play() starts the player instead of re-preparing.
		MyApplication.playState = MUSIC_STATE_PAUSE;
		preparing = false;
		play();
	}

	/**
	 * @see android.app.Service#onStartCommand(android.content.Intent, int, int)
	 */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// The intent can be null when the system restarts this sticky service.
		if (intent != null && intent.getAction() != null
				&& !intent.getAction().equals("")) {
			LogUtils.info("MusicService", intent.getAction());
			if ("com.dalviria.tradio.action.MUSIC_ACTION_PLAY"
					.equals(intent.getAction())) {
				// PLAY acts as a toggle: it pauses if already playing.
				if (!mediaPlayer.isPlaying()) {
					play();
				} else {
					pauseOrStop();
				}
			} else if ("com.dalviria.tradio.action.MUSIC_ACTION_PAUSE"
					.equals(intent.getAction())) {
				pauseOrStop();
			} else if ("com.dalviria.tradio.action.MUSIC_ACTION_STOP"
					.equals(intent.getAction())) {
				resetPlayer();
			} else if ("com.dalviria.tradio.action.MUSIC_ACTION_REPLAY"
					.equals(intent.getAction())) {
				restartCurrent();
			} else if ("com.dalviria.tradio.action.MUSIC_ACTION_NEXT"
					.equals(intent.getAction())) {
				// Reset first so the old song stops before the next one is prepared.
				resetPlayer();
				playNext();
			} else if ("com.dalviria.tradio.action.MUSIC_ACTION_PREVIOUS"
					.equals(intent.getAction())) {
				resetPlayer();
				playPrevious();
			} else if ("com.dalviria.tradio.action.MUSIC_ACTION_PROGRESS_CHANGE"
					.equals(intent.getAction())) {
				seekProgress(intent.getIntExtra("progress", 0));
			}
		}
		// Asks the system to recreate the service after it is killed.
		return START_STICKY;
	}

	/**
	 * @see android.media.MediaPlayer.OnVideoSizeChangedListener#onVideoSizeChanged(android.media.MediaPlayer,
	 *      int, int)
	 */
	@Override
	public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
	}

	// UTILS
	private void resetPlayer() {
		try {
			if (mediaPlayer != null) {
				// Returns the player to idle; MUSIC_STATE_NO makes the next play() go through
				// restartCurrent.
				mediaPlayer.reset();
				MyApplication.playState = MUSIC_STATE_NO;
			}
		} catch (Exception e) {
		}
	}

	private void prepareSong(String url) {
		LogUtils.info("MusicService", "prepare:" + url);
		// Callers keep songIndex inside the list before calling, since it is read here outside the
		// try.
		showNotification(((Music) MyApplication.downloadList.get(MyApplication.songIndex)).getTitle(),
				((Music) MyApplication.downloadList.get(MyApplication.songIndex)).getArtist());
		try {
			mediaPlayer.reset();
			mediaPlayer.setDataSource(url);
			// prepareAsync returns at once. onPrepared later sets MUSIC_STATE_PAUSE and calls play(). The
			// preparing flag lets pauseOrStop abort a pending prepare.
			mediaPlayer.prepareAsync();
			preparing = true;
			sendBroadcast(new Intent(
					"com.dalviria.tradio.action.MUSIC_ACTION_PREPARING"));
		} catch (Exception e) {
			LogUtils.error("MusicService", "prepare Exception 2", e);
			// A failure to set the source is handled like a player error: a STOP broadcast and a
			// reset.
			onError(mediaPlayer, -1, -1);
		}
		// This runs even when preparing failed.
		loadMoreSongs();
	}

	private void restartCurrent() {
		resetPlayer();
		String url;
		if (MyApplication.downloadList != null
				&& MyApplication.downloadList.size() > 0) {
			// Clamps the index, e.g. 12 on a 10-song list becomes 9 and negatives become 0. A null
			// or empty list prepares nothing.
			if (MyApplication.songIndex > MyApplication.downloadList.size() - 1) {
				MyApplication.songIndex = MyApplication.downloadList.size() - 1;
			} else if (MyApplication.songIndex < 0) {
				MyApplication.songIndex = 0;
			}
			url = ((Music) MyApplication.downloadList.get(MyApplication.songIndex)).getUrl();
			prepareSong(getPlayablePath(url));
		}
	}

	final void play() {
		if (mediaPlayer != null) {
			// Starts only from the prepared or paused state. Any other state re-prepares the
			// current song, which comes back here through onPrepared.
			if (MyApplication.playState == MUSIC_STATE_PAUSE) {
				try {
					mediaPlayer.start();
					MyApplication.playState = MUSIC_STATE_PLAY;
					sendBroadcast(new Intent(
							"com.dalviria.tradio.action.MUSIC_ACTION_PLAY"));

					// The last song's Timer is cancelled, and a cancelled Timer cannot schedule
					// again, so a fresh one is made. Progress is reported every 500 ms starting now.
					timer.cancel();
					timer = new Timer();
					timer.schedule(new MusicProgressTask(this), 0, 500);
				} catch (Exception e) {
				}
				// The notification is refreshed even if start() threw.
				showNotification(((Music) MyApplication.downloadList.get(MyApplication.songIndex)).getTitle(),
						((Music) MyApplication.downloadList.get(MyApplication.songIndex)).getArtist());
			} else {
				restartCurrent();
			}
		}
	}

	final void pauseOrStop() {
		// If playing, it pauses (MUSIC_STATE_PAUSE, so play() resumes). If still preparing, it stops and
		// resets (MUSIC_STATE_STOP, so play() re-prepares). Otherwise it does nothing.
		if (mediaPlayer != null && mediaPlayer.isPlaying()) {
			timer.cancel();
			mediaPlayer.pause();
			MyApplication.playState = MUSIC_STATE_PAUSE;
			sendBroadcast(new Intent(
					"com.dalviria.tradio.action.MUSIC_ACTION_PAUSE"));
			stopForeground(true);
		} else if (mediaPlayer != null && preparing) {
			timer.cancel();
			try {
				mediaPlayer.stop();
			} catch (Exception e) {
			} finally {
				// reset() runs even when stop() throws, so the player always ends idle on this
				// path.
				mediaPlayer.reset();
			}
			MyApplication.playState = MUSIC_STATE_STOP;
			sendBroadcast(new Intent(
					"com.dalviria.tradio.action.MUSIC_ACTION_STOP"));
			stopForeground(true);
		}
	}

	private void playNext() {
		String url;
		if (MyApplication.downloadList != null
				&& MyApplication.downloadList.size() > 0) {
			// Wraps forward, e.g. index 9 of 10 goes to 0.
			MyApplication.songIndex = MyApplication.songIndex + 1 > MyApplication.downloadList
					.size() - 1 ? 0 : MyApplication.songIndex + 1;
			url = ((Music) MyApplication.downloadList.get(MyApplication.songIndex)).getUrl();
			prepareSong(getPlayablePath(url));
		}
	}

	private void playPrevious() {
		String url;
		if (MyApplication.downloadList != null
				&& MyApplication.downloadList.size() > 0) {
			// Wraps backward: index 0 goes to the last song.
			MyApplication.songIndex = MyApplication.songIndex - 1 < 0 ? MyApplication.downloadList
					.size() - 1 : MyApplication.songIndex - 1;
			url = ((Music) MyApplication.downloadList.get(MyApplication.songIndex)).getUrl();
			prepareSong(getPlayablePath(url));
		}
	}

}
