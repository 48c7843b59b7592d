/*
 * Drives the music service through start intents and checks its play state afterwards. Each test
 * first calls loadChannelOne, which puts three songs from the local playlist server into
 * MyApplication.downloadList. The service reads that list and the other static MyApplication
 * fields (songIndex, playType, channelId, playState), so tests set those fields before sending an
 * action. Results are read from the service's mediaPlayer, from MyApplication, and from the last
 * state broadcast.
 */
package com.dalviria.yinyuedongting.service;

import static com.dalviria.yinyuedongting.service.MusicService.MUSIC_STATE_PAUSE;
import static com.dalviria.yinyuedongting.service.MusicService.MUSIC_STATE_STOP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.FrameLayout;

import com.dalviria.easyandroid.util.HttpUtils;
import com.dalviria.easyandroid.util.Md5Utils;
import com.dalviria.yinyuedongting.Host;
import com.dalviria.yinyuedongting.JobTestBase;
import com.dalviria.yinyuedongting.MyApplication;
import com.dalviria.yinyuedongting.R;
import com.dalviria.yinyuedongting.activity.PlayActivity_;
import com.dalviria.yinyuedongting.obj.Music;
import com.dalviria.yinyuedongting.util.JsonUtils;

import java.io.File;
import java.time.Duration;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import playlistserver.PlaylistServer;

public class ServiceTest extends JobTestBase {
    /** Serves channel 1 (three songs) as the loaded playlist; channel 5 has no more songs to add. */
    private void loadChannelOne() throws Exception {
        serve();
        // The url template's "$" is replaced by the channel id, so this fetches channel 1. The
        // reply's "song" array becomes the Music list that the service indexes by songIndex.
        String content = HttpUtils.httpGet(Host.app(), MyApplication.playlistUrl.replace("$", "1"));
        MyApplication.downloadList = JsonUtils.parseList(new JSONObject(content).get("song").toString(), Music.class);
        MyApplication.channelId = 5;
    }

    private void send(String action) {
        // The action is the shared prefix plus the given name, so "NEXT" sends
        // ...MUSIC_ACTION_NEXT. Unlike pauseWhilePreparingStopsThePrepare, which calls
        // onStartCommand directly, this goes through startService and is followed by host.pump.
        Host.app().startService(new Intent("com.dalviria.tradio.action.MUSIC_ACTION_" + action));
        host.pump();
    }

    private boolean playing() {
        return host.service.mediaPlayer.isPlaying();
    }

    /** The last state broadcast, passing over the progress ticks that the timer thread sends at any time. */
    private String lastBroadcast() {
        List<Intent> sent = shadowOf(Host.app()).getBroadcastIntents();
        int last = sent.size() - 1;
        // Callers rely on at least one non-progress broadcast being in the list. With [PREPARING,
        // PLAY, PROGRESS_CHANGE, PROGRESS_CHANGE] the loop steps from index 3 to 1, and the method
        // returns "PLAY" once the prefix is removed.
        while (sent.get(last).getAction().endsWith("PROGRESS_CHANGE")) {
            last--;
        }
        return sent.get(last).getAction().replace("com.dalviria.tradio.action.MUSIC_ACTION_", "");
    }

    /** Lets the playing song run to its end. */
    private void finishSong() {
        int left = host.service.mediaPlayer.getDuration() - host.service.mediaPlayer.getCurrentPosition();
        // Idles the main looper for the time left plus one second, so the clock passes the song's
        // end. For example, at position 30000 of 180000 ms it idles for 151000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(left + 1000));
        host.pump();
    }

    private String currentUrl() {
        return ((Music) MyApplication.downloadList.get(MyApplication.songIndex)).getUrl();
    }

    @Test
    public void songEndPlaysARandomSongAsShipped() throws Exception {
        loadChannelOne();
        send("REPLAY");
        assertTrue(playing());

        finishSong();
        // With the default play type the next index is chosen at random, so only its range is
        // checked. Channel 1's three songs allow 0 to 2.
        assertTrue(playing());
        assertTrue(MyApplication.songIndex >= 0 && MyApplication.songIndex < 3);
    }

    @Test
    public void songEndFollowsOrderSingleCycleAndStopsOffline() throws Exception {
        loadChannelOne();
        MyApplication.playType = MusicService.PLAY_TYPE_ORDER;
        MyApplication.songIndex = 1;
        send("REPLAY");
        finishSong();
        assertEquals(2, MyApplication.songIndex);
        assertTrue(playing());
        // Index 2 is the last song, so in order mode its end stops play rather than wrapping.
        finishSong();
        assertEquals("STOP", lastBroadcast());
        assertFalse(playing());

        MyApplication.playType = MusicService.PLAY_TYPE_CYCLE;
        send("REPLAY");
        // In cycle mode the end of the last song wraps round to index 0, and single mode then
        // keeps replaying that index.
        finishSong();
        assertEquals(0, MyApplication.songIndex);
        assertTrue(playing());

        MyApplication.playType = MusicService.PLAY_TYPE_SINGLE;
        finishSong();
        assertEquals(0, MyApplication.songIndex);
        assertTrue(playing());

        Host.network(null);
        // After Host.network(null), the song's end stops play even in single mode.
        finishSong();
        assertEquals("STOP", lastBroadcast());
        assertFalse(playing());
    }

    @Test
    public void preparingTheLastSongAppendsTheCurrentChannelsSongs() throws Exception {
        loadChannelOne();
        // channelId is changed after loading, so the append triggered by preparing index 2 of 3
        // fetches channel 2. The list grows from 3 to 5, and the first new song lands at index 3.
        MyApplication.channelId = 2;
        MyApplication.songIndex = 2;
        send("REPLAY");

        host.waitFor(() -> MyApplication.downloadList.size() == 5);
        assertEquals("Morning Road", ((Music) MyApplication.downloadList.get(3)).getTitle());
    }

    @Test
    public void replayClampsTheIndexIntoTheList() throws Exception {
        loadChannelOne();
        MyApplication.songIndex = 12;
        send("REPLAY");
        // An index past the end is clamped to the last one (12 becomes 2 with three songs), and a
        // negative one becomes 0.
        assertEquals(2, MyApplication.songIndex);
        MyApplication.songIndex = -3;
        send("REPLAY");
        assertEquals(0, MyApplication.songIndex);
        assertTrue(playing());
    }

    @Test
    public void pauseWhilePreparingStopsThePrepare() throws Exception {
        loadChannelOne();
        // onStartCommand is called directly with no pump afterwards, which leaves the service
        // preparing, so the pause arrives mid-prepare.
        host.service.onStartCommand(new Intent("com.dalviria.tradio.action.MUSIC_ACTION_REPLAY"), 0, 0);
        assertEquals("PREPARING", lastBroadcast());

        host.service.onStartCommand(new Intent("com.dalviria.tradio.action.MUSIC_ACTION_PAUSE"), 0, 0);
        assertEquals(MUSIC_STATE_STOP, MyApplication.playState);
        assertEquals("STOP", lastBroadcast());
    }

    @Test
    public void playerErrorStopsWithoutMovingOn() throws Exception {
        loadChannelOne();
        send("REPLAY");

        shadowOf(host.service.mediaPlayer).invokeErrorListener(MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        host.pump();
        assertEquals("STOP", lastBroadcast());
        assertFalse(playing());
    }

    private static long timerThreads() {
        // java.util.Timer names its threads "Timer-" plus a number by default, so this counts live
        // Timer threads.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().startsWith("Timer-")).count();
    }

    @Test
    public void skippingKeepsOneProgressTimerAndDestroyReleasesThePlayer() throws Exception {
        loadChannelOne();
        long timers = timerThreads();
        send("REPLAY");
        send("NEXT");
        send("NEXT");
        // The wait passes once no more Timer threads are alive than before the first REPLAY. The
        // skips therefore must not leave extra progress timers running.
        host.waitFor(() -> timerThreads() <= timers);

        MediaPlayer player = host.service.mediaPlayer;
        host.serviceController.destroy();
        // Destroying the service must release its player, which the shadow reports as the END
        // state.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void seekIntentSeeksInThousandthsAndPlays() throws Exception {
        loadChannelOne();
        send("REPLAY");
        send("PAUSE");

        Host.app().startService(new Intent("com.dalviria.tradio.action.MUSIC_ACTION_PROGRESS_CHANGE")
                .putExtra("progress", 500));
        host.pump();
        // A progress of 500 is read as 500/1000 of the song, so position 106000 ms means the first
        // song lasts 212000 ms. The seek also resumes play after the PAUSE.
        assertEquals(106000, host.service.mediaPlayer.getCurrentPosition());
        assertTrue(playing());
    }

    @Test
    public void notificationButtonsSendPauseAndNextAndItsTapOpensThePlayer() throws Exception {
        loadChannelOne();
        send("REPLAY");
        Notification notification = shadowOf(host.service).getLastForegroundNotification();
        View bar = notification.contentView.apply(Host.app(), new FrameLayout(Host.app()));

        bar.findViewById(R.id.notifybar_play).performClick();
        host.pump();
        assertFalse(playing());
        assertEquals(MUSIC_STATE_PAUSE, MyApplication.playState);

        bar.findViewById(R.id.notifybar_next).performClick();
        host.pump();
        assertEquals(1, MyApplication.songIndex);
        assertTrue(playing());

        assertEquals(PlayActivity_.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void callsPauseAndOnlyARingResumesWhenIdle() throws Exception {
        loadChannelOne();
        send("REPLAY");
        TelephonyManager phone = (TelephonyManager) Host.app().getSystemService(Context.TELEPHONY_SERVICE);

        // Ringing and off-hook both pause play, but only a pause caused by ringing is resumed when
        // the call state returns to idle.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertFalse(playing());
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
        host.pump();
        assertTrue(playing());

        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_OFFHOOK);
        assertFalse(playing());
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
        host.pump();
        assertFalse(playing());
    }

    @Test
    public void onWifiASongIsCachedAndLaterPlaysFromTheFile() throws Exception {
        loadChannelOne();
        Host.network(ConnectivityManager.TYPE_WIFI);
        String url = currentUrl();
        File cached = new File(Environment.getExternalStorageDirectory() + MyApplication.musicPath, Md5Utils.md5Hex(url));
        // The song id is the url's last path segment, so ".../song/12.mp3" gives "12". The
        // expected bytes are what the playlist server serves for that id.
        byte[] expected = PlaylistServer.songBytes(url.replaceAll(".*/(\\d+)\\.mp3", "$1"));
        send("REPLAY");
        // On wifi the first play still streams from the url, while the song is cached in the music
        // folder under its url's md5.
        assertEquals(DataSource.toDataSource(url), shadowOf(host.service.mediaPlayer).getDataSource());

        waitForContent(cached, expected);
        Host.network(ConnectivityManager.TYPE_MOBILE);
        // NEXT then PREVIOUS returns to the cached song, now on a mobile network, and the player
        // must read it from the file rather than the url.
        send("NEXT");
        send("PREVIOUS");
        assertEquals(DataSource.toDataSource(cached.getAbsolutePath()),
                shadowOf(host.service.mediaPlayer).getDataSource());
        assertTrue(playing());
    }
}
